/*
 * A BaseViewModel subclass that adds no fields or methods.
 */
package com.galverex.mhxk.mall.viewmodel

import com.norrodex.common.interfaces.viewmodel.BaseViewModel

class LogisticsViewModel: BaseViewModel() {

}
