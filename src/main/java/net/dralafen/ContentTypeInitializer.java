/*
 * Computes a CacheEntry's content type from its Content-Type header for the lazy contentType, and
 * yields null when the header is absent.
 */
package net.dralafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;

public final class ContentTypeInitializer extends Lambda implements Function0 {
    public final CacheEntry entry;

    public ContentTypeInitializer(CacheEntry cacheEntry) {
        super(0);
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        String str = this.entry.headers.get("Content-Type");
        if (str != null) {
            return MediaType.Companion.parse(str);
        }
        return null;
    }
}
