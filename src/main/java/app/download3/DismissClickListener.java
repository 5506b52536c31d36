/*
 * Click listener that dismisses the dialog it was built with. Both kind values do the same thing,
 * so kind has no effect on behavior.
 */
package app.download3;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    public DismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                alertDialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
