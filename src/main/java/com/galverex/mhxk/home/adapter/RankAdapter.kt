/*
 * Binds RankingData rows into item_rank_list, with type choosing between two ways of filling the
 * same row. When type is 1, rankSort orders the rows; the top three get a drawable background and
 * a prize line, and lower rows show their number and VIP level. For other types, rownum orders the
 * rows, and lower rows show ranking shortened by formatCe. Every row then shows the nickname and
 * avatar and loads a level bitmap into the avatar asynchronously.
 */
package com.galverex.mhxk.home.adapter

import android.content.Context
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toColor
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemRankListBinding
import com.galverex.mhxk.home.data.RankingData
import java.text.DecimalFormat

class RankAdapter(
    private val mContext: Context, val type: Int
) : BaseBindingRecyclerAdapter<ItemRankListBinding, RankingData>() {

    /**
     * "#.00" always gives two decimals, so 1.2345 formats as "1.23".
     */
    private val decimalFormat by lazy {
        DecimalFormat("#.00")
    }


    override fun onBindItem(
        binding: ItemRankListBinding, item: RankingData, position: Int
    ) {
        // Clears any number left from an earlier row, because the top three rows set only a
        // background and no text.
        binding.tvRankLevel.setText("")

        if (type == 1) {
            binding.tvCe.text = "****"
            binding.prize.visibility = View.VISIBLE
            // Built from receivedFlag, prize and prizeType: receivedFlag 0 with prize 50 and
            // prizeType 2 gives "奖励50金豆". Any prizeType other than 1 or 2 falls back to the last
            // unit.
            binding.prize.text =
                "${if (item.receivedFlag == 0) "奖励" else "已领取"}${item.prize}${
                    if (item.prizeType == 1) "金币" else if (item.prizeType == 2) "金豆" else "积分"
                }"
            // Unclaimed prizes (receivedFlag 0) use purple_500, and claimed ones use black1.
            binding.prize.setTextColor(
                if (item.receivedFlag == 0) R.color.purple_500.toColor()
                else com.norrodex.common.R.color.black1.toColor()
            )
            when (item.rankSort) {
                1 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg)
                2 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg1)
                3 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg2)
                else -> {
                    // Rows past third drop the prize line and show "VIP" plus their level in tvCe.
                    binding.tvRankLevel.setBackgroundResource(R.color.white)
                    binding.tvRankLevel.text = item.rankSort.toString()
                    binding.prize.visibility = View.GONE
                    binding.tvCe.text = "VIP" + item.level
                }
            }
        } else {
            binding.prize.visibility = View.GONE
            binding.tvCe.text = "****"
            when (item.rownum) {
                1 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg)
                2 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg1)
                3 -> binding.tvRankLevel.setBackgroundResource(R.drawable.icon_top_bg2)
                else -> {
                    // Only rows past third show the real ranking value; the top three keep "****".
                    binding.tvCe.text = formatCe(item.ranking)
                    binding.tvRankLevel.setBackgroundResource(R.color.white)
                    binding.tvRankLevel.text = item.rownum.toString()
                    binding.tvCe.setTextColor(R.color.black.toColor())
                }
            }
        }

        binding.tvUserName.text = item.nickname
        GlideEngine.instance.loadImageEmpty(
            mContext, item.image, binding.imgAvatar, R.mipmap.ic_launcher
        )

        // The tag marks which item this view holds now. The bitmap callback below applies only if
        // the tag is still this item, so a recycled row never gets another row's bitmap.
        binding.tvUserName.tag = item
        GlideEngine.instance.loadBitMap(mContext, item.levelUrl) { bmp ->
            if (binding.tvUserName.tag === item) {
                binding.imgAvatar.setVipBitmap(bmp)
            }
        }
    }

    /**
     * Values below 10000 are shown as they are. From 10000 to 9999999 the value is divided by
     * 10000 and given a "w" suffix, so 12345 becomes "1.23w". Above that it is divided by 10000000
     * and given "kw", so 12345678 becomes "1.23kw". The divided value is never below 1, so "#.00"
     * never drops a leading digit.
     */
    fun formatCe(ranking: Long): String {
        if (ranking < 10000) {
            return ranking.toString()
        } else if (ranking in 10000..9999999) {
            val value = ranking / 10000f
            return decimalFormat.format(value).toString() + "w"
        } else {
            val value = ranking / 10000000f
            return decimalFormat.format(value).toString() + "kw"
        }
    }

    /**
     * Every row uses the same layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_list
    }
}
