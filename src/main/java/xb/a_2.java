package xb;

/** The corners' continuity (how smoothly the straight edges run into the arcs). */
public final class a_2 {
}
