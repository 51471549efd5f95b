/*
 * Holds image assets keyed by id and lets callers attach bitmaps to them, normalising a base path
 * and keeping an application context when one is available.
 */
package image.cache;

import com.airbnb.lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageCache {
    public static final Object LOCK = new Object();
    public final Map entries;
    public final String baseUrl;
    public final Context context;

    public ImageCache(Drawable.Callback callback, String str, Map map) {
        // A non-empty base path gets a trailing slash, so images becomes images/, while a null or
        // empty path is stored unchanged.
        if (!TextUtils.isEmpty(str)) {
            char charAt = str.charAt(str.length() - 1);
            if (charAt != '/') {
                str = str.concat("/");
            }
        }
        this.baseUrl = str;
        this.entries = map;
        // Only a View callback supplies a context; any other callback leaves context null.
        if (callback instanceof View) {
            this.context = ((View) callback).getContext().getApplicationContext();
        } else this.context = null;
    }

    public final void setBitmap(String id, Bitmap bitmap) {
        // The static lock serialises writes across all instances; an unknown id makes the lookup
        // null and the call throws.
        synchronized (LOCK) {
            ((LottieImageAsset) entries.get(id)).setBitmap(bitmap);
        }
    }
}
