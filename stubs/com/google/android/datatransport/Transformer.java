// Stand-in for com.google.android.datatransport.Transformer (Google DataTransport).
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}
