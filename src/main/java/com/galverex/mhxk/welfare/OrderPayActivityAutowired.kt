/*
 * Fills OrderPayActivity.orderInfo from the intent's "orderInfo" string extra, parsing it with
 * whatever SerializationService ARouter can navigate to. If none is available, it logs an error
 * and leaves the field as it was.
 */
package com.galverex.mhxk.welfare

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.welfare.data.GoodsInfo

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired".
class `OrderPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Looked up again on every inject call; null when no SerializationService implementation is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: OrderPayActivity = target as OrderPayActivity
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries GoodsInfo as the target type for parseObject; a
      // missing extra passes null to the parser.
      substitute.orderInfo = serializationService?.parseObject(substitute.intent.getStringExtra("orderInfo"), object : TypeWrapper<GoodsInfo>() {}.type)
    } else {
      // Without the service the field is left unset, so the activity shows no price.
      Log.e("ARouter::", "You want automatic inject the field 'orderInfo' in class 'OrderPayActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
