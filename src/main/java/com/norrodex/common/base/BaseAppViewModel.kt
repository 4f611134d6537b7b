/*
 * Joins BaseViewModel with HttpHelper so app ViewModels inherit both.
 */
package com.norrodex.common.base

import com.norrodex.common.http.HttpHelper
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

abstract class BaseAppViewModel : BaseViewModel() , HttpHelper {
}
