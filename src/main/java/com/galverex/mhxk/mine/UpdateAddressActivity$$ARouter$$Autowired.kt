/*
 * When ARouter injection runs, copies the intent's "address" serializable extra into
 * UpdateAddressActivity's address field.
 */
package com.galverex.mhxk.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mine.data.AddressReq

class `UpdateAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than an UpdateAddressActivity.
        val substitute = `object` as UpdateAddressActivity
        // A missing extra leaves address null.
        substitute.address =
            substitute.intent.getSerializableExtra("address") as AddressReq?
    }
}
