// Stand-in for com.google.firebase.FirebaseApp (Firebase common): keeps the default app's context, no services.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp app;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context; }

    public static synchronized FirebaseApp initializeApp(Context c) {
        // Never null here, unlike Firebase without an options resource.
        if (app == null) app = new FirebaseApp(c.getApplicationContext());
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return app;
    }

    public Context getApplicationContext() { return context; }
}
