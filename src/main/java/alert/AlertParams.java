package alert;

import android.content.DialogInterface;

/** AppCompat's AlertController.AlertParams under its source names. */
public final class AlertParams {
    public CharSequence mTitle;
    public CharSequence mMessage;
    public CharSequence[] mItems;
    public DialogInterface.OnClickListener mOnClickListener;
}
