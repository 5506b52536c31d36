package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

/** Material's MaterialAlertDialogBuilder under readable names: params, positive and cancel buttons, show. */
public final class AlertDialogBuilder {
    public final Object params = new AlertParams();
    public final qa.b_2 builder;

    public AlertDialogBuilder(Context context) {
        builder = new qa.b_2(context);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.l(text, listener);
    }

    public void setCancelButton() {
        builder.k();
    }

    public AlertDialog show() {
        AlertParams from = (AlertParams) params;
        i.b_2 to = (i.b_2) builder.o;
        to.d = from.mTitle;
        to.f = from.mMessage;
        to.l = from.mItems;
        to.n = from.mOnClickListener;
        return builder.j();
    }
}
