// Stand-in for com.google.firebase.messaging.ImageDownload (Firebase Messaging): no network, so the download fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.IOException;

public class ImageDownload {
    public static void a(ImageDownload download, TaskCompletionSource source) {
        source.setException(new IOException("Image download not available"));
    }
}
