package com.norrodex.common.utils;

public class Utils {

    /**
     * Drops trailing zeros after the decimal point, and the point when nothing is left after it:
     * "12.50" gives "12.5", "12.00" gives "12", "100" stays "100". Null gives "".
     */
    public static String subZeroAndDot(String s) {
        if (s == null) return "";
        if (s.indexOf('.') >= 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("\\.$", "");
        }
        return s;
    }
}
