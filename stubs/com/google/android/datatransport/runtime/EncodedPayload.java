// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (Google DataTransport).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;

public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null || bytes == null) throw new NullPointerException("encoding/bytes is null");
        this.encoding = encoding; this.bytes = bytes;
    }
}
