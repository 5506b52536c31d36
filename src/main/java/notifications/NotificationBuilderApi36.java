package notifications;

import android.app.Notification;

/**
 * NotificationCompat's API 36 step. Its only setting is the promoted-ongoing request, which this
 * notification leaves at the platform's default (off), and the API 35 SDK the app builds against
 * has no setter for it; so nothing is set.
 */
public final class NotificationBuilderApi36 {
    private NotificationBuilderApi36() {
    }

    /**
     * Changes nothing on builder, whatever the device's API level.
     */
    public static void configure(Notification.Builder builder) {
    }
}
