/*
 * Each zzb() call returns a new, separate CacheStore instance.
 */
package app.cache;

import com.google.android.gms.internal.ads.zzhkp;

public final class CacheStoreFactory implements zzhkp {
    @Override
    public final Object zzb() {
        return new CacheStore();
    }
}
