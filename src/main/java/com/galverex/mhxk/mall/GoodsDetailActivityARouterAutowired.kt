/*
 * Copies the goodsId route extra into GoodsDetailActivity when ARouter injection runs.
 */
package com.galverex.mhxk.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [GoodsDetailActivity]; ARouter finds this class by its name. */
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast fails for any other object type.
    val target = `object` as GoodsDetailActivity
    // If the extras or the key are missing, goodsId keeps its current value, which is empty by
    // default.
    target.goodsId = target.intent.extras?.getString("goodsId", target.goodsId)?:target.goodsId
  }
}
