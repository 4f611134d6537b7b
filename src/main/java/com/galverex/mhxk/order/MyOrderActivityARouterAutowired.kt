/*
 * Copies the routed "index" extra into MyOrderActivity.index when ARouter injects that activity.
 */
package com.galverex.mhxk.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter自动注入工具类.
 * 从Intent中读取"index"并赋值给[MyOrderActivity.index].
 */
class `MyOrderActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null

    override fun inject(target: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        target as MyOrderActivity
        // The current index (0 by default) is the fallback, so a missing extra leaves the first
        // tab selected.
        target.index=target.intent.getIntExtra("index",target.index)
    }
}
