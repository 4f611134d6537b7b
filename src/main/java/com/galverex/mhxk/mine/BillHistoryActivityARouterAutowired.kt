/*
 * Copies the int extra "dataType" from a BillHistoryActivity's launch intent into its dataType
 * field, and keeps the field's current value when the extra is missing. The object passed in must
 * be that activity, or the cast fails.
 */
package com.galverex.mhxk.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillHistoryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as BillHistoryActivity
    substitute.dataType = substitute.intent.getIntExtra("dataType", substitute.dataType)
  }
}
