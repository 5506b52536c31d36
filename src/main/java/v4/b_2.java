/*
 * Holds a lifecycle CreationExtras instance in extras for callers that pass it along.
 */
package v4;

/** CreationExtras */
public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
