/*
 * Fills RefundActivity.orderData by parsing the "orderData" string extra into an OrderData through
 * ARouter's SerializationService.
 */
package com.galverex.mhxk.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.order.data.OrderData

// ARouter resolves this injector by the class name "<target>$$ARouter$$Autowired"
class `RefundActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService?=null
    /**
     * The service is looked up on every call. Without one the field is left untouched and only an
     * error is logged. The target must be a RefundActivity, or the cast throws.
     */
    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val activity = target as RefundActivity
        if (service != null) {
            activity.orderData = service.parseObject(activity.intent.getStringExtra("orderData"), object : TypeWrapper<OrderData?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'RefundActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
