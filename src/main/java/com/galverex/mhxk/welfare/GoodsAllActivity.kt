/*
 * Shows every goods category as a tab with its own page. The category request starts first. When
 * categoryLiveData delivers the list, each category name becomes a tab entry, and GoodsTypeAdapter
 * builds the pages from the same list, so tabs and pages line up by index. A FINISH event on
 * LiveEventBus closes the screen.
 */
package com.galverex.mhxk.welfare

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.R
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.ActivityGoodsAllBinding
import com.galverex.mhxk.mall.viewmodel.MallViewModel
import com.galverex.mhxk.welfare.adapter.GoodsTypeAdapter

class GoodsAllActivity : BaseAppBVMActivity<ActivityGoodsAllBinding, MallViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_goods_all

    override fun createViewModel(): MallViewModel {
        return MallViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.getGoodsCategory()
        binding.toolbar.myTitle.text = "更多商品"
        binding.toolbar.backImage.setOnClickListener { finish() }

        // Each delivery rebuilds both the tab entries and the pager adapter from scratch, so a
        // repeated result replaces the old tabs instead of adding to them.
        viewModel.categoryLiveData.observe(this) { categoryList ->
            val mTabModels = mutableListOf<CustomTabEntity>()
            categoryList.forEach {
                mTabModels.add(TabItem(it.category_name, R.drawable.font_bg))
            }
            binding.homeViewPager.adapter = GoodsTypeAdapter(this, categoryList)
            binding.homeTabLayout.setViewPager(binding.homeViewPager, mTabModels)
        }

        LiveEventBus.get<Any>("FINISH").observe(this) {
            finish()
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
