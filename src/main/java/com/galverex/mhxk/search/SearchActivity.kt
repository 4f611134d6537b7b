/*
 * Shows saved search history and server-provided hot keywords as wrapping rows, and starts a
 * search from the keyboard's search action or from a tap on either row. Each search moves the key
 * to the front of the history list, saves it under "search_history" and opens the result screen
 * through ARouter with the key. searchList is only assigned in onResume, so the delete and search
 * handlers depend on the activity having resumed first.
 */
package com.galverex.mhxk.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.storage.KvManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivitySearchBinding

class SearchActivity : BaseAppBVMActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Reloaded from storage on every resume and handed to the history adapter, so the delete
     * handler can clear it and just notify.
     */
    private lateinit var searchList: ArrayList<String>

    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter(null)
    }
    private val hotKeyAdapter by lazy {
        SearchHistoryAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.searchHistory.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.searchHistory.adapter = searchHistoryAdapter
        binding.hotRecommend.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.hotRecommend.adapter = hotKeyAdapter
        viewModel.hotKeyLiveData.observe(this) {
            it?.let {
                // Each hot-key entry is reduced to its value text; a null emission leaves the
                // previous keywords shown.
                hotKeyAdapter.setNewInstance(it.map { it.value }.toMutableList())
            }
        }
        viewModel.getHotKey()
    }

    override fun initEvent() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.editText.text.toString())
                true
            } else false
        }
        binding.imgDeleteHistory.setOnClickListener {
            searchList.clear()
            KvManager.putObject("search_history", searchList)
            searchHistoryAdapter.notifyDataSetChanged()
        }
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            search(searchHistoryAdapter.data[position])
        }
        hotKeyAdapter.setOnItemClickListener { adapter, view, position ->
            search(hotKeyAdapter.data[position])
        }
    }

    /**
     * Remove-then-insert keeps one copy per key: history [a, b, c] searched with "c" becomes [a,
     * b] and then [c, a, b].
     */
    private fun search(key: String) {
        searchList.remove(key)
        searchList.add(0, key)
        KvManager.putObject("search_history", searchList)
        searchHistoryAdapter.setNewInstance(searchList)
        ARouter.getInstance()
            .build("/app/SearchResultActivity")
            .withString("key", key)
            .navigation()
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun createViewModel(): SearchViewModel = getActivityScopeViewModel(SearchViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Picks up the list search() saved before navigating away.
        searchList = KvManager.getArray("search_history", String::class.java)
        searchHistoryAdapter.setNewInstance(searchList)
    }
}
