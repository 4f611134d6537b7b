/*
 * Hosts a tabbed, swipeable list of game groups, with one DevicePagerAdapter page per group. Each
 * gameTabData emission rebuilds the tab entries and the pager adapter from the group list and
 * binds the tab layout to the pager. Tab taps move the pager without animation, and page swipes
 * set the tab, so the two stay in step. The selected tab is saved under CURRENT_INDEX and read
 * back on recreation; otherwise the "position" intent extra picks the starting tab.
 */
package com.galverex.mhxk.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBVMActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.ActivityGameListBinding
import com.galverex.mhxk.home.adapter.DevicePagerAdapter
import com.galverex.mhxk.home.viewmodel.GameListViewModel

class GameListActivity : BaseAppBVMActivity<ActivityGameListBinding, GameListViewModel>(),
    OnTabSelectListener {

    /**
     * Defaults to 0 when the activity was started without a "position" extra.
     */
    val currentTab: Int by lazy {
        intent.getIntExtra("position", 0)
    }
    private val CURRENT_INDEX = "current_index1"

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // A saved state takes priority; if that bundle lacks the key, getInt falls back to
        // currentTab.
        val startTab = savedInstanceState?.getInt(CURRENT_INDEX, currentTab) ?: currentTab
        binding.toolbar.myTitle.text = "更多游戏"
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.homeTabLayout.setOnTabSelectListener(this)
        viewModel.gameTabData.observe(this) {
            val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
            it.forEach { tab ->

                mTabEntities.add(
                    TabItem(
                        title = tab.groupName,
                        iconSelected = R.drawable.font_bg
                    )
                )
            }
            binding.homeViewPager.adapter =
                DevicePagerAdapter(this, it)
            binding.homeTabLayout.setViewPager(binding.homeViewPager, mTabEntities)
            // Runs on every gameTabData emission, so each new list resets the selection to the
            // restored tab, or the launch tab if none was saved.
            binding.homeTabLayout.currentTab = startTab

        }
        binding.homeViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.homeTabLayout.currentTab = position
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_game_list

    override fun createViewModel(): GameListViewModel = GameListViewModel()

    override fun onTabSelect(position: Int) {
        // false skips the smooth scroll; the resulting onPageSelected sets the tab to the same
        // position.
        binding.homeViewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by initialize on recreation to select this tab again.
        outState.putInt(CURRENT_INDEX, binding.homeTabLayout.currentTab)
    }

}
