package base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** AppCompat's CheckBox, the base Material's check box builds on. */
public class BaseCheckBox extends AppCompatCheckBox {
    /**
     * Not final, so subclasses may extend it.
     */
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
