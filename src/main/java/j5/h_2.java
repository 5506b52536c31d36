package j5;

/** The listener type view.compat.MultiTypeCallback's events are sent to. */
public interface h_2 {
}
