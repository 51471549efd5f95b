/*
 * IOException carrying the HTTP/2 error code a stream was reset with.
 */
package net.lorralin;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // The message is built before the null check, since super must come first.
        super("stream was reset: " + errorCode);
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
