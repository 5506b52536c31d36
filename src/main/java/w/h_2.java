package w;

/** Compose animation's AnimationScope, the receiver of an animation's per-frame block. */
public abstract class h_2 {
}
