package kd;

/** The value app.drawable.DefaultLocalProvider's kind 7 wraps in an h8.b_2 (not identified: only made, never read). */
public final class o_2 {
}
