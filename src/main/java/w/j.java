package w;

/** Compose animation's AnimationState. */
public final class j {
}
