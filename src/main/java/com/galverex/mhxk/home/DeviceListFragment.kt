/*
 * Shows one group's devices in a two-column grid and opens a game room for a tapped device. Each
 * refresh calls loadData, which asks the view model for the group's list, and deviceData emissions
 * fill the grid. A tap stores the device and asks the view model to join its room. The
 * joinRoomState result then routes to a screen picked by device type, carrying the device and the
 * room id. Resume, lazy load and a "refresh_device" bus event all trigger a refresh.
 */
package com.galverex.mhxk.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentDeviceListBinding
import com.galverex.mhxk.home.adapter.DeviceListAdapter
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.home.viewmodel.DeviceListViewModel

class DeviceListFragment : BaseAppBVMFragment<FragmentDeviceListBinding, DeviceListViewModel>(),
    RxRefreshView.DataListener<Device> {

    /**
     * Filled from the "groupId" route argument by the inject call in initialize, and sent by
     * loadData; it stays empty if the argument is absent.
     */
    @Autowired(name = "groupId")
    @JvmField
    var groupId = ""
    private val deviceAdapter by lazy { DeviceListAdapter(null) }
    private var selectDevice: Device? = null

    override fun createViewModel(): DeviceListViewModel = getFragmentScopeViewModel(DeviceListViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.setLayoutManager(GridLayoutManager(context, 2))
        binding.refreshView.setItemDecoration(GridSpacingItemDecoration(2, 10.dp(), false))
        binding.refreshView.setAdapter(deviceAdapter)
        binding.refreshView.setDataListener(this)
        viewModel.deviceData.observeNonNull(this) {
            binding.refreshView.setData(it)
        }
        deviceAdapter.clickListener = { view, position, device ->
            selectDevice = viewModel.deviceData.value?.get(position)
            selectDevice?.let { viewModel.joinGameRoom(it.id) }
        }
        viewModel.joinRoomState.observe(this) {
            // it is the room id from the join; a null emission navigates nowhere.
            it?.let {
                selectDevice ?.let { device ->
                    //进入对应房间
                    val path = when (device.deviceType) {
                        1 -> "/app/GameGoldActivity"
                        2 -> "/app/GameDollActivity"
                        3 -> "/app/GameSaintsActivity"
                        4 -> "/app/GameJewelActivity"
                        else -> "/app/GameGoldActivity"
                    }
                    ARouter.getInstance().build(path)
                        .withObject("deviceData",device)
                        .withString("gameRoomId",it)
                        .navigation()
                }
            }
        }
        LiveEventBus.get("refresh_device",String::class.java).observe(this) {
            binding.refreshView.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.refreshView.refresh()
    }

    override fun lazyLoad() {
        binding.refreshView.refresh()
    }

    /**
     * p is not used; with load more disabled, each refresh requests the same group's list again.
     */
    override fun loadData(p: Int) {
        viewModel.getDeviceList(groupId)
    }

    override fun error(e: Throwable) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_device_list
}
