/*
 * Renders one slot per PlayerData in item_game_player. Empty slots hide the avatar and VIP label
 * but still show their place number. Filled slots show the VIP level and load the avatar through
 * GlideEngine.
 */
package com.galverex.mhxk.game.adapter

import android.view.View
import com.norrodex.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemGamePlayerBinding
import com.galverex.mhxk.game.data.PlayerData

class GamePlayerAdapter(data: MutableList<PlayerData>?) :
    BaseQuickAdapter<PlayerData, BaseDataBindingHolder<ItemGamePlayerBinding>>(
        R.layout.item_game_player,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGamePlayerBinding>, item: PlayerData) {
        holder.dataBinding?.apply {
            if (item.isEmpty) {
                // INVISIBLE rather than GONE keeps the views' layout space, so the row keeps its
                // size.
                imgPlayer.visibility = View.INVISIBLE
                vipName.visibility = View.INVISIBLE
            } else {
                imgPlayer.visibility = View.VISIBLE
                vipName.visibility = View.VISIBLE
                vipName.text = "VIP${item.level}"
                GlideEngine.getInstance().loadImageEmptyNoCache(
                    context,
                    item.avatar,
                    imgPlayer
                )
            }
            // Set in both branches; for example, place 3 shows "P3".
            tvPlayerNum.text = "P${item.place}"
        }
    }

}
