/*
 * Shows the pay-order screen: it sets the toolbar title and back action, then renders the order
 * total for the GoodsInfo that ARouter injects into orderInfo. initialize must call inject before
 * setPriceAll, because the price text reads orderInfo. The total is the unit price times the
 * count, computed with BigDecimal. One or two such amounts, each with its unit label, are joined
 * into a single HTML-formatted string for allPrice.
 */
package com.galverex.mhxk.welfare

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityOrderPayBinding
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.viewModel.PayViewModel

class OrderPayActivity: BaseAppBVMActivity<ActivityOrderPayBinding, PayViewModel>() {

    @JvmField
    var orderInfo:GoodsInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first: it fills orderInfo, which setPriceAll below reads.
        ARouter.getInstance().inject(this)

        binding.toolbar.myTitle.text = "支付订单"
        binding.toolbar.backImage.setOnClickListener { finish() }

        setPriceAll()
    }

    /**
     * Needs at least one of price and priceSecond to be non-null; with both null the first
     * branch's !! throws. Only one of the three branches below matches a given spec.
     */
    private fun setPriceAll(){
        orderInfo?.let {
            var payPrice = "" //应支付
            var priceTwo = "" //第二价格
            var typeTwo = ""
            var typeOne = ""
            // Only priceSecond set: the total is priceSecond times count, labelled by typeSecond,
            // which is matched as a string code, unlike the integer type.
            if(it.goodsSpecification.price == null){
                payPrice = (it.goodsSpecification.priceSecond!!.toBigDecimal() * it.count.toBigDecimal()).toPlainString()
                payPrice =  Utils.subZeroAndDot(payPrice)
                typeTwo = when(it.goodsSpecification.typeSecond){
                    "1" ->{"金币"}
                    "2" ->{"金豆"}
                    "3" ->{"积分"}
                    else -> {"元"}
                }
            }

            // Only price set: the total is price times count, labelled by type.
            if(it.goodsSpecification.priceSecond == null){
                payPrice = (it.goodsSpecification.price!!.toBigDecimal() * it.count.toBigDecimal()).toPlainString()
                payPrice =  Utils.subZeroAndDot(payPrice)
                typeOne = when(it.goodsSpecification.type){
                    1 ->{"金币"}
                    2 ->{"金豆"}
                    3 ->{"积分"}
                    else -> {"元"}
                }
            }

            // Both set: price gives the main amount and the second amount is folded into typeOne,
            // e.g. price 10, count 2, type 1, priceSecond 5, typeSecond "3" gives payPrice 20 and
            // label "金币+10积分".
            if(it.goodsSpecification.priceSecond != null && it.goodsSpecification.price != null){
                payPrice = (it.goodsSpecification.price!!.toBigDecimal() * it.count.toBigDecimal()).toPlainString()
                payPrice =  Utils.subZeroAndDot(payPrice)
                typeOne = when(it.goodsSpecification.type){
                    1 ->{"金币"}
                    2 ->{"金豆"}
                    3 ->{"积分"}
                    else -> {"元"}
                }
                priceTwo =  (it.goodsSpecification.priceSecond!!.toBigDecimal() * it.count.toBigDecimal()).toPlainString()
                priceTwo =  Utils.subZeroAndDot(priceTwo)
                typeTwo = when(it.goodsSpecification.typeSecond){
                    "1" ->{"金币"}
                    "2" ->{"金豆"}
                    "3" ->{"积分"}
                    else -> {"元"}
                }

                typeOne = "$typeOne+$priceTwo$typeTwo"
                // Cleared so the concatenated label below does not repeat the second unit.
                typeTwo = ""
            }
            val priceSpanned: Spanned
            // The flag-taking fromHtml overload exists only from API 24; older devices use the
            // one-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // mainBigToSmall is formatted with the amount and the combined unit label, then
                // parsed as HTML.
                priceSpanned = Html.fromHtml(CommonApplication.get_context().getString(R.string.mainBigToSmall,payPrice, "$typeOne$typeTwo"),Html.FROM_HTML_MODE_LEGACY)
            }else{
                priceSpanned = Html.fromHtml(CommonApplication.get_context().getString(R.string.mainBigToSmall,payPrice, "$typeOne$typeTwo"))
            }
            binding.allPrice.text = priceSpanned
        }

    }

    override fun createViewModel(): PayViewModel {
        return PayViewModel()
    }

}
