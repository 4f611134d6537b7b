/*
 * Sets an EditText's cursor drawable by writing a resource id into TextView's private
 * mCursorDrawableRes field through reflection; any failure, such as the field being absent, is
 * printed and ignored.
 */
package com.norrodex.common.utils

import android.widget.EditText
import android.widget.TextView

object EditTextHelper {

    /**
     * EditText 光标颜色修改
     */
    fun setCursorDrawable(editText: EditText, drawableRes: Int) {
        try {
            val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            fCursorDrawableRes.isAccessible = true
            fCursorDrawableRes.set(editText, drawableRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
