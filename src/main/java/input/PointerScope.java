package input;

/** The receiver a drag runs in. */
public interface PointerScope {
}
