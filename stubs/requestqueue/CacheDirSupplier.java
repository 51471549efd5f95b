// The DiskBasedCache.FileSupplier that Volley.newRequestQueue makes (Volley): the "volley" folder in the
// context's cache dir.
package requestqueue;

import android.content.Context;
import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;

public final class CacheDirSupplier implements DiskBasedCache.FileSupplier {
    final Context context;
    File dir;

    public CacheDirSupplier(Context context) { this.context = context; }

    @Override
    public File get() {
        if (dir == null) dir = new File(context.getCacheDir(), "volley");
        return dir;
    }
}
