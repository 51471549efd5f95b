package toasts;

import android.content.Context;
import android.widget.Toast;

/** A short toast. */
public final class ToastHelper {
    public static void show(Context context, String message) {
        // Must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
