/*
 * Supplies one ViewPager2 page per Category, so the page count equals the list size. Each page is
 * a fragment built through ARouter at "/app/MallFragment", with that category's id passed as
 * "groupId".
 */
package com.galverex.mhxk.welfare.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.welfare.data.Category

class GoodsTypeAdapter(fm: FragmentActivity,val data: List<Category>) : FragmentStateAdapter(fm) {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance().build("/app/MallFragment").withString("groupId",data[position].id).navigation() as Fragment
    }
}
