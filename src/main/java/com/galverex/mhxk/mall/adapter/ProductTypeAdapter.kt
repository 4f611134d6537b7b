/*
 * Shows each GoodsSpecificationList entry's name in tvTabTitle and mirrors its isSelect flag onto
 * the view's selected state. The adapter only reads the flag, so callers must update it and then
 * refresh the list.
 */
package com.galverex.mhxk.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemGoodsTypeBinding
import com.galverex.mhxk.welfare.data.GoodsSpecificationList

class ProductTypeAdapter(data: MutableList<GoodsSpecificationList>) :
        BaseQuickAdapter<GoodsSpecificationList, BaseDataBindingHolder<ItemGoodsTypeBinding>>(R.layout.item_goods_type, data) {
  override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, items: GoodsSpecificationList) {
    holder.dataBinding?.let {
      it.tvTabTitle.text = items.name
      it.tvTabTitle.isSelected = items.isSelect
    }
  }
}
