package z4;

/** Media3's MediaItem.LiveConfiguration with its defaults. */
public final class q_2 {
}
