package gestures;

/** The receiver a tap gesture runs in. */
public interface TapScope {
}
