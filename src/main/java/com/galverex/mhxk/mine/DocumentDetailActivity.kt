/*
 * Shows one terms or help document as HTML in a text view. The injected type picks the titles and
 * whether the view model fetches privacy terms (1) or service terms (2). An injected documentData
 * is instead rendered at once. Fetched terms come back through the concealRule and serviceRule
 * LiveData observed in initEvent. Both paths end in loadContent, which renders the HTML with
 * images supplied by the inner Glide-based loader.
 */
package com.galverex.mhxk.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityDocumentDetailBinding
import com.galverex.mhxk.mine.data.DocumentData
import com.galverex.mhxk.mine.viewmodel.DocumentViewModel
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

/**
 *  描述: 条款详情
 */
@Route(path = "/app/DocumentDetailActivity")
class DocumentDetailActivity :
    BaseAppBVMActivity<ActivityDocumentDetailBinding, DocumentViewModel>() {

    @JvmField
    var documentData: DocumentData? = null

    /**
     * 0 shows a passed document, while 1 and 2 fetch terms from the view model. Any other value
     * sets no title and fetches nothing.
     */
    @JvmField
    var type = 0

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before the when. Otherwise type is still 0 and documentData null, so
        // every launch would take the plain detail branch.
        ARouter.getInstance().inject(this)
        when (type) {
            0 -> {
                binding.toolbar.myTitle.text = "详情"
            }
            1 -> {
                binding.tvTitle.text = "隐私条款"
                binding.toolbar.myTitle.text = "隐私条款"
                //查询条款
                viewModel.getConcealRule()
            }
            2 -> {
                binding.tvTitle.text = "服务条款"
                binding.toolbar.myTitle.text = "服务条款"
                //查询条款
                viewModel.getServiceRule()
            }
        }
        //赋值
        documentData?.let {
            // This runs after the when, so a passed document's own title overrides tvTitle. The
            // toolbar keeps the title chosen by type.
            binding.tvTitle.text = it.title
            loadContent(it)
        }
    }

    private fun loadContent(it: DocumentData) {
        // Without LinkMovementMethod, links inside the rendered HTML would not respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        HtmlText.from(it.description)
            .setImageLoader(GlideLoader()).into(binding.tvContent)
    }

    override fun initEvent() {
        binding.toolbar.backImage.setOnClickListener { finish() }
        // Each emission re-renders the whole content. tvTitle keeps the text set for the type, not
        // the fetched document's title.
        viewModel.concealRule.observe(this) {
            loadContent(it)
        }
        viewModel.serviceRule.observe(this) {
            loadContent(it)
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_document_detail

    /**
     * Bridges HtmlText's image requests to Glide and reports each bitmap back through the
     * callback.
     */
    inner class GlideLoader : HtmlImageLoader {

        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
            // Scoping the request to the activity lets Glide cancel it with the activity's
            // lifecycle.
            Glide.with(this@DocumentDetailActivity)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.onLoadComplete(resource)
                    }

                    // A cleared target, for example after the request is cancelled, is reported to
                    // HtmlText as a failed load.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        callback.onLoadFailed()
                    }
                })
        }

        override fun getDefaultDrawable(): Drawable? {
            // The same placeholder drawable serves as both the loading image and the error image.
            return ContextCompat.getDrawable(
                this@DocumentDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@DocumentDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        override fun getMaxWidth(): Int {
            // This is the text view's current width, which is 0 until the view has been laid out.
            return binding.tvContent.width
        }

        override fun fitWidth(): Boolean {
            return false
        }
    }

}
