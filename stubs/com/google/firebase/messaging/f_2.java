// Stand-in for a Firebase Messaging broadcast/analytics helper: a(intent) reports a
// message event; nothing is reported (no server).
package com.google.firebase.messaging;

import android.content.Intent;

public class f_2 {
    public static void a(Intent intent) {
    }
}
