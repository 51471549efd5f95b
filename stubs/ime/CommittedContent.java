// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (AndroidX Core) under a renamed name.
package ime;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import imecompat.ContentInfoImpl;

public final class CommittedContent {
    public final ContentInfoImpl impl;

    public CommittedContent(InputContentInfoCompat info) { this.impl = new ContentInfoImpl(info); }
}
