package runtime;

/** MutableState under its readable name: u0.u0_2 is one. */
public interface MutableState extends State {
    /**
     * Extends State, so any MutableState can be read where a State is expected.
     */
    void setValue(Object value);
}
