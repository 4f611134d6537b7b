/*
 * Fills a BillListFragment's dataType and optionType from its arguments bundle, and keeps each
 * field's current value when its key is absent. The fragment must have arguments set, since the !!
 * throws on null.
 */
package com.galverex.mhxk.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as BillListFragment
    substitute.dataType = substitute.arguments!!.getInt("dataType", substitute.dataType)
    substitute.optionType = substitute.arguments!!.getInt("optionType", substitute.optionType)
  }
}
