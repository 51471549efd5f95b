/*
 * Builds a CacheConfig on demand: each zzb() call asks both stored providers for their values and
 * returns a new CacheConfig made from them, so no instance is shared between calls.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjj;
import com.google.android.gms.internal.ads.zzcjv;
import com.google.android.gms.internal.ads.zzhkp;
import com.google.android.gms.internal.ads.zzhlg;

import config.SdkConfig;

public final class CacheConfigFactory implements zzhkp {
    public final zzhlg contextProvider;
    public final zzhlg configProvider;

    public CacheConfigFactory(zzcjj contextProvider, zzcjv configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object zzb() {
        // The casts throw ClassCastException if a provider yields a value of another type.
        Context context = (Context) contextProvider.zzb();
        SdkConfig config = (SdkConfig) configProvider.zzb();
        return new CacheConfig(context, config);
    }
}
