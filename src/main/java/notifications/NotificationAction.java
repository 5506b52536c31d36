package notifications;

import android.app.PendingIntent;
import android.os.Bundle;

/** NotificationCompat.Action built from an icon resource, a title and an intent, with its defaults. */
public final class NotificationAction {
    /**
     * Not final and not set by the constructor, so it is assigned separately from iconResId.
     */
    public IconCompat icon;
    public final int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    /**
     * Both default to true, as NotificationCompat.Action does when built from a resource id.
     */
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public NotificationAction(int iconResId, CharSequence title, PendingIntent actionIntent) {
        this.iconResId = iconResId;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
