/*
 * Collects dialog settings and builds an AppCompat AlertDialog only when e or j is called. Title,
 * message, view, the cancelable flag and plain items come from the params object o, while n, k and
 * l keep single-choice items, a cancel button and a positive button in fields. Each e or j call
 * builds a new builder from what is set at that moment.
 */
package d8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import i.b_2;

/**
 * AppCompat's AlertDialog.Builder as the code calls it: o the params (i.b_2), n single-choice items,
 * k the cancel button, l the positive button, e create, j show.
 */
public class h_2 {
    public final Context context;
    /**
     * Declared as Object but always an i.b_2, which build casts it back to.
     */
    public final Object o = new b_2();
    public boolean cancelButton;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence[] choiceItems;
    public int checkedItem;
    public DialogInterface.OnClickListener choiceListener;

    public h_2(Context context) {
        this.context = context;
    }

    /**
     * Protected so a subclass can supply its own AlertDialog.Builder; build calls it once per
     * dialog.
     */
    protected AlertDialog.Builder builder() {
        return new AlertDialog.Builder(context);
    }

    public final void n(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        choiceItems = items;
        this.checkedItem = checkedItem;
        choiceListener = listener;
    }

    public final void k() {
        cancelButton = true;
    }

    public final void l(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public final AlertDialog e() {
        return build().create();
    }

    /**
     * Unlike e, this also shows the dialog before returning it.
     */
    public final AlertDialog j() {
        return build().show();
    }

    private AlertDialog.Builder build() {
        b_2 params = (b_2) o;
        AlertDialog.Builder builder = builder().setTitle(params.d).setMessage(params.f).setView(params.o)
                .setCancelable(params.j);
        // Plain items are applied only when the params hold an array, and a tap on one goes to
        // params.n.
        if (params.l != null) {
            builder.setItems(params.l, params.n);
        }
        if (choiceItems != null) {
            builder.setSingleChoiceItems(choiceItems, checkedItem, choiceListener);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (cancelButton) {
            // The cancel button has no listener; AlertDialog dismisses itself on a button click,
            // so it only closes the dialog.
            builder.setNegativeButton("取消", null);
        }
        return builder;
    }
}
