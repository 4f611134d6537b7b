/*
 * Lays out daily check-in rewards as a grid in which the final day takes a double-width cell with
 * a larger picture. Row position decides the day label and whether a row is the last one. The span
 * lookup installed on attach uses the same last-position test, so the list must hold the days in
 * order with the final reward last.
 */
package com.galverex.mhxk.mine.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemCheckInBinding
import com.galverex.mhxk.mine.data.SignAwardData

class CheckInAdapter(data: MutableList<SignAwardData>?) :
    BaseQuickAdapter<SignAwardData, BaseDataBindingHolder<ItemCheckInBinding>>(
        R.layout.item_check_in,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCheckInBinding>,
        item: SignAwardData
    ) {
        val binding = holder.dataBinding
        binding?.run {
            // The label comes from the position, not from the item, and positions 16 and above get
            // an empty label.
            tvDay.text = getDay(holder.bindingAdapterPosition)
            // Status 1 marks the day as selected on the row's root view; any other value clears
            // it.
            root.isSelected = item.status == 1
            tvAward.text = item.award.toString() + "金币"
            // With 7 days, position 6 is last and shows imgLarge, while positions 0 to 5 show
            // imgGold.
            if (holder.bindingAdapterPosition == data.size -1 ){
                imgGold.visibility = View.GONE
                imgLarge.visibility = View.VISIBLE
            }else{
                imgGold.visibility = View.VISIBLE
                imgLarge.visibility = View.GONE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This runs after super so that the adapter's recyclerView is available, and it replaces
        // any span lookup set there.
        setSpanSizeCount()
    }

    private fun setSpanSizeCount() {
        // Only a GridLayoutManager already set at attach time gets the lookup; other layout
        // managers are left untouched.
        if (recyclerView.layoutManager is GridLayoutManager) {
            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // data.size is read on every call, so the wide cell follows whichever item
                        // is last after the list changes.
                        if (position == data.size -1){
                            return 2
                        }
                        return 1
                    }
                }
        }
    }
    private fun getDay(position:Int):String{
        return when(position){
            0-> "第一天"
            1-> "第二天"
            2-> "第三天"
            3-> "第四天"
            4-> "第五天"
            5-> "第六天"
            6-> "第七天"
            7-> "第八天"
            8-> "第九天"
            9-> "第十天"
            10-> "第十一天"
            11-> "第十二天"
            12-> "第十三天"
            13-> "第十四天"
            14-> "第十五天"
            15-> "第十六天"
            else -> ""
        }
    }
}
