// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (AndroidX Core) under a renamed name.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
