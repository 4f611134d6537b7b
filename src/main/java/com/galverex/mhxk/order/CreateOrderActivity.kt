/*
 * Shows an order confirmation screen for one goods specification, then creates the order and
 * starts payment. initialize reads the routed goods and specification, fills the price and count
 * views, and wires the observers; initEvent handles address picking and order submission. The
 * lazily built orderReq is the shared state: the specification, goods and address ids, and at
 * submit time the remark and count, are written into it before OrderViewModel.createOrder reads
 * it. Payment results come back either from the Alipay callback or from the "pay_result" event,
 * and on success both open the success page with the created order's id.
 */
package com.galverex.mhxk.order

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityCreateOrderBinding
import com.galverex.mhxk.mine.AddressManagerActivity
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.order.data.OrderReq
import com.galverex.mhxk.order.viewmodel.OrderViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList
import com.galverex.mhxk.wxapi.AliPayUtils
import com.galverex.mhxk.wxapi.PayResult
import com.galverex.mhxk.wxapi.WxPayUtils

/**
 * 确认订单
 */
class CreateOrderActivity : BaseAppBVMActivity<ActivityCreateOrderBinding, OrderViewModel>() {

    /**
     * This and selectProduct are plain public fields so the injector can assign them from the
     * intent extras during inject.
     */
    @JvmField
    var data: GoodsInfo? = null //商品信息
    @JvmField
    var selectProduct: GoodsSpecificationList? = null //选择的商品规格
    private var priceType = 1 //1:支付宝支付  0：微信支付
    //选择地址
    private val selectAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled pick, or a result without data, leaves the current address unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                setAddress(data.getSerializableExtra("result") as AddressReq)
            }
        }
    }
    /**
     * One request object is shared by initialize, setAddress and the submit button, and each
     * writes its own fields before createOrder reads it.
     */
    private val orderReq by lazy { OrderReq() } //下单参数

    override fun initialize(savedInstanceState: Bundle?) {
        //必须调用
        ARouter.getInstance().inject(this)
        binding.toolbar.myTitle.text = "确认订单"
        binding.toolbar.backImage.setOnClickListener { finish() }
        binding.product = selectProduct
        binding.good = data
        // Without a routed specification, the price, count and total are not filled, and orderReq
        // keeps no goods or specification id.
        selectProduct?.let {
            orderReq.specificationId = it.id
            orderReq.goodsId = data!!.id
            binding.norms.setRightString(it.name)
            var payPrice = ""
            var payType = ""
            // The label depends on which of price and priceSecond is set. Only priceSecond uses
            // typeSecond's unit, only price uses type's unit, and when both are set the label is
            // combined, such as 10金币+5金豆.
            if (it.price == null) {
                payPrice = Utils.subZeroAndDot(it.priceSecond!!)
                payType = when (it.typeSecond) {
                    "1" -> "金币"
                    "2" -> "金豆"
                    "3" -> "积分"
                    else -> "元"
                }
            }
            if (it.priceSecond == null) {
                payPrice = Utils.subZeroAndDot(it.price!!)
                payType = when (it.type) {
                    1 -> "金币"
                    2 -> "金豆"
                    3 -> "积分"
                    else -> "元"
                }
            }
            if (it.priceSecond != null && it.price != null) {
                payPrice = Utils.subZeroAndDot(it.price!!)
                payType = when (it.type) {
                    1 -> "金币"
                    2 -> "金豆"
                    3 -> "积分"
                    else -> "元"
                }
                payType += "+" + Utils.subZeroAndDot(it.priceSecond)
                payType += when (it.typeSecond) {
                    "1" -> "金币"
                    "2" -> "金豆"
                    "3" -> "积分"
                    else -> "元"
                }
            }
            // From Android N, fromHtml takes an explicit mode, and LEGACY matches the behaviour of
            // the older single-argument call used below.
            val toHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    CommonApplication.get_context().getString(R.string.mainBigToSmall, payPrice, payType),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                Html.fromHtml(CommonApplication.get_context().getString(R.string.mainBigToSmall, payPrice, payType))
            }
            binding.tvPrice.text = toHtml
            binding.tvShipFee.text = "包邮"
            // The count starts at the specification's own count, and setTotal derives the total
            // from this text.
            binding.tvCount.setText(it.count.toString())
            setTotal()
        }
        binding.apply {
            increase.setOnClickListener {
                // Increments have no upper bound, and setTotal re-reads the text after each
                // change.
                tvCount.setText((tvCount.text.toString().toInt() + 1).toString())
                setTotal()
            }
            decrease.setOnClickListener {
                // The count never goes below 1, but setTotal still runs.
                if (tvCount.text.toString().toInt() > 1) {
                    tvCount.setText((tvCount.text.toString().toInt() - 1).toString())
                }
                setTotal()
            }
        }
        // A null or empty list hides the select-address view and clears the shown address.
        // Otherwise each address with status 1 is applied in turn, so the last such address ends
        // up as orderReq.addressId.
        viewModel.addressListLiveData.observe(this) { dataList ->
            if (dataList == null || dataList.isEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
                return@observe
            }
            dataList.forEach {
                if (it.status == 1) {
                    //默认选中的地址
                    setAddress(it)
                }
            }
        }
        //支付结果
        LiveEventBus.get("pay_result", PayResult::class.java).observe(this, {
            // This event path serves the WeChat payment, and it reads the order id from
            // orderDataLiveData, so it relies on that already holding the created order.
            if (it.isSuccess) {
                ARouter.getInstance().build("/app/PaySuccessActivity").withString("orderId", viewModel.orderDataLiveData.value!!.id).navigation()
                finish()
            }
        })
        LiveEventBus.get<Any>("FINISH").observe(this, { finish() })
        // These observers act on payment parameters the ViewModel publishes, and null values are
        // ignored.
        viewModel.wxPayInfo.observe(this, { wxPay ->
            wxPay?.let { WxPayUtils(this).pay(it.appid, it.partnerid, it.prepayid, it.packageStr, it.sign, it.noncestr, it.timestamp) }
        })
        viewModel.aliPayInfo.observe(this, { aliPay ->
            aliPay?.let {
                AliPayUtils.pay(this, it) { result ->
                    when {
                        // Only status 9000 counts as success. 4000 and 6001 show a toast, and any
                        // other status is ignored, leaving the screen open.
                        result["resultStatus"] == "9000" -> {
                            ARouter.getInstance().build("/app/PaySuccessActivity").withString("orderId", viewModel.orderDataLiveData.value!!.id).navigation()
                            finish()
                        }
                        result["resultStatus"] == "4000" -> ToastUtils.show("订单支付失败")
                        result["resultStatus"] == "6001" -> ToastUtils.show("取消支付")
                    }
                }
            }
        })
    }

    override fun initEvent() {
        //选择收货地址
        binding.addressLayout.root.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            // The launcher was registered as a field initializer, as AndroidX requires before the
            // activity starts, and its callback applies the returned address.
            selectAddress.launch(intent)
        }
        binding.btnAction2.setOnClickListener {
            // An order is sent only once an address id has been set, either by the default address
            // or by a pick.
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            orderReq.remark = binding.edtRemark.text.toString()
            // The count is re-read from the text at submit time, so it matches what the user last
            // saw.
            orderReq.count = binding.tvCount.text.toString().toInt()
            // The payment channel is chosen only now from the radio button, and createOrder
            // receives it alongside the request.
            priceType = if (binding.radioAliPay.isChecked) 1 else 0
            viewModel.createOrder(orderReq, priceType)
        }
    }

    /**
     * Total to pay: each price of the picked spec times the count, e.g. 10金币+5金豆 x 2 -> 20金币+10金豆.
     */
    private fun setTotal() = selectProduct?.let {
        val count = binding.tvCount.text.toString().toInt()
        // part returns null for a missing price, so listOfNotNull drops that side and no stray +
        // appears. BigDecimal multiplies fractional prices exactly before the result goes through
        // subZeroAndDot.
        fun part(price: String?, type: String?) = price?.let { p ->
            Utils.subZeroAndDot((p.toBigDecimal() * count.toBigDecimal()).toPlainString()) + when (type) { "1" -> "金币" "2" -> "金豆" "3" -> "积分" else -> "元" }
        }
        // type is an Int, so its toString gives the same "1", "2" or "3" keys that typeSecond
        // uses.
        binding.tvTotalPriceBottom.text = listOfNotNull(part(it.price, it.type.toString()), part(it.priceSecond, it.typeSecond)).joinToString("+")
    }

    private fun setAddress(address: AddressReq?) {
        // A null address is ignored. Otherwise the view and the request are updated together, so
        // the shown address is the one submitted.
        address?.let {
            binding.addressLayout.setAddressData(address)
            orderReq.addressId = address.id
        }
    }

    override fun createViewModel(): OrderViewModel = getActivityScopeViewModel(OrderViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_create_order
}
