// Stand-in for com.google.android.gms.internal.ads.zzhky (AdMob dagger InstanceFactory): gives its instance.
package com.google.android.gms.internal.ads;

public class zzhky implements zzhkp {
    private final Object instance;

    public zzhky(Object instance) { this.instance = instance; }

    @Override
    public Object zzb() { return instance; }
}
