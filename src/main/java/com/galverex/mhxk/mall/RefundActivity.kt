/*
 * Lets the user cancel an order for a refund. It shows the order's price with its pay unit and
 * opens a reason picker. It then sends an update that sets the order to the cancelled status with
 * the chosen reason. The screen closes itself once the view model reports that the update
 * succeeded.
 */
package com.galverex.mhxk.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.format2
import com.galverex.mhxk.R
import com.galverex.mhxk.common.GoodsConfig
import com.galverex.mhxk.databinding.ActivityRefundBinding
import com.galverex.mhxk.order.OrderStatus
import com.galverex.mhxk.order.data.OrderData
import com.galverex.mhxk.order.data.UpdateOrderReq
import com.galverex.mhxk.order.viewmodel.OrderViewModel

class RefundActivity : BaseAppBVMActivity<ActivityRefundBinding, OrderViewModel>() {
    @Autowired
    @JvmField
    var orderData: OrderData? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before orderData is read. It fills the field from the "orderData"
        // extra, and when it leaves the field null no price is shown.
        ARouter.getInstance().inject(this)
        orderData?.let {
            val unit = GoodsConfig.getGoodsPayUnit(it.type)
            // The price is formatted by format2, and the unit GoodsConfig gives for the order's
            // type is appended with no space between them.
            binding.tvPrice.text = "${it.price.format2()}$unit"
        }
        // Only an explicit true closes the screen; false or null leaves it open.
        viewModel.updateState.observe(this) {
            if (it == true) {
                finish()
            }
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.itemReason.setCenterTvClickListener {
            showReasonDialog()
        }
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityScopeViewModel(OrderViewModel::class.java)
    }

    private fun showReasonDialog() {
        val dialog = RefundReasonDialog { reason ->
            orderData?.let {
               val updateOrder =  UpdateOrderReq(
                    id = it.id,
                ).apply {
                    orderStatus = OrderStatus.Cancel.type
                    cancelReason = reason
                }
                viewModel.updateOrder(updateOrder)
            }
        }
        dialog.show(supportFragmentManager, "refundDialog")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund
    }
}
