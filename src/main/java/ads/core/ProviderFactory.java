/*
 * kind picks what zzb builds. 0 builds a PrefWatcherRegistry from the context supplied by the
 * source. Any other value wraps the object returned by the source's zzb in a
 * signals.SignalProvider. Each zzb call builds a new instance.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjj;
import com.google.android.gms.internal.ads.zzdvh;
import com.google.android.gms.internal.ads.zzhkp;
import com.google.android.gms.internal.ads.zzhky;
import com.google.android.gms.internal.ads.zzhlg;

/**
 * Provider that builds a {@link PrefWatcherRegistry} or a signal provider,
 * depending on its kind.
 */
public final class ProviderFactory implements zzhkp {

    public final zzhlg source;
    public final int kind;

    /**
     * When kind is 0 the source must also be a zzcjj, or the cast in zzb fails.
     */
    public ProviderFactory(zzhky source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0:
                Context context = ((zzcjj) this.source).zza();
                return new PrefWatcherRegistry(context);
            default:
                zzdvh provider = (zzdvh) this.source.zzb();
                return new signals.SignalProvider(provider);
        }
    }
}
