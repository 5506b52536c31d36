package i;

import android.content.Context;

/** AppCompat's AlertDialog (the batch delete's progress dialog, dismissed when the delete is reported). */
public class f_2 extends androidx.appcompat.app.AlertDialog {
    /**
     * Protected: only subclasses or this package can build it.
     */
    protected f_2(Context context) {
        super(context);
    }
}
