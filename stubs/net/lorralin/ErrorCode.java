// Stand-in for okhttp3.internal.http2.ErrorCode (OkHttp, an enum) under a renamed name; only used as a type.
package net.lorralin;

public final class ErrorCode {
}
