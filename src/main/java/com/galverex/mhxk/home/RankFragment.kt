/*
 * Displays one ranking list plus the current user's own rank header, with the mode chosen by the
 * "position" argument: 0 for cumulative, anything else for weekly. The list view's load callback
 * asks RankViewModel.getRankList for that mode. The rankData observer then fills both the header
 * and the rows. An isReceive signal triggers the same reload, and the receive button calls
 * receivePrize. The adapter is created lazily with the same position so its rows format for the
 * matching mode.
 */
package com.galverex.mhxk.home

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toColor
import com.blankj.utilcode.util.ClickUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentRankBinding
import com.galverex.mhxk.home.adapter.RankAdapter
import com.galverex.mhxk.home.viewmodel.RankViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo
import java.text.DecimalFormat

/**
 * 排行榜
 */
class RankFragment :
    BaseAppBVMFragment<FragmentRankBinding, RankViewModel>() {

    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat("#.00")
    }

    /**
     * Constructed directly, so each fragment instance has its own LiveData, separate from the
     * activity's view model.
     */
    override fun createViewModel(): RankViewModel = RankViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.rankRecyclerview.showLoading()
        binding.rankRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.rankRecyclerview.adapter = adapter
        binding.rankRecyclerview.setDataListener(object : RxRefreshView.DataListener<GoodsInfo> {
            override fun loadData(p: Int) {
                // Only the mode is passed; the page number p is not used. A missing arguments
                // Bundle makes the !! throw.
                viewModel.getRankList(arguments?.getInt("position", 0)!!)
            }

            override fun error(e: Throwable) {

            }
        })
        binding.rankRecyclerview.initData()
        // Any non-null emission reloads the ranking, so the header and button reflect the latest
        // received state.
        viewModel.isReceive.observeNonNull(this) {
            viewModel.getRankList(arguments?.getInt("position", 0)!!)
        }
        viewModel.rankData.observe(this) { rankData ->
            rankData?.let {
                // A null myRank leaves the header as it was, and a null list leaves the rows as
                // they were.
                it.myRank?.let { data ->
                    GlideEngine.instance.loadImageEmpty(
                        requireActivity(),
                        data.image,
                        binding.myHeard,
                        R.mipmap.ic_launcher
                    )
                    binding.tvUserName.text = data.nickname
                    // Hidden by default; only the weekly branch below can show it again.
                    binding.receive.isVisible = false
                    //累计排行
                    if (arguments?.getInt("position", 0)!! == 0) {
                        // Ranks 1 to 3 get a badge drawable and no number text. Any other rank
                        // gets a plain colour and its number, e.g. rownum 5 shows "5".
                        when (data.rownum) {
                            1 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg)
                            }
                            2 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg1)
                            }
                            3 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg2)
                            }
                            else -> {
                                binding.myCount.setBackgroundResource(R.color.myCount)
                                binding.myCount.text = data.rownum.toString()
                            }
                        }
                        // Cumulative mode shows the ranking value formatted by the adapter and
                        // hides the prize line.
                        binding.myRankTv.text = adapter.formatCe(data.ranking)
                        binding.prize.isVisible = false
                    } else {//周排行榜
                        binding.prize.isVisible = true
                        binding.myRankTv.text = "VIP${data.level}"

                        // Visible only while unclaimed, but the else branch below hides it again.
                        // So rankSort 2 with receivedFlag 0 shows the button, while rankSort 4
                        // never does.
                        binding.receive.isVisible = data.receivedFlag == 0

                        when (data.rankSort) {
                            1 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg)
                            }
                            2 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg1)
                            }
                            3 -> {
                                binding.myCount.setBackgroundResource(R.drawable.icon_top_bg2)
                            }
                            else -> {
                                binding.receive.isVisible = false
                                binding.myCount.setBackgroundResource(R.color.myCount)
                                binding.prize.isVisible = false
                            }
                        }
                        //奖励(0：未领取；1：已领取)
                        binding.prize.text =
                            "${if (data.receivedFlag == 0) "奖励" else "已领取"}${data.prize}${
                                if (data.prizeType == 1) "金币" else if (data.prizeType == 2) "金豆" else "积分"
                            }"
                        // Text and colour both follow receivedFlag. For example, flag 0, prize 100
                        // and prizeType 2 give "奖励100金豆" in purple_500, while flag 1 gives "已领取…"
                        // in black1. Any prizeType other than 1 or 2 reads as 积分.
                        binding.prize.setTextColor(
                            if (data.receivedFlag == 0)
                                R.color.purple_500.toColor()
                            else
                                com.norrodex.common.R.color.black1.toColor()
                        )
                    }
                }
                it.list?.let { it1 ->
                    binding.rankRecyclerview.setData(it1)
                }
            }
        }


        // Repeated taps within 200 ms trigger only one receivePrize call.
        ClickUtils.applyGlobalDebouncing(binding.receive, 200L) {
            viewModel.receivePrize()
        }
    }

    /**
     * First touched in initialize, once arguments are available, so the adapter formats rows for
     * the same mode as the header.
     */
    private val adapter: RankAdapter by lazy {
        RankAdapter(requireActivity(), arguments?.getInt("position", 0)!!)
    }

    /**
     * Failures are routed into the list view's own error state rather than a separate screen.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.rankRecyclerview.onError(ex)
    }

    override fun getLayoutId(): Int = R.layout.fragment_rank
}
