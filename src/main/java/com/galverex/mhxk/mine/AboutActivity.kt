/*
 * Shows an about screen with a dark-icon status bar drawn under the layout and a back button that
 * closes it. It has three rows: one routes to a document detail screen, one opens a web page in an
 * outside app, and the version row shows a fixed label and answers taps with a toast. The view
 * model is taken at activity scope and is not used here.
 */
package com.galverex.mhxk.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityAboutBinding
import com.galverex.mhxk.mine.viewmodel.DocumentViewModel

class AboutActivity : BaseAppBVMActivity<ActivityAboutBinding, DocumentViewModel>() {


    /**
     * fitsSystemWindows(false) lets content extend beneath the status bar, and
     * statusBarDarkFont(true) switches its icons and text to dark.
     */
    override fun setImmersionBar(){
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_about
    override fun initEvent() {
        binding.toolbar.myTitle.text = "关于我们"
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.itemServiceRule.setOnClickListener {
            // The "type" extra tells the detail route which document to load; this row passes 2.
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2).navigation()
        }
        binding.itemConcealRule.setOnClickListener {
            // ACTION_VIEW hands the page to whichever installed app handles web links, so it opens
            // outside this activity.
            val intent = Intent(Intent.ACTION_VIEW,Uri.parse("https://mapi.example/mhxk-api/api/v1/document/byCodeHtml/TOP"))
            startActivity(intent)
        }
        // The version label is fixed text, and the tap handler below only shows an already-latest
        // toast.
        binding.itemVersion.setLeftString("版本信息V1.0.9")
        binding.itemVersion.setRightTextGroupClickListener {
            ToastUtils.show("已是最新版本")
        }

    }
}
