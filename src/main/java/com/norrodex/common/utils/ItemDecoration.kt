package com.norrodex.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider below every item: [height] px high, at most [width] px wide, filled with [color] (a
 * color value, not a resource id).
 */
class ItemDecoration(
    context: Context,
    color: Int,
    private val width: Float,
    private val height: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height.toInt())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            val right = minOf(child.left + width, child.right.toFloat())
            c.drawRect(child.left.toFloat(), top, right, top + height, paint)
        }
    }
}
