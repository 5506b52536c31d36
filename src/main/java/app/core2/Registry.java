package app.core2;

/** Common type of DefaultRegistry and StateTracker; it declares no members. */
public interface Registry {
}
