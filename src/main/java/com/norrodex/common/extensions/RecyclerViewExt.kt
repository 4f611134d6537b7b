/*
 * Chainable RecyclerView setup helpers: each one sets a layout manager or adapter, or adds an item
 * decoration, and then returns the same RecyclerView so that calls can be strung together. The
 * lineDecoration overloads all lead to the four-argument form, which fills in a default color
 * resource, a height of 10f and the full screen width. Decorations are added rather than replaced,
 * so calling a decoration helper twice stacks them.
 */
package com.norrodex.common.extensions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.R
import com.norrodex.common.utils.ItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    return this
}


fun RecyclerView.gridVer(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
    return this
}

fun RecyclerView.gridHor(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    return this
}

fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    return this
}

fun RecyclerView.gridDecoration(spanCount: Int, space: Int): RecyclerView {
    // space is given in dp and converted to pixels with dp() before it reaches the decoration.
    addItemDecoration(GridSpacingItemDecoration(spanCount, space.dp(), false))
    return this
}

fun RecyclerView.lineDecoration(): RecyclerView {
    return lineDecoration(R.color.grayF8, 10f)
}

fun RecyclerView.lineDecoration(height: Float): RecyclerView {
    return lineDecoration(R.color.grayF8, height)
}

fun RecyclerView.lineDecoration(color: Int, height: Float): RecyclerView {
    return lineDecoration(color, ScreenUtils.getScreenWidth().toFloat(), height)
}

fun RecyclerView.lineDecoration(color: Int, width: Float, height: Float): RecyclerView {
    // color must be a color resource id, because it is resolved to a color int here before the
    // decoration is built.
    addItemDecoration(
      ItemDecoration(
        context,
        ContextCompat.getColor(context, color),
        width,
        height
      )
    )
    return this
}
