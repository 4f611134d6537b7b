/*
 * Shows the user's room history as a paged list managed by an RxRefreshView. The activity
 * registers itself as the view's DataListener. The view calls loadData with a page number, and the
 * view model fetches that page. Each roomListLiveData emission is handed back to the view through
 * setData. Every onResume requests page 1 again.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityHouseHistoryBinding
import com.galverex.mhxk.mine.adapter.HouseHistoryAdapter
import com.galverex.mhxk.mine.data.RoomHistory
import com.galverex.mhxk.mine.viewmodel.HouseHistoryViewModel

/**
 *  描述: 房间历史记录
 */
class HouseHistoryActivity :
    BaseAppBVMActivity<ActivityHouseHistoryBinding, HouseHistoryViewModel>(),
    RxRefreshView.DataListener<RoomHistory> {

    /**
     * Created lazily with no data and handed to the refresh view in initialize.
     */
    private val houseHistoryAdapter by lazy { HouseHistoryAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "房间记录"
        binding.toolbar.backImage.setOnClickListener { finish() }
        binding.historyRecyclerview.recyclerView.vertical().lineDecoration(10f)
        binding.historyRecyclerview.setAdapter(houseHistoryAdapter)
        // Registered once in initialize, so every fetched page, first or later, reaches the
        // refresh view.
        viewModel.roomListLiveData.observe(this) {
            binding.historyRecyclerview.setData(it)
        }
    }

    override fun initEvent() {
        // After this call, the refresh view asks the activity for pages through loadData.
        binding.historyRecyclerview.setDataListener(this)
    }

    override fun createViewModel(): HouseHistoryViewModel {
        return getActivityScopeViewModel(HouseHistoryViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Restarts from page 1 each time the screen returns to the foreground.
        getHouseHistory()
    }

    private fun getHouseHistory() {
        viewModel.getRoomHistory(1)
    }

    /**
     * The page number comes from RxRefreshView and is passed to the view model unchanged.
     */
    override fun loadData(p: Int) {
        viewModel.getRoomHistory(p)
    }

    override fun error(e: Throwable?) {

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId() = R.layout.activity_house_history

}
