/*
 * Fills the goods and specification fields of a CreateOrderActivity from its launching intent.
 * Both extras are strings that the router's SerializationService parses into typed objects, and
 * the TypeWrapper subclasses capture the full target type for that parsing. When no
 * SerializationService is registered, each field keeps its prior value and an error is logged.
 */
package com.galverex.mhxk.order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList

class `CreateOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every inject call, replacing whatever the field held
        // before.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails this cast with ClassCastException.
        val substitute = target as CreateOrderActivity
        val service = serializationService
        if (service != null) {
            substitute.data = service.parseObject(
                    substitute.intent.getStringExtra("data"),
                    object : TypeWrapper<GoodsInfo?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        val secondService = serializationService
        if (secondService != null) {
            substitute.selectProduct = secondService.parseObject(
                    substitute.intent.getStringExtra("selectProduct"),
                    object : TypeWrapper<GoodsSpecificationList?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'selectProduct' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
