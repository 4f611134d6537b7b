/*
 * Lists help documents and opens the tapped one in the document detail screen. Each onResume asks
 * DocumentViewModel for documents of kind 2. Every documentData emission replaces the adapter's
 * contents. A tap routes to "/app/DocumentDetailActivity" with the item passed as the documentData
 * object and no type extra.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityHelpCenterBinding
import com.galverex.mhxk.mine.adapter.HelpCenterAdapter
import com.galverex.mhxk.mine.viewmodel.DocumentViewModel

/**
 *  描述: 帮助中心列表
 */
class HelpCenterActivity : BaseAppBVMActivity<ActivityHelpCenterBinding, DocumentViewModel>() {

    /**
     * Created lazily with no data. Its first access is when initialize attaches it to the list.
     */
    val adapter by lazy { HelpCenterAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.helpRecyclerView.apply {
            vertical().lineDecoration().adapter(this@HelpCenterActivity.adapter)
        }
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener { finish() }
        // toMutableList hands the adapter its own copy of the list.
        viewModel.documentData.observe(this) { adapter.setNewInstance(it?.toMutableList()) }
        // The "documentData" key must match the extra that the detail screen's injector parses.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withObject("documentData", adapter.getItem(position))
                .navigation()
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun onResume() {
        // Reloading on every resume refreshes the list after returning from a detail screen.
        super.onResume()
        //查询帮助类型文档
        viewModel.getDocumentData(2)
    }

    override fun getLayoutId() = R.layout.activity_help_center

}
