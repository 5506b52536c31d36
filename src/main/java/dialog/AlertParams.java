package dialog;

import android.content.DialogInterface;
import android.view.View;

/** AppCompat's AlertController.AlertParams: what a dialog builder collects before create(). */
public final class AlertParams {
    public CharSequence mTitle;
    public CharSequence mMessage;
    /**
     * Dialogs are cancelable unless a caller sets this to false.
     */
    public boolean mCancelable = true;
    public View mView;
    /**
     * When mItems is null no list is shown; mOnClickListener handles taps on its entries.
     */
    public CharSequence[] mItems;
    public DialogInterface.OnClickListener mOnClickListener;
}
