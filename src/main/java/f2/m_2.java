package f2;

/** A CompositionLocal as the Material3 defaults name it. */
public class m_2 extends u0.r2_2 {
    public m_2(androidx.compose.runtime.CompositionLocal local) {
        // The second argument is always null for these locals.
        super(local, null);
    }
}
