// Stand-in for com.google.firebase.messaging.ImageDownload (Firebase Messaging): no network, so the download fails.
package com.google.firebase.messaging;

import java.io.IOException;

public class ImageDownload {
    public static void a(ImageDownload download, p3.j_2 source) {
        source.setException(new IOException("Image download not available"));
    }
}
