// Stand-in for com.google.firebase.crashlytics.internal.metadata.QueueFile.ElementReader (Firebase Crashlytics),
// top-level under the `$` name the tree imports.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.IOException;
import java.io.InputStream;

public interface QueueFile$ElementReader {
    void read(InputStream in, int length) throws IOException;
}
