// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (Firebase common): its extractor interface.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
