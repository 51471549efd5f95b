package prefs;

import android.content.SharedPreferences;

public final class PrefsWriter {
    // Writes two strings in one edit (the language name and its code).
    public static void putStrings(SharedPreferences prefs, String key1, String value1, String key2, String value2) {
        // Both values go into one apply, so they are written together; the disk write happens
        // asynchronously.
        prefs.edit().putString(key1, value1).putString(key2, value2).apply();
    }
}
