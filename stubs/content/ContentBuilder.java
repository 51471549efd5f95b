// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (AndroidX Core, private there): build() gives the real
// ContentInfoCompat.
package content;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
