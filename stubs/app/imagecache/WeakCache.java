// Stand-in for coil.memory.WeakMemoryCache (Coil, internal).
package app.imagecache;

import android.graphics.Bitmap;
import java.util.Map;

public interface WeakCache {
    void set(CacheKey key, Bitmap bitmap, Map extras, int size);
}
