/*
 * Shows priced RechargeItem choices as single-select cells whose coin icon depends on
 * rechargeType. Selection lives in each item's selected flag: setSelect and clearSelect rewrite
 * the flags and redraw all cells, and convert reads them back.
 */
package com.galverex.mhxk.main.adapter

import android.view.ViewGroup
import com.norrodex.common.extensions.format2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemRechargeItemBinding
import com.galverex.mhxk.main.data.RechargeItem

class RechargeItemAdapter(
    data: MutableList<RechargeItem>?,
    var rechargeType: Int
) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeItemBinding>>(
        R.layout.item_recharge_item, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeItemBinding>, item: RechargeItem) {
        holder.dataBinding?.apply {
            tvItem.text = item.dictValue
            // The price goes through format2 and follows a fixed prefix character.
            tvRmb.text = "\uffe5${item.price.format2()}"
            tvItem.isSelected = item.selected
            layout.isSelected = item.selected
            // rechargeType is mutable, but assigning it redraws nothing, so visible cells keep the
            // old icon until the list is refreshed.
            if (rechargeType == 1) {
                imgCoin.setImageResource(R.drawable.icon_gold_large)
            } else {
                imgCoin.setImageResource(R.drawable.icon_feed)
            }

        }
    }

    /**
     * Adds nothing and passes straight to the base adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemRechargeItemBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun clearSelect() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        // A position outside the list leaves no cell selected.
        data.forEachIndexed { index, item ->
            item.selected = index == position
        }
        notifyDataSetChanged()
    }
}
