/*
 * Shows saved goods in a pageable list, with a picture, name, description, price and a cancel
 * button on each row. RxRefreshView feeds pages through setData, which swaps in the given list,
 * and appendData, which adds to it and ignores null. Taps on the cancel button reach the host
 * through the child-click id registered as each holder is made.
 */
package com.galverex.mhxk.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemCollectionBinding
import com.galverex.mhxk.mine.data.CollectionData

class CollectionAdapter(data: MutableList<CollectionData>?) :
    BaseQuickAdapter<CollectionData, BaseDataBindingHolder<ItemCollectionBinding>>(
        R.layout.item_collection,
        data
    ), RxRefreshView.DataAdapter<CollectionData> {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCollectionBinding>,
        item: CollectionData
    ) {
        val binding = holder.dataBinding
        binding?.run {
            tvTitle.text = item.goodsName
            tvDescription.text = item.goodsDescribe
            // The format2 result gets the 金币 suffix appended.
            tvPrice.text = item.price.format2() + "金币"
            GlideEngine.getInstance().loadRoundImage(12.dp(), item.titleImg, imgGoods)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCollectionBinding> {
        // Registering the id before super builds the holder lets the base adapter attach the
        // cancel button's click listener to this holder.
        addChildClickViewIds(R.id.tv_cancel_collection)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: MutableList<CollectionData>) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<CollectionData>?) {
        if (data != null) {
            addData(data)
        }
    }

    override fun getArray(): MutableList<CollectionData> {
        // This returns the adapter's own list, so edits made through it appear only after
        // notifyAdapterDataChange or another notify call.
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
