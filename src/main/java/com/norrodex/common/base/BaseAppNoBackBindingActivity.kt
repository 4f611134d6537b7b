/*
 * Activity base with the same navigation, back, finish and map-driven toast handling as
 * BaseAppBindingActivity, but with no back button, so it leaves onCreate as inherited. The
 * protected showToast helpers fill a map with a content type, the content and an optional
 * duration, and showToast(map) turns that map into a Toast. The loading, error and empty hooks are
 * left empty.
 */
package com.norrodex.common.base

import android.content.Intent
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.norrodex.common.bean.LoadingState

abstract class BaseAppNoBackBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>()  {

    override fun showLoadingUI(loadingState: LoadingState) {

    }

    override fun showErrorUI(ex: Throwable) {

    }

    override fun showEmptyUI(isShow: Boolean) {

    }

    /**
     * page must be an Activity class, or the cast throws before anything starts.
     */
    override fun navigate(page: Any) {
        startActivity(Intent(this,page as Class<*>))
    }

    protected fun showToast(str: String) {
        showToast(str, null)
    }

    /**
     * A null duration leaves the duration key unset, which makes showToast(map) use LENGTH_SHORT.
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

    private fun showToast(resId: Int, duration: Int?) {
        val map = HashMap<String, Any?>()
        map["fly_toast_content_type"] = "fly_toast_content_type_resId"
        map["fly_toast_content"] = resId
        if (duration != null)
            map["fly_toast_duration"] = duration
        showToast(map)
    }

    /**
     * String content and resource-id content are told apart only by the type key, and an unknown
     * type shows no toast. For example, {type str, content "Done", duration LENGTH_LONG} shows a
     * long toast reading Done.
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

    /**
     * This routes a ViewModel back request through the activity's normal back handling instead of
     * finishing directly.
     */
    override fun backPress(arg: Any?) {
        onBackPressed()
    }

    override fun finishPage(arg: Any?) {
        finish()
    }

}
