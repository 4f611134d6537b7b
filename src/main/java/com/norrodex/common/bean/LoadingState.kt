/*
 * Pairs a show or hide flag with an optional message that is null by default.
 */
package com.norrodex.common.bean

data class LoadingState(val isShow: Boolean, val msg: String? = null)
