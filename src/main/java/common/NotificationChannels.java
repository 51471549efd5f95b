package common;

import android.app.NotificationChannel;

/**
 * The notification channel helper under the names Recovery uses; channels.NotificationChannels
 * holds it.
 */
public final class NotificationChannels {
    public static void prepare() {
        channels.NotificationChannels.prepareChannel();
    }

    public static NotificationChannel createChannel() {
        return channels.NotificationChannels.createChannel();
    }
}
