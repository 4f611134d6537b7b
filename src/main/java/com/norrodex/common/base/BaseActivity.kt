/*
 * Fixes the creation order for every screen: status bar styling, layout, the subclass's
 * initialize, event wiring, data loading, then registration of a connectivity broadcast receiver
 * that onDestroy unregisters. ViewModels come from a per-activity ViewModelScope, and any
 * BaseViewModel among them is attached as a lifecycle observer. Connectivity changes reach
 * onNetWorkChange, which does nothing unless a subclass overrides it.
 */
package com.norrodex.common.base

import android.content.IntentFilter
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.norrodex.common.api.NetworkReceiver
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.scope.ViewModelScope
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() ,NetworkReceiver.NetWorkListener{
    protected abstract fun initialize(savedInstanceState: Bundle?)
    protected abstract fun getLayoutId(): Int
    /**
     * One scope per activity instance. Both ViewModel getters resolve through it.
     */
    private val mViewModelScope = ViewModelScope()

    override fun onNetWorkChange(isConnect: Boolean) {

    }
    /**
     * Lazy, so the receiver is only built when registerNetReceiver first runs in onCreate.
     */
    private val networkReceiver: NetworkReceiver by lazy{
        NetworkReceiver(this);
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar()
        // The content view is set before initialize, so subclasses can look up views inside
        // initialize.
        initContentView()
        initialize(savedInstanceState)
        initEvent()
        initData()
        registerNetReceiver();
    }
    protected open fun initContentView(){
        setContentView(getLayoutId());
    }


    open fun initData() {}

    open fun initEvent() {}

    /**
     * 启动栏颜色设置
     */
    open fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    fun color(res: Int) = ContextCompat.getColor(this, res)

    /**
     * 获取限Activity内的ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        val viewModel = mViewModelScope.getActivityScopeViewModel(this, modelClass)
        if (viewModel is BaseViewModel) {
            // Observing the activity lifecycle lets a BaseViewModel react to lifecycle events
            // without extra wiring from the subclass.
            lifecycle.addObserver(viewModel)
        }
        return viewModel as T
    }

    /**
     * 获取应用全局的ViewModel
     * @param modelClass Class<T>
     * @return T
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        val viewModel = mViewModelScope.getApplicationScopeViewModel(modelClass)
        if (viewModel is BaseViewModel) {
            lifecycle.addObserver(viewModel)
        }
        return viewModel as T
    }


    fun registerNetReceiver(){
        // Listens for Ethernet, general connectivity and Wi-Fi state broadcasts. Each one is
        // delivered to the receiver, which reports back through onNetWorkChange.
        val filter = IntentFilter();
        filter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        filter.addAction("android.net.ethernet.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.STATE_CHANGE")
        registerReceiver(networkReceiver, filter);

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made at the end of onCreate.
        unregisterReceiver(networkReceiver)

    }

}
