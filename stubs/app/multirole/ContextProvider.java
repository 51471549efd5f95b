// Stand-in for Volley.newRequestQueue's DiskBasedCache.FileSupplier lambda (R8-merged, kind 11) under a
// renamed name: the "volley" folder in the context's cache dir.
package app.multirole;

import android.content.Context;
import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;

public final class ContextProvider implements DiskBasedCache.FileSupplier {
    final Context context;
    File dir;

    public ContextProvider(Context context, int kind) { this.context = context; }

    @Override
    public File get() {
        if (dir == null) dir = new File(context.getCacheDir(), "volley");
        return dir;
    }
}
