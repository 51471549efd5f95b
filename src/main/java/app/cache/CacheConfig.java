/*
 * Holds the app's Context, the package name read from that context, and the key copied from an
 * SdkConfig, all fixed at construction.
 */
package app.cache;

import android.content.Context;

import config.SdkConfig;

public final class CacheConfig {
    public final String packageName;
    public final Context context;
    public final String key;

    public CacheConfig(Context context, SdkConfig config) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.key = config.key;
    }
}
