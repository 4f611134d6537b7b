package com.norrodex.game

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.norrodex.common.bean.PrizeListBean

/**
 * Nine-grid lucky draw: eight prize cells (item1 to item8, clockwise from the top left) around the
 * start button. startGame lights the cells one after another for a few rounds, slowing down, and
 * stops on the cell of the given index, then reports it through OnItemListener.onShop.
 */
class LuckDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnItemListener {
        /** The start button was tapped. */
        fun onClick()

        /** The wheel stopped on the prize at [index]. */
        fun onShop(index: Int)
    }

    private val items: List<View>
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnItemListener? = null
    private var current = 0

    var isGameRunning = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_luck_draw_nine, this, true)
        items = listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8)
            .map { findViewById(it) }
        findViewById<View>(R.id.iv_start).setOnClickListener { listener?.onClick() }
        select(current)
    }

    fun setOnItemListener(listener: OnItemListener) {
        this.listener = listener
    }

    /** Fills the cells in order; prizes past the eighth are not shown. */
    fun setData(list: List<PrizeListBean>) {
        items.forEachIndexed { i, item ->
            val prize = list.getOrNull(i)
            item.findViewById<TextView>(R.id.tv_prize_name).text = prize?.prizeName ?: ""
            val image = item.findViewById<ImageView>(R.id.iv_prize)
            if (prize != null) Glide.with(image).load(prize.prizeImg).into(image) else image.setImageDrawable(null)
        }
    }

    /** Spins three full rounds and on to [index]; ignored while a spin runs. */
    fun startGame(index: Int) {
        if (isGameRunning) return
        isGameRunning = true
        val target = Math.floorMod(index, items.size)
        val steps = ROUNDS * items.size + Math.floorMod(target - current, items.size)
        step(steps)
    }

    private fun step(left: Int) {
        if (left == 0) {
            isGameRunning = false
            listener?.onShop(current)
            return
        }
        // The last cells are lit more slowly, as a real wheel coasts to a stop.
        val delay = if (left > items.size) FAST_MS else FAST_MS + (items.size - left + 1) * SLOWDOWN_MS
        handler.postDelayed({
            select((current + 1) % items.size)
            step(left - 1)
        }, delay)
    }

    private fun select(index: Int) {
        current = index
        items.forEachIndexed { i, item ->
            item.isSelected = i == index
            item.setBackgroundResource(if (i == index) R.drawable.draw_item_select else R.drawable.draw_item)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        isGameRunning = false
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ROUNDS = 3
        const val FAST_MS = 50L
        const val SLOWDOWN_MS = 40L
    }
}
