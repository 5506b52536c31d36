/*
 * Wraps Material's alert dialog builder. Buttons go straight to it, while title, message, the
 * cancelable flag, view and items wait in params until create copies them over and wraps the built
 * dialog in a PopupDialog.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Material's alert dialog builder; params are applied when the dialog is created. */
public final class AlertDialogBuilder {
    /**
     * Callers fill this public object directly; changes made after create do not reach a dialog
     * already built.
     */
    public final AlertParams params = new AlertParams();
    private final MaterialAlertDialogBuilder builder;

    public AlertDialogBuilder(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** The "取消" button that only closes the dialog. */
    public AlertDialogBuilder setCancelButton() {
        builder.setNegativeButton("取消", null);
        return this;
    }

    public PopupDialog create() {
        // Every create reapplies all params to the same Material builder, so a later create gives
        // a dialog with the latest values.
        builder.setTitle(params.mTitle).setMessage(params.mMessage).setCancelable(params.mCancelable).setView(params.mView);
        if (params.mItems != null) {
            builder.setItems(params.mItems, params.mOnClickListener);
        }
        return new PopupDialog(builder.create());
    }

    /**
     * Each call creates and shows a new dialog rather than reusing an earlier one.
     */
    public PopupDialog show() {
        PopupDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
