/*
 * Fills GameCoinActivity's routed fields from its launch intent. deviceData is parsed into a
 * Device by ARouter's SerializationService when one is registered; otherwise only an error is
 * logged. gameRoomId is read as a plain string extra.
 */
package com.galverex.mhxk.game

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.home.data.Device

class `GameCoinActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute = target as GameCoinActivity
    if (service != null) {
      substitute.deviceData = service.parseObject(substitute.intent.getStringExtra("deviceData"), object : TypeWrapper<Device>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deviceData' in class 'GameCoinActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // A missing extras bundle or a missing key keeps the field's current value rather than setting
    // it to null.
    substitute.gameRoomId = substitute.intent.extras?.getString("gameRoomId", substitute.gameRoomId) ?:substitute.gameRoomId
  }
}
