// Stand-in for com.google.android.gms.ads.internal.util.zzs (AdMob utilities): mainHandler = zza (the
// main-thread handler ad callbacks are posted on).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzfuv;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class zzs {
    public static final zzfuv mainHandler = new zzfuv(Looper.getMainLooper());

    /** Parses {"prefsFile": ["key", ...], ...} into file name -> set of keys; bad or empty JSON gives an empty map. */
    public static HashMap parseKeyMap(String json) {
        HashMap<String, HashSet<String>> map = new HashMap<>();
        if (json == null || json.isEmpty()) return map;
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String file = it.next();
                JSONArray keys = o.optJSONArray(file);
                HashSet<String> set = new HashSet<>();
                for (int i = 0; keys != null && i < keys.length(); i++) set.add(keys.optString(i));
                map.put(file, set);
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    /** The absolute path of a database file of the context. */
    public String resolve(Context context, String dbName) {
        return context.getDatabasePath(dbName).getAbsolutePath();
    }
}
