package u0;

/** Compose's MovableContentStateReference, the key of the movable content values. */
public final class t0_2 {
}
