/*
 * Shows goods that match a search key in a paged refresh list, with sort tabs and a filter dialog.
 * At startup the activity injects the key, puts it in the edit text, wires the adapter and runs a
 * first search by key alone. Each goodsList emission then replaces the shown list. Tab callbacks
 * keep the sort state (order, orderFiled) in fields, and the dialog callback keeps the filter
 * state (price bounds, category, placeType); each callback calls refresh. loadData sends all of
 * these fields with every page it asks for.
 */
package com.galverex.mhxk.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.google.android.material.tabs.TabLayout
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivitySearchResultBinding
import com.galverex.mhxk.mall.data.GoodsData

class SearchResultActivity :
    BaseAppBVMActivity<ActivitySearchResultBinding, SearchViewModel>(),
    TabLayout.OnTabSelectedListener,
    RxRefreshView.DataListener<GoodsData> {
    // Filled from the "key" extra by SearchResultActivity$$ARouter$$Autowired
    @JvmField
    var key = ""
    private val searchResultAdapter by lazy {
        SearchResultAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This has to run first, because key stays empty until it copies the intent extra, and
        // both setText and the first search read key.
        ARouter.getInstance().inject(this)
        binding.apply {
            editText.setText(key)
            searchRefreshView.recyclerView.vertical().lineDecoration(10f)
            searchRefreshView.setAdapter(searchResultAdapter)
            tabLayout.addOnTabSelectedListener(this@SearchResultActivity)
        }
        // Each emission replaces the shown list; the first one answers the key-only search below.
        viewModel.goodsList.observe(this) {
            binding.searchRefreshView.setData(it)
        }
        viewModel.searchGoods(key)
    }

    override fun initEvent() {
        binding.apply {
            imgBack.setOnClickListener {
                finish()
            }
            searchRefreshView.setDataListener(this@SearchResultActivity)
            tvFilter.setOnClickListener {
                searchFilterDialog.show(supportFragmentManager,"searchFilterDialog")
            }
        }
        // Opens the detail page for the goods id at the tapped position in the adapter's current
        // list.
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            RouteUtil.navigationGoodsDetail(searchResultAdapter.data[position].id)
        }
    }

    override fun createViewModel() = getActivityScopeViewModel(SearchViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_search_result

    /**
     * Picking a sort tab reloads page 1 with the new sort; tab 0 clears the sort.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                orderByDefault()
            }
            1 -> {
                orderBySellCount()
            }
            2 -> {
                orderByNew()
            }
            3 -> {
                // Coming from any other tab, orderFiled is never "price", so oderByPrice starts at
                // "asc" and the arrow can simply be marked selected.
                tab.customView?.isSelected = true
                oderByPrice()
            }
        }
        binding.apply {
            // The arrow icon exists only in tab 3's custom view, and it is visible only while tab
            // 3 is the tab just picked.
            tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_extra)
                ?.let {icon->
                    icon.visibility = if(tab.position==3) View.VISIBLE else View.GONE
                }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Tapping the current tab again flips its direction, for example price asc, then desc,
        // then asc again; tab 0 just clears the sort again.
        when (tab.position) {
            0 -> {
                orderByDefault()
            }
            1 -> {
                orderBySellCount()
            }
            2 -> {
                orderByNew()
            }
            3 -> {
                // The arrow is selected while the price order sent is ascending.
                oderByPrice()
                tab.customView?.isSelected = "asc" == order
            }
        }
        binding.apply {
            tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_extra)
                ?.let {icon->
                    icon.visibility = if(tab.position==3) View.VISIBLE else View.GONE
                }
        }

    }

    /**
     * Sort direction, "asc" or "desc"; while it and orderFiled are null, loadData sends no sort.
     */
    private var order: String? = null
    /**
     * Sort field, "news", "sales" or "price", or null.
     */
    private var orderFiled: String? = null
    /**
     * Choosing the same field again flips the direction, and a new field starts at asc; for
     * example sales asc, then news gives news asc, and news again gives news desc.
     */
    private fun orderByNew() {
        if ("news" == orderFiled) {
            order = if ("asc" == order) "desc" else "asc"
        } else {
            orderFiled = "news"
            order = "asc"
        }
        binding.searchRefreshView.refresh()
    }

    private fun orderByDefault() {
        order = null
        orderFiled = null
        binding.searchRefreshView.refresh()
    }

    /**
     * Uses the same toggle rule as orderByNew, with "sales".
     */
    private fun orderBySellCount() {
        if ("sales" == orderFiled) {
            order = if ("asc" == order) "desc" else "asc"
        } else {
            orderFiled = "sales"
            order = "asc"
        }
        binding.searchRefreshView.refresh()
    }

    /**
     * Uses the same toggle rule, with "price".
     */
    private fun oderByPrice() {
        if ("price" == orderFiled) {
            order = if ("asc" == order) "desc" else "asc"
        } else {
            orderFiled = "price"
            order = "asc"
        }
        binding.searchRefreshView.refresh()
    }

    /**
     * Every page is asked with the current sort and filters.
     */
    override fun loadData(page: Int) {
        // The max price (higPrice) is passed before the min price (lowPrice), followed by
        // category, direction, field, origin type and page.
        viewModel.searchGoods(key, higPrice, lowPrice, categoryId, order, orderFiled, placeType, page)
    }

    override fun error(e: Throwable) {
        
    }
    /**
     * Filters kept for every page: the dialog hands over min and max price (empty = no bound), the
     * origin's placeType and the category. The current sort is kept.
     */
    private var higPrice: String? = null
    private var lowPrice: String? = null
    private var categoryId: String? = null
    private var placeType: Int? = null
    private val searchFilterDialog = SearchFilterDialog { priceMin, priceMax, data, category ->
        lowPrice = priceMin.ifEmpty { null }; higPrice = priceMax.ifEmpty { null }
        // A null category or origin from the dialog clears that filter.
        categoryId = category?.id; placeType = data?.type
        binding.searchRefreshView.refresh()
    }

}
