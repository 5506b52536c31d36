package d0;

/** FillElement: fillMaxSize / fillMaxWidth / fillMaxHeight. */
public final class f0_2 extends j1.p_2 {
    /**
     * Takes an already built fill modifier and adds nothing of its own.
     */
    public f0_2(androidx.compose.ui.Modifier a) {
        super(a);
    }
}
