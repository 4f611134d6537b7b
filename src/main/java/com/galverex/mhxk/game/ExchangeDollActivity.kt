/*
 * Shows one redeemable goods item and submits a redemption order for it. ARouter injects the goods
 * ids in initialize, onResume asks the view model for goods details, and the observers fill the
 * views and keep orderReq in step with the count and the address. The address comes either from
 * the view model's address list (entries with status 1) or from AddressManagerActivity through
 * selectAddress. Either path sets orderReq.addressId and the shipping fee. The redeem button needs
 * an address first, and the order data that comes back opens the pay-success route and closes this
 * screen.
 */
package com.galverex.mhxk.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.GoodsConfig
import com.galverex.mhxk.databinding.ActivityExchangeDollBinding
import com.galverex.mhxk.mine.AddressManagerActivity
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.order.data.OrderReq
import com.galverex.mhxk.order.viewmodel.OrderViewModel

class ExchangeDollActivity : BaseAppBVMActivity<ActivityExchangeDollBinding, OrderViewModel>() {
    private var payUnit: String? = null
    @JvmField
    var goodsInfoId: String? = null

    @JvmField
    var goodsId: String? = null
    private var shipPrice: Float = 0f
    private var totalPrice: Float = 0f
    /**
     * Starts at 1; its observer, attached once goods data arrives, writes the count into orderReq
     * and recomputes totalPrice.
     */
    private var countLiveData = MutableLiveData(1)
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // The address screen is expected to put the chosen AddressReq under the
                    // "result" extra.
                    val addressReq = it.getSerializableExtra("result") as AddressReq
                    setAddress(addressReq)
                }
            }
        }
    private val orderReq by lazy { OrderReq() }
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewModel.goodsLiveData.observe(this) {
            // If setAddress runs before this observer, payUnit is still null there, so the
            // shipping text uses the fallback unit.
            payUnit = GoodsConfig.getGoodsPayUnit(it.type)
            GlideEngine.instance.loadRoundImage(12.dp(), it.titleImg, binding.imgGoods)
            binding.tvTitle.text = it.goodsName
            binding.tvDescription.text = it.goodsDescribe
            //商品数量
            countLiveData.observe(this) { count ->
                orderReq.count = count
                // Example: a count of 2 at price "15" gives a totalPrice of 30.0. shipPrice is
                // added only to the bottom total.
                totalPrice = count * it.price!!.toFloat()
                // Like the bottom total, this amount is passed through format2.
                val realPay = "" + totalPrice.format2() + payUnit
                binding.tvCount.text = "$count"
                binding.tvRealPay.setRightString(realPay)
//                商品总价包含运费
                binding.tvTotalPriceBottom.text = (shipPrice + totalPrice).format2().toString() + payUnit
            }
            binding.tvPrice.text = it.price.format2().toString()
            binding.orderLayout.visibility = View.GONE
            // Types other than 1, 2 and 3 leave the pay type text as it was.
            when (it.type) {
                1 -> {
                    binding.tvPayType.setRightString("金币支付")
                }
                2 -> {
                    binding.tvPayType.setRightString("金豆支付")
                }
                3 -> {
                    binding.tvPayType.setRightString("积分支付")
                }

            }
        }
        viewModel.addressListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.addressLayout.tvSelectAddress.visibility = View.GONE
                binding.addressLayout.setAddressData(null)
            } else {
                // Every entry with status 1 is applied in list order, so the last match wins. With
                // no match, no address is set.
                it.forEach { addr ->
                    //                    只显示默认收货地址
                    if (addr.status == 1) {
                        setAddress(addr)
                    }
                }
            }
        }
        viewModel.orderDataLiveData.observe(this) {
            it?.let { orderData ->
                ARouter.getInstance().build("/app/PaySuccessActivity")
                    .withObject("orderData", orderData).navigation()
                finish()
            }
        }
    }

    override fun initEvent() {
        binding.addressLayout.tvSelectAddress.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.btnAction2.setOnClickListener {
            // Only setAddress fills addressId, so no order is sent until a default or picked
            // address has been applied.
            if (orderReq.addressId.isNullOrEmpty()) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            orderReq.goodsId = goodsId
            viewModel.redeemGoods(orderReq)
        }

    }

    private fun setAddress(addressReq: AddressReq?) {
        addressReq?.let {
            binding.addressLayout.setAddressData(it)
            orderReq.addressId = it.id
            // Without extension3, the shipping fee and the bottom total keep their earlier values.
            // Example: extension3 "5" with totalPrice 30 shows a bottom total of 35.
            it.extension3?.let { extension3 ->
                shipPrice = extension3.toFloat()
                val shipPriceStr = extension3.format2()
                // payUnit, or "金币" when it is empty.
                val shipUnit = payUnit.takeIf { null != payUnit && payUnit?.isNotEmpty() == true } ?: "金币"
                binding.tvShipFee.text =
                    "(运费${shipPriceStr}${shipUnit})"
                binding.tvTotalPriceBottom.text =
                    "${(shipPrice + totalPrice).format2().toString()}$shipUnit"
                binding.tvTotalShipFee.setRightString("$shipPriceStr" + shipUnit)
            }
        }
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so details are fetched again after returning from the address
        // picker.
        goodsInfoId?.let { viewModel.getGoodsInfo(it) }
        // Only goodsId is checked here. A missing goodsInfoId just skips the fetch and shows no
        // dialog.
        if (goodsId.isNullOrEmpty()) {
            val dialog = TipDialog().setContent("未获取到商品信息，请重试").setConfirm("确定")
            dialog.show(supportFragmentManager, "tipDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_doll
    }

}
