package tracking;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

/**
 * MainActivity's analytics tracker: logs an app event by its number (3 = notification access opened
 * from the access dialog, MainActivityAction case 3).
 */
public final class EventTracker {
    public final void track(int event) {
        // The event name is "event_" plus the number, e.g. 3 logs "event_3", with no parameters.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("event_" + event, null);
    }
}
