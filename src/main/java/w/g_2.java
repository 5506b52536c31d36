package w;

/** Compose animation's AnimationEndReason. */
public final class g_2 {
}
