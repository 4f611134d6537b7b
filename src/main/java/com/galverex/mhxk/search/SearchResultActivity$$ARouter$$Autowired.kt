/*
 * Copies the "key" string extra from the launching intent into SearchResultActivity.key. If there
 * are no extras or no such key, the field keeps its current value.
 */
package com.galverex.mhxk.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into SearchResultActivity; ARouter finds this class by its name. */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if this is injected into any other object.
    val substitute: SearchResultActivity = target as SearchResultActivity
    substitute.key = substitute.intent.extras?.getString("key", substitute.key) ?: substitute.key
  }
}
