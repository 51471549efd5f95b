// Stand-in for InputContentInfoCompat.InputContentInfoCompatImpl (AndroidX Core, private there) under a renamed name:
// hands on to the real InputContentInfoCompat.
package imecompat;

import android.content.ClipDescription;
import android.net.Uri;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoImpl {
    private final InputContentInfoCompat info;

    public ContentInfoImpl(InputContentInfoCompat info) { this.info = info; }

    public Uri getContentUri() { return info.getContentUri(); }

    public ClipDescription getDescription() { return info.getDescription(); }

    public Uri getLinkUri() { return info.getLinkUri(); }

    public void requestPermission() { info.requestPermission(); }

    public Object unwrap() { return info.unwrap(); }
}
