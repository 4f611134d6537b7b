/*
 * Fills GameJewelActivity's two injectable fields from its launch intent. deviceData is parsed
 * from a serialized string extra through the SerializationService looked up on each inject call,
 * and gameRoomId is read from the extras.
 */
package com.galverex.mhxk.game

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.home.data.Device

// ARouter resolves this injector by its class name
class `GameJewelActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute = target as GameJewelActivity
    // Without the service, deviceData is left untouched and only an error is logged.
    if (service != null) {
      substitute.deviceData = service.parseObject(substitute.intent.getStringExtra("deviceData"), object : TypeWrapper<Device?>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deviceData' in class 'GameJewelActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // The current value is the fallback both when the key is absent and when the intent has no
    // extras.
    substitute.gameRoomId = substitute.intent.extras?.getString("gameRoomId", substitute.gameRoomId) ?: substitute.gameRoomId
  }
}
