// Stand-in for Toaster (com.hjq.toast), which is not served here. Only the members the app calls:
// init with a style, and show, which puts up a real android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {
    private static Application application;
    private static BlackToastStyle style;

    private ToastUtils() {
    }

    public static void init(Application app, BlackToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    /** Empty text shows nothing. Callable from any thread; the toast goes up on the main thread. */
    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (style != null) {
            toast.setView(style.createView(application, text));
        }
        toast.show();
    }
}
