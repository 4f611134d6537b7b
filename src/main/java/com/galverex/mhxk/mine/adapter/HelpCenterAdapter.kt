/*
 * Lists help entries, each showing its title as plain text and its description rendered from HTML
 * into tvContent by HtmlText.
 */
package com.galverex.mhxk.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemHelpBinding
import com.galverex.mhxk.mine.data.DocumentData
import me.wcy.htmltext.HtmlText

class HelpCenterAdapter(data: MutableList<DocumentData>?) :
    BaseQuickAdapter<DocumentData, BaseDataBindingHolder<ItemHelpBinding>>(R.layout.item_help, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHelpBinding>, item: DocumentData) {
        val binding = holder.dataBinding
        binding?.run {
            tvTile.text = item.title
            // description is parsed as HTML markup, so tags in it format the text instead of
            // appearing literally.
            HtmlText.from(item.description).into(tvContent)
        }
    }
}
