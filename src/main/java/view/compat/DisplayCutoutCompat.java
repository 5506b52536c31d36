package view.compat;

/** androidx.core's DisplayCutoutCompat; the base implementation reports none. */
public final class DisplayCutoutCompat {
}
