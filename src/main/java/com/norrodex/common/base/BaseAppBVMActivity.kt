/*
 * Supplies default UI callbacks for BaseBVMActivity. Loading is shown as at most one dialog,
 * toasts are described by a key map, navigation starts an activity from a Class, and back and
 * finish use the platform defaults. The empty-state and error callbacks do nothing.
 */
package com.norrodex.common.base

import android.app.Dialog
import android.content.Intent
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.norrodex.common.bean.LoadingState
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.DialogUtil
import com.hjq.toast.ToastUtils

/**
 * 不带网络请求状态的 BaseActivity
 *
 * 可以根据不同的业务需求 继承不同的 BaseActivity
 */
abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBVMActivity<B, VM>() {

    /**
     * Holds the loading dialog currently shown. It is null when none is showing.
     */
    var mDialog: Dialog? = null

    override fun showEmptyUI(isShow: Boolean) {
    }

    override fun showErrorUI(ex: Throwable) {
    }

    override fun showLoadingUI(loadingState: LoadingState) {
        if (loadingState.isShow) {
            // A show request while a dialog is already visible is ignored, so repeated requests
            // never stack dialogs.
            if (mDialog != null && mDialog!!.isShowing) {
                return
            }
            mDialog = DialogUtil.loadingDialog(this, loadingState.msg)
            mDialog!!.show()
        } else {
            // A hide request when no dialog is showing leaves the field untouched.
            if (mDialog?.isShowing == true) {
                mDialog?.dismiss()
                mDialog = null;
            }
        }

    }

    /**
     * The content-type key decides whether the content is read as a String or as a string resource
     * id. A missing duration falls back to LENGTH_SHORT, any other type value shows nothing, and
     * values of the wrong type throw ClassCastException.
     */
    override fun showToast(map: Map<String, *>) {
        if (map["fly_toast_content_type"] == "fly_toast_content_type_str") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as String, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, map["fly_toast_content"] as String, map["fly_toast_duration"] as Int).show()
            }
        } else if (map["fly_toast_content_type"] == "fly_toast_content_type_resId") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as Int, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, map["fly_toast_content"] as Int, map["fly_toast_duration"] as Int)
                    .show()
            }
        }
    }

    /**
     * 弹出 String Toast
     */
    @JvmOverloads
    protected fun showToast(str: String, duration: Int? = null) {
        // With an explicit duration the platform Toast is used. Without one, ToastUtils shows the
        // text with its global black style.
        if (duration != null) Toast.makeText(this, str, duration).show() else ToastUtils.show(str)
    }

    /**
     * 弹出 String.id Toast
     * @param resId String.id
     */
    @JvmOverloads
    protected fun showToast(resId: Int, duration: Int? = null) {
        // Builds the same key map that showToast(map) reads, and leaves out the duration key when
        // none is given so the short default applies.
        val map = HashMap<String, Any>()
        map["fly_toast_content_type"] = "fly_toast_content_type_resId"
        map["fly_toast_content"] = resId
        if (duration != null) {
            map["fly_toast_duration"] = duration
        }
        showToast(map)
    }

    override fun navigate(page: Any) {
        // The argument must be an activity Class; anything else throws ClassCastException.
        startActivity(Intent(this, page as Class<*>))
    }

    /**
     * 实现默认的返回处理，需要额外处理传 override
     */
    override fun backPress(arg: Any?) {
        onBackPressed()
    }

    /**
     * 默认的关闭页面，需要额外处理传 override
     */
    override fun finishPage(arg: Any?) {
        finish()
    }

}
