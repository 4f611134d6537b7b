package com.norrodex.common.interfaces.view

import com.norrodex.common.bean.LoadingState

/**
 * UI events a page can show. BaseViewModel implements it by posting each event to its LiveData;
 * the base screens implement it by acting on the event.
 */
interface ViewBehavior {

    fun showLoadingUI(loadingState: LoadingState)

    fun showEmptyUI(isShow: Boolean)

    fun showErrorUI(ex: Throwable)

    /**
     * Keys: "fly_toast_content_type" ("fly_toast_content_type_str" or
     * "fly_toast_content_type_resId"), "fly_toast_content" and the optional "fly_toast_duration".
     */
    fun showToast(map: Map<String, Any?>)

    /**
     * page is the Activity class to open.
     */
    fun navigate(page: Any)

    fun backPress(arg: Any?)

    fun finishPage(arg: Any?)
}
