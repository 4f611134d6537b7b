/*
 * Backs a ViewPager2 with a fixed list of fragment instances, one page per element in list order.
 * createFragment returns the stored instance rather than building a new one.
 */
package com.galverex.mhxk.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragmentActivity: FragmentActivity,val data:List<Fragment>)
    :FragmentStateAdapter(fragmentActivity){
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return data[position]
    }

}
