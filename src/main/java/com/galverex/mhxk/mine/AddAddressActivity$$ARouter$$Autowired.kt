/*
 * Fills AddAddressActivity's address field from its launching intent when ARouter injection runs,
 * reading the serializable "address" extra; the nullable cast leaves the field null when that
 * extra is absent.
 */
package com.galverex.mhxk.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mine.data.AddressReq

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddAddressActivity
        substitute.address = substitute.intent.getSerializableExtra("address") as AddressReq?
    }
}
