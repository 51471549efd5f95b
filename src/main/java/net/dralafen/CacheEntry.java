/*
 * Holds the send and receive times of an HTTP response, whether a TLS handshake happened, and its
 * headers. An entry is built either from a live OkHttp Response or by reading back the line format
 * that writeTo produces. CacheControl and the content MediaType are parsed from the headers only
 * when first read.
 */
package net.dralafen;

import android.graphics.Bitmap;

import imageutil.ImageUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

import kotlin.text.StringsKt;

public final class CacheEntry {
    /**
     * NONE mode does no locking, so first reads from two threads at once can each parse the
     * headers.
     */
    public final Lazy cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CacheControlInitializer(this));
    public final Lazy contentType = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeInitializer(this));
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean hasHandshake;
    public final Headers headers;

    public CacheEntry(BufferedSource source) throws java.io.IOException {
        // Each field is one newline-ended line. A missing newline throws EOFException, and a
        // non-number throws NumberFormatException.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any count above zero means a handshake was recorded. writeTo writes only 1 or 0.
        this.hasHandshake = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
            // Splits at the first colon, so "Content-Type: text/plain" gives the trimmed name
            // Content-Type and everything after the colon as the value.
            int colon = StringsKt.indexOf(line, ':', 0, false);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                builder.addUnsafeNonAscii(StringsKt.trim(substring).toString(), line.substring(colon + 1));
            } else {
                throw new IllegalArgumentException(("Unexpected header: " + line).toString());
            }
        }
        this.headers = builder.build();
    }

    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is the newline that readUtf8LineStrict expects after each field.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1 : 0);
        sink.writeByte(10);
        Headers responseHeaders = this.headers;
        sink.writeDecimalLong((long) responseHeaders.size());
        sink.writeByte(10);
        int size = responseHeaders.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(responseHeaders.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(responseHeaders.value(i));
            sink.writeByte(10);
        }
    }

    public CacheEntry(Response response) {
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }
}
