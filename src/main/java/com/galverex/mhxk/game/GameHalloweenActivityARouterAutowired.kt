/*
 * Injects the two routed fields into GameHalloweenActivity from its launching intent. deviceData
 * is read as a JSON string extra and parsed into a Device through ARouter's SerializationService;
 * without that service, only an error is logged and the field is left unchanged. gameRoomId is
 * read from the extras and keeps its prior value when absent.
 */
package com.galverex.mhxk.game

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.home.data.Device

class `GameHalloweenActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other object.
    val target = `object` as GameHalloweenActivity
    if (null != serializationService) {
      target.deviceData = serializationService?.parseObject(
          target.intent.getStringExtra("deviceData"),
          object: TypeWrapper<Device>() {}.type
        )
    } else {
      Log.e("ARouter::", "You want automatic inject the field \'deviceData\' in class \'GameHalloweenActivity\' , then you should implement \'SerializationService\' to support object auto inject!")
    }
    target.gameRoomId = target.intent.getExtras()?.getString("gameRoomId", target.gameRoomId) ?: target.gameRoomId
  }
}
