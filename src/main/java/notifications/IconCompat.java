package notifications;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * AndroidX's IconCompat as NotificationCompat reads it (its own fields are package-private there):
 * a resource icon of type 2 keeps the package in mObj1 and the id in mInt1.
 */
public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * -1 means that no icon type has been set.
     */
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    /**
     * Tints with SRC_IN unless another mode is set.
     */
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public static IconCompat createWithResId(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mObj1 = "";
        icon.mString1 = "";
        icon.mInt1 = resId;
        return icon;
    }

    /**
     * Meaningful only for resource icons of type 2, which keep the id in mInt1.
     */
    public final int getResId() {
        return mInt1;
    }
}
