// Stand-in for com.android.volley.toolbox.DiskBasedCache (Volley) under a renamed name.
package toolbox;

public final class DiskCache extends com.android.volley.toolbox.DiskBasedCache {
    public DiskCache(FileSupplier rootDirectorySupplier) { super(rootDirectorySupplier); }
}
