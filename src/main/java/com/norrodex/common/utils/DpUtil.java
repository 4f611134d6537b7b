package com.norrodex.common.utils;

import android.content.res.Resources;

public class DpUtil {

    /**
     * dp to px at the screen density, rounded to nearest.
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
