// Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (Firebase
// Crashlytics): its report-to-bytes transform.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import java.nio.charset.StandardCharsets;

public class DataTransportCrashlyticsReportSender {
    public static Object a(CrashlyticsReport report) { return String.valueOf(report).getBytes(StandardCharsets.UTF_8); }
}
