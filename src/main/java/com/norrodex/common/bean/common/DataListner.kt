/*
 * Callback interface with one method that receives a single Boolean flag.
 */
package com.norrodex.common.bean.common

interface DataListner {
    fun compelete(isCompelete: Boolean)
}
