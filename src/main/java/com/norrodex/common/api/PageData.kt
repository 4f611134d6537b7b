/*
 * Holds one page of list results together with the server's total item count.
 */
package com.norrodex.common.api

data class PageData<T>(val total: Int, val list: MutableList<T>)
