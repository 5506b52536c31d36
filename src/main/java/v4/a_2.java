/*
 * Shares one b_2 that holds the empty CreationExtras, created when the class loads.
 */
package v4;

/** CreationExtras.Empty */
public final class a_2 {
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
