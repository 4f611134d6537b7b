/*
 * Supplies one device-list fragment per GameTabItem to a ViewPager2. Each page is built through
 * the "/app/DeviceListFragment" route, with the tab's id passed as "groupId".
 */
package com.galverex.mhxk.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.data.GameTabItem

class DevicePagerAdapter(
    fragmentActivity: FragmentActivity,
    val data: List<GameTabItem>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        // The cast requires the route to resolve to a Fragment, or page creation throws.
        return ARouter.getInstance().build("/app/DeviceListFragment")
            .run {
                withString("groupId", data[position].id)
            }.navigation() as Fragment
    }
}
