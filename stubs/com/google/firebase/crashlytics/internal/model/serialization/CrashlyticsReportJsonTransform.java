// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
// (Firebase Crashlytics): its parser lambdas a..g and ObjectParser; no report model here, each skips its value.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import java.io.IOException;

public class CrashlyticsReportJsonTransform {
    public static Object a(JsonReader r) throws IOException { return skip(r); }
    public static Object b(JsonReader r) throws IOException { return skip(r); }
    public static Object c(JsonReader r) throws IOException { return skip(r); }
    public static Object d(JsonReader r) throws IOException { return skip(r); }
    public static Object e(JsonReader r) throws IOException { return skip(r); }
    public static Object f(JsonReader r) throws IOException { return skip(r); }
    public static Object g(JsonReader r) throws IOException { return skip(r); }

    private static Object skip(JsonReader r) throws IOException {
        r.skipValue();
        return null;
    }

    // Stand-in for CrashlyticsReportJsonTransform.ObjectParser.
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
