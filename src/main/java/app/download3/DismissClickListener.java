package app.download3;

import android.view.View;

/**
 * Both kinds do the same thing and just dismiss the dialog they were given.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final i.f_2 dialog;
    public final int kind;

    public DismissClickListener(i.f_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                i.f_2 alertDialog = this.dialog;
                alertDialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
