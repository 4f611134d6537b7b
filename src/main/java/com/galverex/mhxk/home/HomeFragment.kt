/*
 * Home screen that shows a scrolling notice, a banner carousel, a horizontal hot-device list and
 * device groups as tabs over a ViewPager2. initialize connects the view model's LiveData to the
 * views and sets the click handlers. lazyLoad fetches banners and groups, and onResume fetches the
 * notice. Tapping a hot device stores it in selectDevice and asks to join its room; the
 * joinRoomState observer then opens a game screen picked by that device's type. The tab index is
 * saved across re-creation and reapplied once the groups arrive.
 */
package com.galverex.mhxk.home

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.galverex.mhxk.R
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.FragmentHomeBinding
import com.galverex.mhxk.home.adapter.DevicePagerAdapter
import com.galverex.mhxk.home.adapter.HomeBannerAdapter
import com.galverex.mhxk.home.adapter.HotDeviceAdapter
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.home.viewmodel.HomeViewModel

class HomeFragment :
    BaseAppBVMFragment<FragmentHomeBinding, HomeViewModel>(),
    OnTabSelectListener {

    override fun createViewModel(): HomeViewModel = getFragmentScopeViewModel(HomeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Bundle key for the tab index: onSaveInstanceState writes it and initialize reads it back.
     */
    private val CURRENT_INDEX = "current_index"

    /**
     * Tab to select when gameTabData arrives; it is 0 unless a saved state restored another index.
     */
    private var currentTab: Int = 0

    private val deviceHotAdapter: HotDeviceAdapter by lazy { HotDeviceAdapter(null) }

    /**
     * Device from the last hot-list tap, so a room id from joinRoomState can be paired with its
     * device; while it is null, join results open nothing.
     */
    private var selectDevice: Device? = null

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the notice scrolls again and its text is
        // fetched again.
        binding.flipperNotice.startScroll()
        viewModel.getNotice()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = "休闲"

        // Only present on re-creation; getInt yields 0 when the key is absent.
        savedInstanceState?.run {
            currentTab = getInt(CURRENT_INDEX)
        }

        binding.homeTabLayout.setOnTabSelectListener(this)

        Glide.with(requireActivity()).asGif().load(R.drawable.hot_start_img).into(binding.hotImage)

        viewModel.noticeData.observe(this) { noticeData ->
            noticeData?.run {
                binding.flipperNotice.sepX = 2 // 空格
                binding.flipperNotice.setText(this) // 文字内容
            }
        }

        binding.moreRlv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.moreRlv.adapter = deviceHotAdapter

        viewModel.hotDevice.observeNonNull(this) {
            // Each emission replaces the adapter's contents with a mutable copy of the list.
            deviceHotAdapter.setData(it.toMutableList())
        }

        // The device is stored before the join request because navigation happens later, in the
        // joinRoomState observer.
        deviceHotAdapter.clickListener = { view, position, device ->
            selectDevice = device
            viewModel.joinGameRoom(device.id)
        }

        // Posts the same refresh_device event that pull-to-refresh posts.
        binding.refresh.setOnClickListener { LiveEventBus.get<String>("refresh_device").post("") }

        viewModel.bannerData.observe(this) { bannerList ->
            val adapter = HomeBannerAdapter(bannerList)
            binding.homeBanner.setAdapter(adapter, true)
            binding.homeBanner.start()
            binding.refreshLayout.finishRefresh() // 结束刷新动作
        }

        // Builds one tab per group with a shared background and gives the same list to the pager,
        // so tab i matches page i. For example, a saved index of 2 with four groups reopens the
        // third tab.
        viewModel.gameTabData.observe(this) { gameGroup ->
            val tabList = mutableListOf<CustomTabEntity>()
            gameGroup.forEach {
                tabList.add(TabItem(it.groupName, R.drawable.font_bg))
            }
            binding.homeViewPager.adapter = DevicePagerAdapter(requireActivity(), gameGroup)
            binding.homeTabLayout.setViewPager(binding.homeViewPager, tabList)
            binding.homeTabLayout.currentTab = currentTab
        }
        viewModel.gameTabItem.observeNonNull(this) {
            // With fewer than three items, the three sort slots keep their earlier values.
            if (it.size < 3) return@observeNonNull
            binding.sort1 = it[0]
            binding.sort2 = it[1]
            binding.sort3 = it[2]
        }

        // 设置头部刷新动作
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getBannerData()
            // Groups are fetched again only when no tabs exist, so a loaded tab set and pager are
            // not rebuilt on every refresh.
            if (binding.homeTabLayout.tabCount == 0)
                viewModel.getGameGroup()
            LiveEventBus.get<String>("refresh_device").post("")
        }

        // Moves the tab indicator when the user swipes; onTabSelect handles the other direction.
        binding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.homeTabLayout.currentTab = position
            }
        })

        viewModel.joinRoomState.observe(this) {
            it?.run {
                selectDevice?.run {
                    // Types 1 to 4 each map to their own screen and any other value falls back to
                    // the gold screen; for example, deviceType 3 opens GameSaintsActivity. The
                    // emitted value is passed as the room id.
                    val path = when (this.deviceType) {
                        1 -> "/app/GameGoldActivity"
                        2 -> "/app/GameDollActivity"
                        3 -> "/app/GameSaintsActivity"
                        4 -> "/app/GameJewelActivity"
                        else -> "/app/GameGoldActivity"
                    }
                    ARouter.getInstance().build(path).withObject("deviceData", this)
                        .withString("gameRoomId", it).navigation()
                }
            }

        }
        // Seven views share one listener that is debounced over 200 ms and dispatches on view id.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.moreGames, binding.tvCharge, binding.tvRanking,
                binding.tvInvite, binding.sortRl1, binding.sortRl2, binding.sortRl3
            ),
            200
        ) {
            when (it.id) {
                R.id.moreGames -> startActivity(Intent(requireActivity(), GameListActivity::class.java))
                R.id.tv_charge -> ARouter.getInstance().build("/app/RechargeActivity").navigation()
                R.id.tv_ranking -> ARouter.getInstance().build("/app/RankActivity").navigation()
                R.id.tv_invite -> ARouter.getInstance().build("/app/InviteActivity").navigation()
                // Finds the index of the group whose id equals sort1's id. If none match or sort1
                // is null it stays 0, and nothing launches while gameTabData has no value. For
                // example, a match at the third group sends position 2.
                R.id.sortRl1 -> {
                    // 跳转游戏列表
                    viewModel.gameTabData.value?.let { list ->
                        var position = 0
                        list.forEachIndexed { index, data ->
                            if (binding.sort1?.id == data.id) position = index
                        }
                        startActivity(
                            Intent(requireActivity(), GameListActivity::class.java)
                                .apply {
                                    putExtra("position", position)
                                }
                        )
                    }
                }
                // Same lookup as sortRl1, matching sort2.
                R.id.sortRl2 -> {
                    // 跳转游戏列表
                    viewModel.gameTabData.value?.let { list ->
                        var position = 0
                        list.forEachIndexed { index, data ->
                            if (binding.sort2?.id == data.id) position = index
                        }
                        startActivity(
                            Intent(requireActivity(), GameListActivity::class.java)
                                .apply {
                                    putExtra("position", position)
                                }
                        )
                    }
                }
                // Same lookup as sortRl1, matching sort3.
                R.id.sortRl3 -> {
                    // 跳转游戏列表
                    viewModel.gameTabData.value?.let { list ->
                        var position = 0
                        list.forEachIndexed { index, data ->
                            if (binding.sort3?.id == data.id) position = index
                        }
                        startActivity(
                            Intent(requireActivity(), GameListActivity::class.java)
                                .apply {
                                    putExtra("position", position)
                                }
                        )
                    }
                }
            }
        }

    }

    /**
     * Initial fetch of banners and groups; the notice is fetched in onResume instead.
     */
    override fun lazyLoad() {
        viewModel.getBannerData()
        viewModel.getGameGroup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the notice scrolling that onResume starts.
        binding.flipperNotice.stopScroll()
    }

    override fun onTabSelect(position: Int) {
        // Switches pages without animation; the page callback then sets the tab to the same index.
        binding.homeViewPager.setCurrentItem(position, false)
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the tab layout's live index instead of the field, so a tab reached by swiping is
        // kept.
        outState.putInt(CURRENT_INDEX, binding.homeTabLayout.currentTab)
    }

}
