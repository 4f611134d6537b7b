/*
 * Lists the user's saved goods in a paged RxRefreshView with a keyword search. The last submitted
 * search text is kept in keyWords and passed with every page request, whether from onResume, from
 * the refresh view's loadData or from the search box, so paging and reloads stay filtered. Tapping
 * an item's child view asks for confirmation before cancelCollection, after which the cancelState
 * observer auto-refreshes the list; tapping the item itself opens the goods detail.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.ActivityMyCollectionBinding
import com.galverex.mhxk.mine.adapter.CollectionAdapter
import com.galverex.mhxk.mine.data.CollectionData
import com.galverex.mhxk.mine.viewmodel.CollectionViewModel

class MyCollectionActivity : BaseAppBVMActivity<ActivityMyCollectionBinding, CollectionViewModel>(),
    RxRefreshView.DataListener<CollectionData> {

    private val adapter: CollectionAdapter by lazy { CollectionAdapter(null) }
    /**
     * Null until the first search; afterwards it holds the last submitted text, which may be an
     * empty string.
     */
    private var keyWords: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.collectionRecyclerView.recyclerView.vertical().lineDecoration(10f)
        binding.collectionRecyclerView.setAdapter(adapter)
        binding.collectionRecyclerView.setDataListener(this)

        viewModel.collectionList.observe(this) {
            binding.collectionRecyclerView.setData(it)
        }

        // 取消收藏状态
        viewModel.cancelState.observe(this) {
            // The list is reloaded rather than edited locally, so the cancelled entry disappears
            // only after this refresh.
            binding.collectionRecyclerView.autoRefresh()
        }

    }

    override fun initEvent() {

        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        // 取消收藏
        adapter.setOnItemChildClickListener { _, _, position ->
            CommonDialog(this)
                .setTitle("提示")
                .setContent("确定取消收藏吗？")
                .setCancel("取消")
                .setConfirm("确定"){
                    // The dialog closes first, then the id of the tapped row is sent; the list
                    // changes only through the cancelState observer.
                    it.dismiss()
                    viewModel.cancelCollection(adapter.data[position].id)
                }
                .show()
        }

        adapter.setOnItemClickListener { _, _, position ->
            RouteUtil.navigationGoodsDetail(adapter.data[position].goodsId)
        }

        // 搜索
        binding.tvSearch.setOnEditorActionListener { v, _actionId, event ->
            if (_actionId == 3) {
                // Stored before the request so that later pages and resumes reuse the same filter.
                keyWords = v.text.toString()
                viewModel.getCollectionList(1, keyWords)
                return@setOnEditorActionListener true
            }
            // Returning false leaves any other editor action to the default handling.
            return@setOnEditorActionListener false
        }

    }

    override fun createViewModel(): CollectionViewModel {
        return getActivityScopeViewModel(CollectionViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at page 1 with the current keyword.
        viewModel.getCollectionList(1, keyWords)
    }

    override fun loadData(p: Int) {
        viewModel.getCollectionList(p, keyWords)
    }

    override fun error(e: Throwable?) {

    }
}
