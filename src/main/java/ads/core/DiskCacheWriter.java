/*
 * Resolves a path from the context and database name once, at construction. Each flush writes the
 * stored key through a ClientWriter opened on that path.
 */
package ads.core;

import android.content.Context;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzu;

public final class DiskCacheWriter extends zzb {

    public final String key;
    public final clientutil.ClientWriter writer;

    public DiskCacheWriter(Context context, String dbName, String key) {
        super();
        String path = zzu.instance.util.resolve(context, dbName);
        this.writer = new clientutil.ClientWriter(path);
        this.key = key;
    }

    @Override
    public final void flush() {
        this.writer.write(this.key);
    }
}
