/*
 * Fills a GameDollActivity's fields from the intent that started it. deviceData is parsed from the
 * "deviceData" string extra through ARouter's SerializationService, and gameRoomId is read from
 * the extras bundle.
 */
package com.galverex.mhxk.game

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.home.data.Device

class `GameDollActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GameDollActivity

    // When no SerializationService is registered, deviceData keeps its current value and only an
    // error is logged.
    if (null != serializationService) {
      substitute.deviceData = serializationService!!.parseObject(substitute.intent.getStringExtra("deviceData"), object : TypeWrapper<Device>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'deviceData' in class 'GameDollActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // With no extras bundle or no "gameRoomId" key, the field keeps its current value, which
    // serves as the default.
    substitute.gameRoomId = substitute.intent.extras.let { if (it == null) substitute.gameRoomId else it.getString("gameRoomId", substitute.gameRoomId) }
  }
}
