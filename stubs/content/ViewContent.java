// Stand-in for androidx.core.view.ViewCompat.performReceiveContent (AndroidX Core) under a renamed name.
package content;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContent {
    public static ContentInfoCompat performReceiveContent(View view, ContentPayload payload) {
        return ViewCompat.performReceiveContent(view, payload.info);
    }
}
