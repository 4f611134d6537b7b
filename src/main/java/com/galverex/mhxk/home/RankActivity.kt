/*
 * Shows a ranking screen with two custom tabs, where index 0 is the cumulative ranking and index 1
 * is the weekly member ranking. Each tab's custom view gets a data binding that holds its label,
 * position and selected flag. The selection listener reads that binding back to toggle the
 * highlight. On each selection it swaps in a fresh RankFragment, fetched through ARouter, with the
 * tab index passed as "position". The listener is attached only after the tabs exist, so the first
 * fragment is loaded by an explicit refresh(0).
 */
package com.galverex.mhxk.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityRankBinding
import com.galverex.mhxk.databinding.LayoutRankTabItemBinding
import com.galverex.mhxk.home.viewmodel.RankViewModel

/**
 * 排行榜界面
 */
class RankActivity :
    BaseAppBVMActivity<ActivityRankBinding, RankViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        for (i in 0..1) {
            binding.tabLayoutWeek.newTab().let { tab ->
                tab.setCustomView(R.layout.layout_rank_tab_item)
                binding.tabLayoutWeek.addTab(tab)
                // Binding is attached here so the listener can later fetch the same binding with
                // getBinding. Only tab 0 starts with isSelected set, matching the tab that the
                // TabLayout selects first.
                DataBindingUtil.bind<LayoutRankTabItemBinding>(tab.customView!!)?.let {
                    it.name.text = if (i == 0) "累计排行" else "周会员排行"
                    it.position = i
                    it.isSelected = i == 0
                }
            }
        }
        binding.tabLayoutWeek.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refresh(tab.position)
                selectTabItem(
                    DataBindingUtil.getBinding<LayoutRankTabItemBinding>(tab.customView!!),
                    true
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                selectTabItem(
                    DataBindingUtil.getBinding<LayoutRankTabItemBinding>(tab.customView!!),
                    false
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Tabs were added before the listener was registered, so the initial selection fired no
        // callback. Without this call the frame would stay empty until the user switches tabs.
        refresh(0)
    }

    private fun refresh(position: Int) {
        // Each call builds a new fragment for the given position and replaces whatever is in
        // layout_frame. commitNow applies the swap synchronously.
        supportFragmentManager.beginTransaction().replace(
            R.id.layout_frame,
            ARouter.getInstance().build("/app/RankFragment")
                .withInt("position", position)
                .navigation() as Fragment
        )
            .commitNow()
    }

    private fun selectTabItem(dataBinding: LayoutRankTabItemBinding?, isSelected: Boolean) {
        // A tab view without a binding is ignored.
        dataBinding?.let {
            it.isSelected = isSelected
        }
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener {
            finish()
        }
    }

    /**
     * Activity-scoped instance, unlike the one each RankFragment constructs for itself.
     */
    override fun createViewModel(): RankViewModel = getActivityScopeViewModel(RankViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_rank
}
