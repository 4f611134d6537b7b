/*
 * Binds each string to the row's title view; SearchActivity uses it for both history and hot
 * keywords.
 */
package com.galverex.mhxk.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>(
        R.layout.item_search_history,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        // When the holder has no data binding the row is left unbound.
        holder.dataBinding?.apply {
            tvTitle.text = item
        }
    }


}
