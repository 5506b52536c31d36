package dialog;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog as the builder's create() hands it out. */
public final class PopupDialog {
    public final AlertDialog dialog;

    public PopupDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Each call shows the one dialog made at create(), which is never rebuilt here.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
