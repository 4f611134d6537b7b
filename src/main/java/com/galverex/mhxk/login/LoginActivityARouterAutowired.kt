/*
 * Writes the "type" intent extra into LoginActivity.type when ARouter injects LoginActivity. It
 * casts the target, so passing any other object throws a ClassCastException.
 */
package com.galverex.mhxk.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: target class name + "$$ARouter$$Autowired"
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        // If the extra is absent, the field's current value (0) is kept as the default.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
