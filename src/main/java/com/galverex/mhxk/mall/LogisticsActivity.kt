/*
 * Shows the carrier name, tracking number and logistics phone of an order passed in through the
 * route.
 */
package com.galverex.mhxk.mall

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityLogisticsBinding
import com.galverex.mhxk.mall.viewmodel.LogisticsViewModel
import com.galverex.mhxk.order.data.OrderData

class LogisticsActivity : BaseAppBVMActivity<ActivityLogisticsBinding, LogisticsViewModel>() {
    /**
     * Filled by the injector from the orderData extra; it stays null when no serializer exists or
     * parsing yields null.
     */
    @JvmField
    var orderData: OrderData?=null
    override fun getLayoutId(): Int = R.layout.activity_logistics

    override fun createViewModel(): LogisticsViewModel = LogisticsViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // When orderData is null, the three labels keep their layout text.
        orderData?.apply {
            binding.tvLogisticName.text = "快递公司：${this.delivery_company}"
            binding.tvLogisticNum.text= "快递单号：${this.delivery_number}"
            binding.tvLogisticPhone.text="物流电话：${this.delivery_mobile}"
        }
    }

}
