/*
 * Renders location filter tabs on the same tab layout as the category filter, with white text for
 * the selected tab and gray_666 for the others. Selection lives in each LocationData.isSelect, and
 * the adapter only reads it. The caller must update the flags and notify the adapter for a tab
 * change to appear.
 */
package com.galverex.mhxk.mine.adapter

import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemGoodsTypeBinding
import com.galverex.mhxk.mine.data.LocationData

class LocationFilterAdapter(data: MutableList<LocationData>) :
    BaseQuickAdapter<LocationData, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsTypeBinding>,
        item: LocationData
    ) {
        val binding = holder.dataBinding
        binding?.run {
            tvTabTitle.text = item.title
            // The view's selected state follows isSelect alongside the text colour.
            tvTabTitle.isSelected = item.isSelect
            if (item.isSelect) {
                tvTabTitle.setTextColor(R.color.white.toColor())
            }else{
                tvTabTitle.setTextColor(R.color.gray_666.toColor())
            }
        }

    }

}
