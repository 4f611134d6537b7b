/*
 * Copies the "groupId" route argument into DeviceListFragment.groupId when ARouter injects the
 * fragment.
 */
package com.galverex.mhxk.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects route arguments into [DeviceListFragment]. */
class `DeviceListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DeviceListFragment
    // Throws if the fragment has no arguments bundle; a missing key keeps groupId's current value.
    substitute.groupId = substitute.arguments!!.getString("groupId", substitute.groupId)
  }
}
