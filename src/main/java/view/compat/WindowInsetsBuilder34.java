package view.compat;

/** The builder for SDK 34 and up. */
public final class WindowInsetsBuilder34 extends WindowInsetsBuilder {
}
