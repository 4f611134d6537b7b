/*
 * Copies the "goodsId" and "goodsInfoId" string extras from the intent into the matching fields of
 * ExchangeDollActivity. ARouter runs it through the inject call in initialize.
 */
package com.galverex.mhxk.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExchangeDollActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExchangeDollActivity
        // When the intent has no extras, or the key is absent, the field keeps its current value
        // as the default.
        substitute.goodsId =
            if (substitute.intent.extras == null) substitute.goodsId else substitute.intent.extras!!
                .getString(
                    "goodsId", substitute.goodsId
                )
        substitute.goodsInfoId =
            if (substitute.intent.extras == null) substitute.goodsInfoId else substitute.intent.extras!!
                .getString(
                    "goodsInfoId", substitute.goodsInfoId
                )
    }
}
