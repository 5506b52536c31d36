package measure;

/** MeasurePolicy under its readable name (the same stand-in as f2.q0_2). */
public class MeasurePolicy extends f2.q0_2 {
    /**
     * All behaviour comes from the superclass constructor.
     */
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}
