/*
 * Shows the user's orders as five swipeable pages with a tab strip, one page per order status.
 * initialize injects the routed extras first, so index holds the requested starting tab before the
 * pager is built. It then builds one routed order fragment per status, hands the list to a pager
 * adapter, and links the tabs to the pager with a mediator whose titles come from a parallel list.
 */
package com.galverex.mhxk.order

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBindingActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityMyOrderBinding
import com.galverex.mhxk.order.adapter.OrderPagerAdapter

class MyOrderActivity : BaseAppBindingActivity<ActivityMyOrderBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * The starting tab position, set from the "index" extra by the injector; it stays 0 when that
     * extra is absent.
     */
    var index: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)    //false不占用系统窗口   true占用系统窗口
            .statusBarDarkFont(true)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before setCurrentItem below; otherwise index is still 0 and the requested tab
        // is ignored.
        ARouter.getInstance().inject(this)
        binding.toolbar.myTitle.text = "我的订单"
        val fragmentList = arrayListOf<Fragment>(
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus",OrderStatus.All.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus",OrderStatus.UnPay.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus",OrderStatus.UnShip.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus",OrderStatus.Shipping.type).navigation() as Fragment,
            ARouter.getInstance().build("/app/OrderFragment").withString("orderStatus",OrderStatus.Complete.type).navigation() as Fragment
        )
        val mAdapter = OrderPagerAdapter(this, fragmentList)
        binding.orderPager.adapter = mAdapter
        binding.orderPager.isUserInputEnabled = true

        // Titles are looked up by position, so this list must keep the same order and length as
        // fragmentList; for example, position 1 labels the UnPay page.
        val tabTitles =  arrayListOf("全部","待付款","待发货","待收货","已完成")
        TabLayoutMediator(binding.tabLayout, binding.orderPager, true,true
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
        binding.orderPager.setCurrentItem(index, false)



    }

    override val backBtn: ImageView get() {
        return binding.toolbar.backImage
    }

    /**
     * Scrolls the pager to the tapped tab's position with animation.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.orderPager.setCurrentItem(tab.position, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


}
