/*
 * Shows one order's details and lets the user change its delivery address. initialize asks the
 * view model for the order named by the "orderId" extra. Each non-null emission is stored in
 * orderData, bound to the layout and rendered by setOrderView, which also calls setPriceAll for
 * the total. A new address goes out to the address screen and comes back through selectAddress to
 * changeAddress, which updates the view and sends an update request. updateState then triggers a
 * fresh load, so the page redraws from server data.
 */
package com.galverex.mhxk.order

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.Utils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityOrderDetailBinding
import com.galverex.mhxk.mine.AddressManagerActivity
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.order.data.UpdateOrderReq
import com.galverex.mhxk.order.viewmodel.OrderViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList

class OrderDetailActivity : BaseAppBVMActivity<ActivityOrderDetailBinding, OrderViewModel>() {

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * Only RESULT_OK with non-null data is handled, and the "result" extra is cast to AddressReq.
     */
    private val selectAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data

            if (data != null) {
                val clientDate = data.getSerializableExtra("result") as AddressReq
                changeAddress(clientDate)
            }

        }
    }

    /**
     * Set only by the orderDataLiveData observer. setOrderView and setPriceAll read it, and
     * changeAddress checks isInitialized before using it.
     */
    lateinit var orderData: GoodsInfo

    override fun getLayoutId(): Int {

        return R.layout.activity_order_detail

    }
    override fun initEvent() {
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.toolbar.myTitle.text = "定单详情"

    }
    override fun createViewModel(): OrderViewModel = getActivityScopeViewModel(OrderViewModel::class.java)

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.getOrderInfo(intent.getStringExtra("orderId").orEmpty())
        viewModel.orderDataLiveData.observe(this) {
            if (it != null) {
                orderData = it
                binding.order = it
                setOrderView()

            }

        }
        binding.editAds.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }


        // Each non-null updateState value reloads the same order, which re-emits orderDataLiveData
        // and redraws the page.
        viewModel.updateState.observeNonNull(this) {
            viewModel.getOrderInfo(intent.getStringExtra("orderId").orEmpty())
        }


    }

    /**
     * Builds the unit price line, and at least one of price and priceSecond must be present.
     * price, with its Int type code, is shown alone or together with the String-coded priceSecond.
     * priceSecond is used alone only when price is null. Codes 1, 2 and 3 pick 金币, 金豆 and 积分; any
     * other code gives 元.
     */
    private fun setOrderView() {
        var price: String = ""
        var unit = ""

        if (orderData.goodsSpecificationDTO.price == null) {
            price = Utils.subZeroAndDot(orderData.goodsSpecificationDTO.priceSecond!!)
            unit = when(orderData.goodsSpecificationDTO.typeSecond) {
                "1"->{
                    "金币"
                }
                "2"->{
                    "金豆"
                }
                "3"->{
                    "积分"
                }
                else ->
                    "元"

            }
        }
        if (orderData.goodsSpecificationDTO.priceSecond == null) {
            price = Utils.subZeroAndDot(orderData.goodsSpecificationDTO.price!!)
            unit = when(orderData.goodsSpecificationDTO.type) {
                1->{
                    "金币"
                }
                2->{
                    "金豆"
                }
                3->{
                    "积分"
                }
                else ->
                    "元"

            }

        }
        // With both amounts, price keeps the first amount and unit grows into label1 + "+" +
        // second amount + label2. For example, type 1 with typeSecond "2" renders the first
        // amount, 金币+, the second amount, then 金豆.
        if (orderData.goodsSpecificationDTO.priceSecond != null&&orderData.goodsSpecificationDTO.price != null) {
            price = Utils.subZeroAndDot(orderData.goodsSpecificationDTO.price!!)
            unit = when(orderData.goodsSpecificationDTO.type) {
                1->{
                    "金币"
                }
                2->{
                    "金豆"
                }
                3->{
                    "积分"
                }
                else ->
                    "元"

            }+"+"+Utils.subZeroAndDot(orderData.goodsSpecificationDTO.priceSecond)+
                    when(orderData.goodsSpecificationDTO.typeSecond) {
                        "1"->{
                            "金币"
                        }
                        "2"->{
                            "金豆"
                        }
                        "3"->{
                            "积分"
                        }
                        else ->
                            "元"

                    }

        }


        // The resource string is formatted with price and unit and then parsed as HTML. API 24 and
        // later take the mode flag; older versions only have the one-argument form.
        val s = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(
                CommonApplication._context.getString(R.string.mainBigToSmall, price,
                    unit),
                Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(CommonApplication._context.getString(R.string.mainBigToSmall, price,
                unit))
        }
        binding.tvGoodsPrice.text = s

        binding.tvSpecification.setRightString(orderData.goodsSpecificationDTO.name)
        setPriceAll(orderData.goodsSpecificationDTO)
        binding.tvOrderId.setRightString(orderData.id)
        binding.tvOrderTime.setRightString(orderData.createDate)
        binding.edtRemark.setText(orderData.remark)

    }
    /**
     * Follows the same branch rules and unit labels as setOrderView, but multiplies each amount by
     * orderData.count before formatting, so it must run after orderData is set. toPlainString
     * keeps the product out of exponent notation; for example, price "12.5" with count 2 gives
     * 25.0 before Utils.subZeroAndDot.
     */
    fun setPriceAll(sf: GoodsSpecificationList) {
        var price: String = ""
        var unit = ""

        if (sf.price == null) {
            price =Utils.subZeroAndDot(sf.priceSecond!!.toBigDecimal().times(orderData.count.toBigDecimal()).toPlainString())
            unit = when(sf.typeSecond) {
                "1"->{
                    "金币"
                }
                "2"->{
                    "金豆"
                }
                "3"->{
                    "积分"
                }
                else ->
                    "元"

            }
        }
        if (sf.priceSecond == null) {
            price = Utils.subZeroAndDot(sf.price!!.toBigDecimal().times(orderData.count.toBigDecimal()).toPlainString())
            unit = when(sf.type) {
                1->{
                    "金币"
                }
                2->{
                    "金豆"
                }
                3->{
                    "积分"
                }
                else ->
                    "元"

            }

        }
        if (sf.priceSecond != null&&sf.price != null) {
            price = Utils.subZeroAndDot(sf.price!!.toBigDecimal().times(orderData.count.toBigDecimal()).toPlainString())
            unit = when(sf.type) {
                1->{
                    "金币"
                }
                2->{
                    "金豆"
                }
                3->{
                    "积分"
                }
                else ->
                    "元"

            }+"+"+Utils.subZeroAndDot(sf.priceSecond!!.toBigDecimal().times(orderData.count.toBigDecimal()).toPlainString())+
                    when(sf.typeSecond) {
                        "1"->{
                            "金币"
                        }
                        "2"->{
                            "金豆"
                        }
                        "3"->{
                            "积分"
                        }
                        else ->
                            "元"

                    }

        }

        // The total is one string: the amount followed by the unit text, which may be the combined
        // form.
        binding.tvTotal.setRightString(price+unit)
    }


    //修改订单的快递地址
    private fun changeAddress(addressReq: AddressReq) {
        // The view is updated right away from the chosen address, before any server response.
        binding.addressName.text = addressReq.name + "    " + addressReq.mobile
        binding.addressDetail.text =
            addressReq.province + addressReq.city + addressReq.district+addressReq.address
        // Without a loaded order there is no id to send, so only the displayed address changes.
        if (::orderData.isInitialized) orderData.let {
            // id is the order's id, taken from orderData.
            val order = UpdateOrderReq(address = addressReq.address,
                addressId = addressReq.id,
                city = addressReq.city,
                district = addressReq.district,
                id = it.id,
                mobile = addressReq.mobile,
                name = addressReq.name, province = addressReq.province)

            // Its result arrives through updateState, which is observed in initialize.
            viewModel.updateOrder(order)

        }
    }


}
