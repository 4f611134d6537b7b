/*
 * Lists coin bill records as a pageable history, showing a signed amount, a description and a
 * creation time for each entry. optionType picks the amount's sign and colour. RxRefreshView loads
 * pages through setData and appendData, and reads the current rows through getArray.
 */
package com.galverex.mhxk.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemRechargeHistoryBinding
import com.galverex.mhxk.mine.data.BillData

class BillHistoryAdapter(data: MutableList<BillData>?) :
    BaseQuickAdapter<BillData, BaseDataBindingHolder<ItemRechargeHistoryBinding>>(
        R.layout.item_recharge_history,
        data
    ), RxRefreshView.DataAdapter<BillData> {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeHistoryBinding>, item: BillData) {
        val binding = holder.dataBinding
        binding?.run {
            // Only optionType 1 counts as income, and every other value is shown as a deduction.
            // For example, optionType 1 with number 30 shows +30 in purple_500, while optionType 2
            // shows -30 in black.
            if(item.optionType == 1){
                // setTextColor takes a colour value, not a resource id, so the id passes through
                // toColor first.
                tvCount.setTextColor(com.galverex.mhxk.R.color.purple_500.toColor())
                tvCount.text ="+"+item.number
            }else{
                tvCount.setTextColor(com.galverex.mhxk.R.color.black.toColor())
                tvCount.text = "-"+item.number
            }
            tvTitle.text = item.content
            tvTime.text = item.createDate

        }
    }

    override fun setData(data: MutableList<BillData>) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<BillData>?) {
        // A null page leaves the list unchanged.
        if (data != null) {
            addData(data)
        }
    }

    override fun getArray(): MutableList<BillData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
