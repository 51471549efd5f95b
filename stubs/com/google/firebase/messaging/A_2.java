// Stand-in for a Firebase Messaging helper under its obfuscated name: b(intent) finishes a wakeful intent;
// no wake lock is held here.
package com.google.firebase.messaging;

import android.content.Intent;

public class A_2 {
    public static void b(Intent intent) {
    }
}
