/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.galverex.mhxk.mall.viewmodel

import com.norrodex.common.interfaces.viewmodel.BaseViewModel

class RefundViewModel : BaseViewModel()
