/*
 * Shows one mall product: it requests the goods record by goodsId, and when the view model's
 * LiveData emits, it fills the image banner, the HTML description, the default spec line and a
 * price label. The record and the chosen spec are kept in goodsData and selectProduct, and both
 * the spec sheet and the order button read them. Loading runs on every onResume and on
 * pull-to-refresh, and each new record resets the spec to its first entry. Ordering needs both
 * fields to be set, and a FINISH bus event closes the screen.
 */
package com.galverex.mhxk.mall

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityGoodsDetailBinding
import com.galverex.mhxk.mall.adapter.GoodsBannerAdapter
import com.galverex.mhxk.mall.dialog.SelectGoodsSpecsDialog
import com.galverex.mhxk.mall.viewmodel.GoodsDetailViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList
import com.youth.banner.indicator.RectangleIndicator
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText
import android.graphics.drawable.Drawable
import android.graphics.Bitmap

class GoodsDetailActivity : BaseAppBVMActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    /**
     * Last record from goodsLiveData; it is null until a load emits one, and it goes back to null
     * whenever the LiveData emits null.
     */
    var goodsData: GoodsInfo? = null
    /**
     * Spec handed to the order screen; it is set only through setSpec.
     */
    var selectProduct: GoodsSpecificationList? = null

    /**
     * Set from the goodsId route extra when inject runs; it stays empty if the extra is absent.
     */
    @JvmField
    var goodsId: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "商品详情"
        // Runs the route injector so that goodsId holds the extra before any load request uses it.
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        viewModel.goodsLiveData.observe(this) {
            goodsData = it
            if (it != null) {
                // goods_img holds comma-separated image addresses; an empty string still yields
                // one empty entry.
                val imgList = it.goods_img.split(",")
                val adapter = GoodsBannerAdapter(imgList)
                binding.goodsBanner.addBannerLifecycleObserver(this).setAdapter(adapter)
                    .setIndicator(RectangleIndicator(this)).start()
                // Renders explanation as HTML into the text view and fetches its inline images
                // through GlideLoader.
                HtmlText.from(it.explanation)
                    .setImageLoader(GlideLoader())
                    .into(binding.tvGoodsIntroduction)
                val specs = it.goods_specification_list
                // Each emission selects the first spec again, which replaces any choice made
                // earlier in the sheet.
                if (specs != null && specs.isNotEmpty()) {
                    val first = specs[0]
                    setSpec(first)
                }
                // Later branches overwrite earlier ones. With only the second price, priceSecond
                // and typeSecond are used; with only the first, price and type; with both, price
                // leads. For example, type 1 and type_second 3 make unit "金币+<second price>积分".
                // Codes 1, 2 and 3 map to unit labels, and any other code maps to 元.
                var price: String = ""
                var unit: String="元"
                var unit2: String="元"
                if (it.price==null) {
                    price = Utils.subZeroAndDot(it.priceSecond!!)
                    unit = when(it.typeSecond) {
                        1-> "金币"
                        2-> "金豆"
                        3-> "积分"
                        else->"元"

                    }
                }
                if (it.price_second == null) {
                    price = Utils.subZeroAndDot(it.price!!)
                    unit = when(it.type) {
                        1-> "金币"
                        2-> "金豆"
                        3-> "积分"
                        else->"元"

                    }
                }
                if (it.price_second != null&&it.price != null) {
                    price = Utils.subZeroAndDot(it.price!!)
                    unit = when(it.type) {
                        1-> "金币"
                        2-> "金豆"
                        3-> "积分"
                        else->"元"
                    }
                    unit2 = when(it.type_second) {
                        1-> "金币"
                        2-> "金豆"
                        3-> "积分"
                        else->"元"
                    }
                    // First unit, then "+" with the second price and its unit
                    unit = "$unit+${Utils.subZeroAndDot(it.price_second)}$unit2"
                }
                // From API 24 the form of fromHtml that takes a mode is used; older releases use
                // the single-argument form. The string resource gets price and unit as its two
                // format arguments.
                val spannedPrice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        CommonApplication.get_context()
                            .getString(R.string.mainBigToSmall, price, unit),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(
                        CommonApplication.get_context()
                            .getString(R.string.mainBigToSmall, price, unit)
                    )
                }
                binding.tvPrice.setText(spannedPrice)



            }
        }
        // Inside apply, this is the GoodsInfo handed to the dialog. The sheet opens on the first
        // spec, so only that one is flagged as selected.
        binding.specification.setOnClickListener {
            goodsData?.apply {
                goods_specification_list.forEachIndexed { i, s -> s.isSelect = i == 0 }
                // The dialog gets the GoodsInfo, and its callback hands back the picked spec,
                // which becomes selectProduct.
                val dialog = SelectGoodsSpecsDialog(this) { dialog, bean ->
                    dialog.dismiss()
                    setSpec(bean)
                }
                dialog.show(supportFragmentManager, "goodsSpecsDialog")
            }
        }
    }

    /**
     * Stores spec as the order selection and shows its name and quantity.
     */
    private fun setSpec(spec: GoodsSpecificationList) {
        // A count of 0 becomes 1, so a fresh spec shows "name  1件"; a count of 3 stays 3.
        spec.count = if (spec.count!=0) spec.count else 1
        selectProduct = spec
        binding.goodsSpecification.text = "${spec.name}  ${spec.count}件"
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so the data is refreshed after coming back
        // from the order screen.
        viewModel.getGoodsInfo(goodsId)
    }

    override fun initEvent() {
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getGoodsInfo(goodsId)
        }
        // Creating an order needs both a loaded record and a spec; each missing one shows its own
        // toast and stops.
        binding.btnCreateOrder.setOnClickListener {
            if (goodsData == null) {
                ToastUtils.show("未获取到商品信息，请返回重试")
                return@setOnClickListener
            }
            if (selectProduct == null) {
                ToastUtils.show("请选择商品规格")
                return@setOnClickListener
            }
            // Both objects go as route extras through withObject, which relies on ARouter's
            // SerializationService.
            ARouter.getInstance().build("/app/CreateOrderActivity")
                .withObject("data", goodsData).withObject("selectProduct", selectProduct).navigation()
        }
        // Any emitted value ends the pull-to-refresh animation, whether the load worked or not.
        viewModel.refreshState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // A FINISH event on the bus closes this screen; the observer is tied to this activity's
        // lifecycle.
        LiveEventBus.get<Any>("FINISH").observe(this) {
            finish()
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    override fun createViewModel(): GoodsDetailViewModel =
        getActivityScopeViewModel(GoodsDetailViewModel::class.java)


    /**
     * Lets HtmlText fetch description images with Glide, with the requests scoped to this
     * activity.
     */
    inner class GlideLoader : HtmlImageLoader {
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
            // Loads each url as a Bitmap and reports back through callback; a cleared load is
            // reported as a failure as well.
            Glide.with(this@GoodsDetailActivity).asBitmap().load(url).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    callback.onLoadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onLoadFailed()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    callback.onLoadFailed()
                }
            })
        }

        // The same placeholder drawable is shown while an image loads and when it fails.
        override fun getDefaultDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@GoodsDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@GoodsDetailActivity,
                com.luck.picture.lib.R.drawable.ps_image_placeholder
            )
        }

        // Caps images at the current width of the description view.
        override fun getMaxWidth(): Int = binding.tvGoodsIntroduction.width

        override fun fitWidth(): Boolean = false
    }
}
