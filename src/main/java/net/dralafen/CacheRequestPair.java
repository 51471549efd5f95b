/*
 * Keeps an OkHttp Request together with a CacheEntry in two final fields.
 */
package net.dralafen;

import okhttp3.Request;

public final class CacheRequestPair {
    public final CacheEntry entry;
    public final Request request;

    public CacheRequestPair(Request request, CacheEntry entry) {
        this.request = request;
        this.entry = entry;
    }
}
