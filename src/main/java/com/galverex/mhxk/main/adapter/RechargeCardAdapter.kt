/*
 * Binds RechargeItem rows into a single-choice list: convert draws each row from the item's own
 * selected flag, and clearSelect or setSelect rewrite those flags across the whole list and then
 * redraw every row.
 */
package com.galverex.mhxk.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemRechargeTypeBinding
import com.galverex.mhxk.main.data.RechargeItem

class RechargeCardAdapter(data: MutableList<RechargeItem>?) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeTypeBinding>>(
        R.layout.item_recharge_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeTypeBinding>, item: RechargeItem) {
        holder.dataBinding?.apply {
            tvTitle.text = item.dictLabel
            tvDescription.text = item.remark
            btnCheckbox.isChecked = item.selected
            // Only a dictValue of exactly "1" gets icon_recharge1, and every other value falls to
            // icon_recharge2.
            if (item.dictValue == "1") {
                imageView3.setBackgroundResource(R.drawable.icon_recharge1)
            } else {
                imageView3.setBackgroundResource(R.drawable.icon_recharge2)
            }
        }
    }

    fun clearSelect() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        // Keeps at most one item selected, and a position outside the list, such as -1, clears
        // every flag.
        data.forEachIndexed { index, item ->
            item.selected = index == position
        }
        notifyDataSetChanged()
    }
}
