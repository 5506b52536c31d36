package j1;

/** Alignment.Horizontal as the bodies type it: f_2 is one. */
public interface d_2 extends composable.Wraps {
}
