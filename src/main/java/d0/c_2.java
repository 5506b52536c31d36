package d0;

/** Arrangement.Horizontal (a row's arrangement). */
public interface c_2 extends composable.Wraps {
}
