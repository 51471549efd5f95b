package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel of the app's notifications ("Message Recovered", MediaService's ongoing one). */
public final class NotificationChannels {
    // Called before createChannel; there is nothing to set up.
    public static void prepareChannel() {
    }

    // API 26 and up.
    public static NotificationChannel createChannel() {
        // MediaService builds its foreground notification on this same id. High importance lets
        // recovered-message notices show as heads-up.
        return new NotificationChannel("wa_wab_message_recovery", "Recovered messages", NotificationManager.IMPORTANCE_HIGH);
    }
}
