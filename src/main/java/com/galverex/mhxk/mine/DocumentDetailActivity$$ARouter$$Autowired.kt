/*
 * Fills a DocumentDetailActivity's route arguments from its launching intent when ARouter
 * injection runs on it. The document arrives as a string extra and is parsed back through
 * whichever SerializationService ARouter can find. The integer type is read straight from the
 * extras.
 */
package com.galverex.mhxk.mine

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mine.data.DocumentData

class `DocumentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up on every inject call. If none is registered, documentData keeps
        // its current value and only an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: DocumentDetailActivity = `object` as DocumentDetailActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass captures the generic type DocumentData? so the
            // service knows what to parse the string into.
            target.documentData = serializationService?.parseObject(target.intent.getStringExtra("documentData"), object : TypeWrapper<DocumentData?>() {}.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'documentData' in class 'DocumentDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // Passing the field itself as the default keeps type at 0 when the extra is absent. That
        // is the case for a launch from HelpCenterActivity, which sends only documentData.
        target.type = target.intent.getIntExtra("type", target.type)
    }
}
