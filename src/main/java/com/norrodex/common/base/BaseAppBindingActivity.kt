/*
 * Activity base that requires a back button, which finishes the activity, and turns navigation,
 * back and finish requests into the matching Activity calls. Toasts go through a map holding a
 * content type, the content and an optional duration. The protected helpers build that map, and
 * showToast(map) reads it. The loading, error and empty hooks do nothing here.
 */
package com.norrodex.common.base

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.utils.singleClick

abstract class BaseAppBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>()  {

    /**
     * This is read in onCreate right after super.onCreate returns, so the subclass getter must
     * already return a view at that point.
     */
    abstract val backBtn : ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click calls finish directly rather than going through backPress.
        backBtn.singleClick {
            finish()
        }
    }

    override fun showLoadingUI(loadingState: LoadingState) {

    }

    override fun showErrorUI(ex: Throwable) {

    }

    override fun showEmptyUI(isShow: Boolean) {

    }

    /**
     * page must be an Activity class; any other type fails the cast with a ClassCastException.
     */
    override fun navigate(page: Any) {
        startActivity(Intent(this,page as Class<*>))
    }

    protected fun showToast(str: String) {
        showToast(str, null)
    }

    /**
     * The duration is stored only when given, so a null leaves the key absent and showToast(map)
     * falls back to LENGTH_SHORT.
     */
    private fun showToast(str: String, duration: Int?) {
        val map = HashMap<String, Any?>()
        map["fly_toast_content_type"] = "fly_toast_content_type_str"
        map["fly_toast_content"] = str
        if (duration != null)
            map["fly_toast_duration"] = duration
        showToast(map)
    }


    protected fun showToast(resId: Int) {
        showToast(resId, null)
    }

    /**
     * This has the same shape as the String variant, but the type tag tells showToast(map) to cast
     * the content to Int and treat it as a resource id.
     */
    private fun showToast(resId: Int, duration: Int?) {
        val map = HashMap<String, Any?>()
        map["fly_toast_content_type"] = "fly_toast_content_type_resId"
        map["fly_toast_content"] = resId
        if (duration != null)
            map["fly_toast_duration"] = duration
        showToast(map)
    }

    /**
     * The type key chooses between String content and resource-id content. For example, {type
     * resId, content some string resource, duration LENGTH_LONG} shows a long toast of that
     * resource's text. An unrecognised type shows nothing, and a duration that is not an Int fails
     * its cast.
     */
    override fun showToast(map: Map<String, Any?>) {
        if (map["fly_toast_content_type"] == "fly_toast_content_type_str") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as String, Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    this,
                    map["fly_toast_content"] as String,
                    map["fly_toast_duration"] as Int
                )
                    .show()
            }
        } else if (map["fly_toast_content_type"] == "fly_toast_content_type_resId") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as Int, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    this,
                    map["fly_toast_content"] as Int,
                    map["fly_toast_duration"] as Int
                ).show()
            }
        }
    }

    override fun backPress(arg: Any?) {
        onBackPressed()
    }

    override fun finishPage(arg: Any?) {
        finish()
    }

}
