package u0;

/** A dynamic CompositionLocal (compositionLocalOf) as the bodies name it. */
public class a0_2 extends r2_2 {
    public a0_2(androidx.compose.runtime.CompositionLocal local) {
        // With a null convert, read returns the consumed value as it is.
        super(local, null);
    }
}
