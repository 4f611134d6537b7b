/*
 * String constants grouped under toast: three key names for content, duration and content type,
 * followed by two content-type values that tell string content from resource-id content.
 */
package com.norrodex.common.utils

object FlyBaseConstants {

    /**------------- Toast -------------------*/

    const val FLY_TOAST_KEY_CONTENT: String = "fly_toast_content"
    const val FLY_TOAST_KEY_DURATION: String = "fly_toast_duration"
    const val FLY_TOAST_KEY_CONTENT_TYPE: String = "fly_toast_content_type"
    const val FLY_TOAST_CONTENT_TYPE_STR: String = "fly_toast_content_type_str"
    const val FLY_TOAST_CONTENT_TYPE_RESID: String = "fly_toast_content_type_resId"

}
