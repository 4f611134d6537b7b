/*
 * Builds the profile tab, where each tappable area routes through ARouter to another screen, some
 * adding an int extra that selects a bill type or an order tab. The UserInfoViewModel supplies
 * profile data to the header: onResume and pull-to-refresh both call getUserInfo, the
 * userInfoLiveData observer fills in counts, name, avatar and level, and the refreshState observer
 * ends the pull animation. Initialize only wires listeners and observers; data loading starts from
 * onResume.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.glide.GlideEngine
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentMineBinding
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel

class MineFragment : BaseAppBVMFragment<FragmentMineBinding, UserInfoViewModel>() {


    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initialize(savedInstanceState: Bundle?) {

        // Coin, bean and fee areas open the same bill history screen, told apart only by dataType
        // 1, 2 and 3.
        binding.coinLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", 1).navigation()
        }

        binding.beanLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", 2).navigation()
        }

        binding.feeLayout.setOnClickListener {
            ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", 3).navigation()
        }

        binding.mineInvite.setOnClickListener {
            ARouter.getInstance().build("/app/InviteActivity").navigation()
        }


        binding.tvHistory.setOnClickListener {
            ARouter.getInstance().build("/app/HouseHistoryActivity").navigation()
        }

        binding.tvFeedback.setOnClickListener {
            ARouter.getInstance().build("/app/FeedBackActivity").navigation()
        }

        binding.imgSetting.setOnClickListener {
            ARouter.getInstance().build("/app/UserInfoActivity").navigation()
        }

        binding.goRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        binding.tvAddress.setOnClickListener {
            ARouter.getInstance().build("/app/AddressManagerActivity").navigation()
        }

        // Opens the order list with no index extra, while the four status entries below pass index
        // 1 to 4.
        binding.tvAllOrder.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").navigation()
        }

        binding.tvHelpCenter.setOnClickListener {
            ARouter.getInstance().build("/app/HelpCenterActivity").navigation()
        }

        binding.tvAboutUs.setOnClickListener {
            ARouter.getInstance().build("/app/AboutActivity").navigation()
        }

        binding.tvUnPay.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 1).navigation()
        }
        binding.tvUnShip.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 2).navigation()
        }
        binding.tvShipped.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 3).navigation()
        }
        binding.tvService.setOnClickListener {
            ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 4).navigation()
        }

        // Pull-to-refresh reloads only user info, unlike onResume, which also fetches banner data.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getUserInfo()
        }

        // A null value is skipped, so the header keeps whatever it showed before.
        viewModel.userInfoLiveData.observe(this) {
            it?.let {
                // Each amount goes through toInt() before becoming text, so no fractional part is
                // displayed.
                binding.tvCoinCount.text = it.gold_coin.toInt().toString()
                binding.tvGoldCount.text = it.gold_beans.toInt().toString()
                binding.tvFeeCount.text = it.score.toInt().toString()
                // The user code is shown with an ID prefix, so user_code 1024 displays as ID:1024.
                binding.tvUserName.text = "ID:" + it.user_code

                // requireContext() throws if the fragment is not attached to a context when this
                // runs.
                GlideEngine.instance.loadImageEmpty(requireContext(), it.image, binding.imgAvatar)
                binding.tvLevel.text = it.level_name
                GlideEngine.instance.loadImageEmpty(requireContext(), it.level_url, binding.imgLevel)

            }
        }

        // The emitted value is ignored; any post to refreshState ends the pull animation, and
        // until one arrives the spinner keeps running.
        viewModel.refreshState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this tab, so balances changed on screens opened from here are
        // refetched.
        viewModel.getUserInfo()
        viewModel.getBannerData()
    }
}
