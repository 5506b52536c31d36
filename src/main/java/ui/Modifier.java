package ui;

/** Modifier under its readable name: the same stand-in as j1.p_2. */
public class Modifier extends j1.p_2 {
    public Modifier(androidx.compose.ui.Modifier a) {
        super(a);
    }

    public final Modifier then(j1.p_2 other) {
        // Returns a new wrapper and leaves the receiver's modifier unchanged.
        return new Modifier(a.then(other.a));
    }
}
