/*
 * Computes a CacheEntry's CacheControl by parsing its headers. CacheEntry wraps this in a lazy, so
 * parsing waits until cacheControl is first read.
 */
package net.dralafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.CacheControl;

public final class CacheControlInitializer extends Lambda implements Function0 {
    public final CacheEntry entry;

    public CacheControlInitializer(CacheEntry cacheEntry) {
        super(0);
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        return CacheControl.Companion.parse(this.entry.headers);
    }
}
