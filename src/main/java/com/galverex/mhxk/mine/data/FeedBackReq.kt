/*
 * Mutable feedback request where the name and content default to empty strings and the type
 * defaults to -1.
 */
package com.galverex.mhxk.mine.data

data class FeedBackReq(var feedbackContent: String = "",
                       var feedbackName: String = "",
                       var feedbackType: Int = -1
)
