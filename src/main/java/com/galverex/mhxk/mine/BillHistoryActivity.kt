/*
 * Shows the balance and the income and expense history for one currency kind, chosen by dataType
 * (1, 2, or any other value for the third kind). initialize reads dataType from the launch intent.
 * It then builds two list fragments that share that dataType but use optionType 1 and 2, and binds
 * them to a two-tab pager. initEvent watches the activity-scoped user info, so the refresh on each
 * resume rewrites the balance text for the chosen kind.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityRechargeHistoryBinding
import com.galverex.mhxk.main.videmodel.RechargeViewModel
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel
import com.galverex.mhxk.order.adapter.OrderPagerAdapter

class BillHistoryActivity : BaseAppBVMActivity<ActivityRechargeHistoryBinding, RechargeViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Set by ARouter injection from the intent extra of the same name, and stays 1 when that extra
     * is absent.
     */
    @JvmField
    var dataType = 1  //1 金币 2金豆   3 积分

    private val userViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_history
    }

    override fun createViewModel(): RechargeViewModel {
        return getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the fragments are built, or they would receive the default dataType of 1
        // instead of the intent's value.
        ARouter.getInstance().inject(this)
        val frag = arrayListOf<Fragment>(
            ARouter.getInstance().build("/app/BillListFragment")
                .withInt("dataType", dataType)
                .withInt("optionType", 1).navigation() as Fragment,
            ARouter.getInstance().build("/app/BillListFragment")
                .withInt("dataType", dataType)
                .withInt("optionType", 2).navigation() as Fragment,
        )
        val adapter = OrderPagerAdapter(this, frag)
        binding.orderPager.adapter = adapter
        binding.orderPager.isUserInputEnabled = true
        // Labels are picked by pager position, so this list needs one entry per fragment in frag:
        // position 0 is income (optionType 1) and position 1 is expense (optionType 2).
        val tabData = arrayListOf("收入", "支出")
        TabLayoutMediator(binding.tabLayout, binding.orderPager, true, true
        ) { tab, position ->
            tab.text = tabData[position]
        }.attach()
        // Picks the title and icon once. Any value other than 1 or 2, such as 3 or 7, falls to the
        // third branch.
        when (dataType) {
            1 -> {
                binding.tvTitle.text = "金币余额"
                binding.image1.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvTitle.text = "金豆余额"
                binding.image2.visibility = View.VISIBLE
            }

            else -> {
                binding.tvTitle.text = "积分余额"
                binding.image3.visibility = View.VISIBLE
            }
        }

        // The same animated drawable goes into all six star views, and asGif makes Glide load it
        // as an animation rather than a still frame.
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star1)
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star12)
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star2)
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star22)
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star3)
        Glide.with(this).asGif().load(R.drawable.flicker_star).into(binding.star32)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        // Null emissions are ignored and the previous total stays on screen. The field shown
        // follows the same dataType branches as the title.
        userViewModel.userInfoLiveData.observe(this) {
            if (it != null) {
                when (dataType) {
                    1 -> binding.tvTotal.text = it.gold_coin.toInt().toString()
                    2 -> binding.tvTotal.text = it.gold_beans.toInt().toString()
                    else -> binding.tvTotal.text = it.score.toInt().toString()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the total is fetched again each time the screen returns to the
        // foreground.
        userViewModel.getUserInfo()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.orderPager.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

}
