/*
 * Helpers for observing LiveData with or without null values, and for changing the object a
 * MutableLiveData holds in place and then re-emitting it.
 */
package com.norrodex.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 可空对象的observe
 */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T?) -> Unit) {
    observe(owner, Observer { t -> block(t) })
}

/**
 * 非空对象的observe
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (t: T) -> Unit) {
    observe(owner, Observer { t -> t?.let(block) })
}

/**
 * 更新
 */
fun <T : Any> MutableLiveData<T>.update(block: T.() -> Unit) {
    value?.let {
        block(it)
    }.also {
        // Reassigning the same value still notifies observers, and this runs even when the value
        // is null; as a setValue call it belongs on the main thread.
        this.value = this.value
    }
}
