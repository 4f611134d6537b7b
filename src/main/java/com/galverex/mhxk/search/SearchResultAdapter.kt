/*
 * Binds GoodsData items to item_search rows and lets RxRefreshView drive the list through the
 * DataAdapter methods. setData swaps in a whole new list and appendData adds a page at the end.
 * getArray returns the adapter's own list, and returnRecyclerAdapter returns the adapter itself.
 */
package com.galverex.mhxk.search

import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemSearchBinding
import com.galverex.mhxk.mall.data.GoodsData

/**
 * 搜索结果
 */
class SearchResultAdapter(data:MutableList<GoodsData>?):
    BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search,data),
    RxRefreshView.DataAdapter<GoodsData> {


    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: GoodsData) {
        holder.dataBinding?.apply {
            tvTitle.text = item.goodsName
            tvDescription.text = item.goodsDescribe
            // The price goes through format2 and is followed by the item's unit; the
            // original-price and sales lines wrap the raw values in fixed text.
            tvPrice.text = item.price.format2()+item.unit
            tvOldPrice.text = "原价${item.originalPrice}元"
            tvSellCount.text = "${item.sales}购买"
            GlideEngine.instance.loadRoundImage(12.dp(),item.titleImg,imgGoods)
        }
    }

    override fun setData(data: MutableList<GoodsData>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<GoodsData>?) {
        // A null page adds nothing.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<GoodsData> {

        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
       return  this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
