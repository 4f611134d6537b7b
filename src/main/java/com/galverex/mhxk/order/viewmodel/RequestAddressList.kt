/*
 * Fetches the address list through UserApi and returns the result unchanged.
 */
package com.galverex.mhxk.order.viewmodel

import com.galverex.mhxk.api.UserApi

suspend fun requestAddressList(api: UserApi) = api.getAddressList()
