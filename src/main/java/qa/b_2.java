/*
 * Overrides builder to return Material's MaterialAlertDialogBuilder over the context field
 * inherited from d8.h_2, making a new builder on each call.
 */
package qa;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Material's MaterialAlertDialogBuilder. */
public final class b_2 extends d8.h_2 {
    public b_2(Context context) {
        super(context);
    }

    @Override
    protected AlertDialog.Builder builder() {
        return new MaterialAlertDialogBuilder(context);
    }
}
