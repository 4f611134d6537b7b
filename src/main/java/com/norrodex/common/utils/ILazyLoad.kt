package com.norrodex.common.utils

/**
 * A page that loads its data only once it is first shown.
 */
interface ILazyLoad {
    fun lazyLoad()
}
