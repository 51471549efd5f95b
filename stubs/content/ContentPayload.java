// Stand-in for androidx.core.view.ContentInfoCompat (AndroidX Core) under a renamed name: wraps the real one.
package content;

import androidx.core.view.ContentInfoCompat;

public final class ContentPayload {
    final ContentInfoCompat info;

    public ContentPayload(ContentInfoCompat info) { this.info = info; }
}
