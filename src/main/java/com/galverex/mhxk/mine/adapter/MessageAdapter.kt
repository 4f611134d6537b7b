/*
 * Shows notification messages in a pageable list, each row giving the message's type name as its
 * title and its content below. RxRefreshView drives loading: setData replaces the rows with the
 * given list, and appendData adds a page and skips null. notifyAdapterDataChange redraws every row
 * after outside edits to the list returned by getArray.
 */
package com.galverex.mhxk.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemMessageBinding
import com.galverex.mhxk.mine.data.MessageData

class MessageAdapter(data: MutableList<MessageData>?) :
    BaseQuickAdapter<MessageData, BaseDataBindingHolder<ItemMessageBinding>>(
        R.layout.item_message,
        data
    ), RxRefreshView.DataAdapter<MessageData> {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageData) {
        val binding = holder.dataBinding
        binding?.run {
            tvTitle.text = item.typeName
            tvDescription.text = item.content
        }
    }

    override fun setData(data: MutableList<MessageData>) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<MessageData>?) {
        if (data != null) {
            addData(data)
        }
    }

    override fun getArray(): MutableList<MessageData> {
        // This is the adapter's backing list, so changing it alters the rows the adapter shows
        // once it is notified.
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
