/*
 * Supplies about-us rows to a RecyclerView from the list passed in, using BaseQuickAdapter for
 * inflation and holder creation.
 */
package com.galverex.mhxk.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemAboutUsBinding
import com.galverex.mhxk.mine.data.DocumentData

/**
 * Rows are inflated from R.layout.item_about_us and bound through ItemAboutUsBinding; convert sets no
 * views.
 */
class AboutUsAdapter(data: MutableList<DocumentData>) :
    BaseQuickAdapter<DocumentData, BaseDataBindingHolder<ItemAboutUsBinding>>(R.layout.item_about_us, data) {
    /**
     * BaseQuickAdapter calls convert once per bound position, and dataBinding is nullable, so any
     * later view setup should go through a null-safe call.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAboutUsBinding>, item: DocumentData) {
        val binding = holder.dataBinding
    }
}
