package layout;

/** fillMaxSize / fillMaxWidth / fillMaxHeight as a modifier. */
public final class FillElement extends ui.Modifier {
    /**
     * Takes an already built fill modifier, so its fraction is fixed by the caller.
     */
    public FillElement(androidx.compose.ui.Modifier a) {
        super(a);
    }
}
