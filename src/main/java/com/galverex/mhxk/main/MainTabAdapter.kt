/*
 * Gives ViewPager2 a new fragment for each position, with the page count taken from the size of
 * the tab list.
 */
package com.galverex.mhxk.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.galverex.mhxk.home.HomeFragment
import com.galverex.mhxk.mine.MineFragment
import com.galverex.mhxk.task.TaskFragment
import com.galverex.mhxk.welfare.WelfareFragment

 class MainTabAdapter(fragmentActivity: FragmentActivity, val data: List<CustomTabEntity>) :
    FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 map to fixed fragments; every other position, including 3, gets
        // HomeFragment, so a list longer than four entries would repeat it.
        return when (position) {
            0 -> WelfareFragment()
            1 -> TaskFragment()
            2 -> MineFragment()
            else -> HomeFragment()
        }
    }
}
