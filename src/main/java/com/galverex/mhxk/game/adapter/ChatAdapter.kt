/*
 * Binds each chat message into an item_msg row; the quick-adapter base calls convert once per item
 * with that row's data-binding holder.
 */
package com.galverex.mhxk.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemMsgBinding
import com.galverex.mhxk.game.data.ChatMsg

class ChatAdapter(data: MutableList<ChatMsg>?) :
    BaseQuickAdapter<ChatMsg, BaseDataBindingHolder<ItemMsgBinding>>(
        R.layout.item_msg, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: ChatMsg) {
        val binding = holder.dataBinding
        // A null binding leaves the row unbound; the nickname is followed by a space and a colon.
        binding?.apply {
            tvMsgContent.text = item.message
            tvUserName.text = "${item.nickname} :"
        }
    }

}
