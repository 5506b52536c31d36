package v7;

/** The value SwitchFunction's kind 15 passes through; no member is read. */
public abstract class h_2 {
}
