package view.compat;

/** The builder for SDK 34 and up. */
public final class s0_2 extends r0_2 {
}
