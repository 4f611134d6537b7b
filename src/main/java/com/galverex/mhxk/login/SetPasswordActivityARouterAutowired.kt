/*
 * Copies the "mobile" string extra into SetPasswordActivity.mobile during ARouter injection. The
 * serialization service is looked up and stored but is not used for this String field.
 */
package com.galverex.mhxk.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: target class name + "$$ARouter$$Autowired"
class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetPasswordActivity
        // When the intent has no extras bundle, or the bundle has no "mobile" key, the field keeps
        // its current value, the empty string, so a reset captcha would be requested for an empty
        // mobile.
        substitute.mobile = if (substitute.getIntent().getExtras() == null) substitute.mobile else substitute.getIntent()
            .getExtras()!!.getString("mobile", substitute.mobile)
    }
}
