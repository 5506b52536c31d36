package o7;

import android.graphics.drawable.Drawable;

/** A drawable that app.drawable.CallbackDispatcher (kinds other than 0) forwards its callbacks to. */
public abstract class e_2 extends Drawable {
}
