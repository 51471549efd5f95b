// Stand-in for com.google.android.datatransport.Encoding (Google DataTransport).
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }
}
