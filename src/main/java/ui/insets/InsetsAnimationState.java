/*
 * Per-consumer animation state that registers itself in the owner holder's callbacks list when
 * constructed. activeCount tracks how many matching insets animations are running, adjusted by
 * InsetsAnimationCallback, and children holds the list the callbacks inspect.
 */
package ui.insets;

import support.IndexErrors;

import java.util.ArrayList;

public final class InsetsAnimationState {
    public int activeCount;
    public boolean dirty;
    public final ArrayList children = new ArrayList();
    public final InsetsListenerHolder owner;

    public InsetsAnimationState(InsetsListenerHolder insetsAnimationListener, ArrayList arrayList) {
        // Any element found in these lists is reported as an error.
        if (arrayList.size() > 0) {
            throw IndexErrors.indexError(0, arrayList);
        }
        if (arrayList.size() > 0) {
            throw IndexErrors.indexError(0, arrayList);
        }
        ArrayList arrayList2 = insetsAnimationListener.callbacks;
        // The contains check keeps the same state from being registered twice; equals is not
        // overridden, so it compares by identity.
        if (!arrayList2.contains(this)) {
            arrayList2.add(this);
            if (this.children.size() - 1 >= 0) {
                throw IndexErrors.indexError(this.children.size() - 1, this.children);
            }
            if (this.children.size() - 1 >= 0) {
                throw IndexErrors.indexError(this.children.size() - 1, this.children);
            }
        }
        // owner is assigned only after registration, so the field is still null during the checks
        // above.
        this.owner = insetsAnimationListener;
    }
}
