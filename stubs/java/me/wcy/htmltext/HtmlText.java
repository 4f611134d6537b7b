// Stand-in for HtmlText (me.wcy.htmltext), which is not served here: renders HTML into a
// TextView with android.text.Html; each <img> shows the loader's default drawable until the
// loader hands over the picture (or its error drawable on failure).
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source;
    }

    /** Null counts as empty. */
    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void into(TextView textView) {
        boolean[] shown = {false};
        Html.ImageGetter getter = imageLoader == null ? null : url -> image(textView, url, shown);
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, getter, null));
        shown[0] = true;
    }

    private Drawable image(TextView textView, String url, boolean[] shown) {
        HtmlImageLoader loader = imageLoader;
        DrawableWrapper holder = new DrawableWrapper(null) {
        };
        place(holder, loader.getDefaultDrawable(), loader);
        loader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                show(new BitmapDrawable(textView.getResources(), bitmap));
            }

            @Override
            public void onLoadFailed() {
                show(loader.getErrorDrawable());
            }

            private void show(Drawable drawable) {
                Runnable swap = () -> {
                    place(holder, drawable, loader);
                    // Setting the same text again lays it out anew around the new picture size.
                    if (shown[0]) {
                        textView.setText(textView.getText());
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    swap.run();
                } else {
                    textView.post(swap);
                }
            }
        });
        return holder;
    }

    private static void place(DrawableWrapper holder, Drawable drawable, HtmlImageLoader loader) {
        holder.setDrawable(drawable);
        int width = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth());
        int height = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
        int max = loader.getMaxWidth();
        if (max > 0 && width > 0 && (loader.fitWidth() || width > max)) {
            height = Math.round(height * (float) max / width);
            width = max;
        }
        holder.setBounds(0, 0, width, height);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
    }
}
