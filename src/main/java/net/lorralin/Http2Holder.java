/*
 * Exposes one shared instance, created at class load; holds no state.
 */
package net.lorralin;

public final class Http2Holder {
    public static final Http2Holder INSTANCE = new Http2Holder();
}
