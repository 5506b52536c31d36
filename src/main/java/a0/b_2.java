package a0;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** AccessibilityNodeProviderCompat; o is the platform AccessibilityNodeProvider it carries. */
public final class b_2 extends AccessibilityNodeProviderCompat {
    public final Object o;

    public b_2(Object provider) {
        super(provider);
        // o is the same provider object that was handed to the superclass constructor.
        this.o = provider;
    }
}
