package d8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import i.b_2;

/**
 * AppCompat's AlertDialog.Builder as the code calls it: o the params (i.b_2), k the cancel button,
 * l the positive button, j show.
 */
public class h_2 {
    public final Context context;
    public final Object o = new b_2();
    public boolean cancelButton;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public h_2(Context context) {
        this.context = context;
    }

    protected AlertDialog.Builder builder() {
        return new AlertDialog.Builder(context);
    }

    public final void k() {
        cancelButton = true;
    }

    public final void l(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public final AlertDialog j() {
        b_2 params = (b_2) o;
        AlertDialog.Builder builder = builder().setTitle(params.d).setMessage(params.f).setView(params.o);
        if (params.l != null) {
            builder.setItems(params.l, params.n);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (cancelButton) {
            builder.setNegativeButton("取消", null);
        }
        return builder.show();
    }
}
