// Stand-in for HtmlText (me.wcy.htmltext), which is not served here: what HtmlText asks of the
// app to fetch the pictures of <img> tags.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {
    /** Fetches the picture at url and answers through the callback, on the main thread. */
    void loadImage(String url, Callback callback);

    /** Shown while the picture loads; null shows nothing. */
    Drawable getDefaultDrawable();

    /** Shown when loading fails; null shows nothing. */
    Drawable getErrorDrawable();

    /** Widest a picture may be, in pixels; 0 or less sets no limit. */
    int getMaxWidth();

    /** true stretches every picture to the max width, false only shrinks wider ones. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
