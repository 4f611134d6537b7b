/*
 * Debounces clicks by storing the delay and the last click time as view tags. clickWithTrigger
 * installs a listener that runs the block only when at least the delay has passed since the
 * previous click.
 */
package com.norrodex.common.extensions

import android.view.View
import com.norrodex.common.R

private val <T : View> T.triggerLastTime: Long
  get() = if (getTag(R.id.triggerLastTimeKey) != null)
      getTag(R.id.triggerLastTimeKey) as Long
  else
      0L

private fun <T : View> T.setTriggerLastTime(value: Long) {

    setTag(R.id.triggerLastTimeKey, value)
}

private val <T : View> T.triggerDelay: Long
  get() = if (getTag(R.id.triggerDelayKey) != null)
      getTag(R.id.triggerDelayKey) as Long
  else
      -1L

private fun <T : View> T.setTriggerDelay(value: Long) {

    setTag(R.id.triggerDelayKey, value)
}

private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val enable: Boolean = (currentClickTime - triggerLastTime >= triggerDelay)
    // The time is recorded even for rejected clicks, so rapid tapping keeps extending the blocked
    // window.
    setTriggerLastTime(currentClickTime)
    return enable
}

fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    setTriggerDelay(delay)
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}
