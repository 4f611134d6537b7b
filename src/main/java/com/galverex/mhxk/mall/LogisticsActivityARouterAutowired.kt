/*
 * Restores the OrderData for LogisticsActivity from a string extra through ARouter's
 * SerializationService.
 */
package com.galverex.mhxk.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.order.data.OrderData

/**
 * Injects the route extras into [LogisticsActivity]; ARouter finds this class by its name. */
class `LogisticsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val target = `object` as LogisticsActivity
    if (service != null) {
      // TypeWrapper keeps the generic type for parseObject; the extra is read as it is, so a
      // missing key passes null to the service.
      target.orderData = service.parseObject(target.intent.getStringExtra("orderData"), object : TypeWrapper<OrderData>(){}.getType())
    } else {
      // Without a service, orderData stays unchanged and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'LogisticsActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
