/*
 * Shows saved addresses in a pageable list and marks the default one. RxRefreshView drives the
 * adapter through the DataAdapter methods: setData swaps in a fresh list, appendData adds the next
 * page, and getArray exposes the current rows. Each edit icon is registered as a child click
 * target, so the host's child-click listener receives taps on it.
 */
package com.galverex.mhxk.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemAddressBinding
import com.galverex.mhxk.mine.data.AddressReq

class AddressAdapter(data: MutableList<AddressReq>?) :
    BaseQuickAdapter<AddressReq, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data),
    RxRefreshView.DataAdapter<AddressReq> {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressReq) {
        val binding = holder.dataBinding
        binding?.run {
            tvAddressName.text = item.name
            // The parts are joined with no separator: province "A", city "B", district "C" and
            // address "12" give "ABC12".
            tvAddressDetail.text = (item.province + item.city + item.district + item.address)
            tvAddressPhone.text = item.mobile
            // Only status 1 shows the default tag; any other value uses GONE, so the tag takes no
            // space.
            tvDefault.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemAddressBinding> {
        // The id must be registered before super creates the holder, because the base adapter
        // attaches child click listeners while building it.
        addChildClickViewIds(R.id.img_edit)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun setData(data: MutableList<AddressReq>) {
        setNewInstance(data)
    }

    /**
     * A null page is skipped and the existing rows stay as they are.
     */
    override fun appendData(data: MutableList<AddressReq>?) {
        if (data != null)
            addData(data)
    }

    override fun getArray(): MutableList<AddressReq> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
