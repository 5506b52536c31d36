package qa;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder: o the params (title, message, view) applied when the
 * dialog is shown, n single-choice items, l positive button, k a cancel button, j show, e create.
 */
public final class b_2 {
    public final Object o = new i.b_2();
    private final MaterialAlertDialogBuilder builder;

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public final void n(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        builder.setSingleChoiceItems(items, checkedItem, listener);
    }

    public final void l(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public final void k() {
        builder.setNegativeButton("\u53d6\u6d88", null);
    }

    public final AlertDialog e() {
        apply();
        return builder.create();
    }

    public final AlertDialog j() {
        apply();
        return builder.show();
    }

    private void apply() {
        i.b_2 params = (i.b_2) o;
        if (params.d != null) {
            builder.setTitle(params.d);
        }
        if (params.f != null) {
            builder.setMessage(params.f);
        }
        if (params.o != null) {
            builder.setView(params.o);
        }
        builder.setCancelable(params.j);
    }
}
