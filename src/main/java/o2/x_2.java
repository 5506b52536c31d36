package o2;

/** A Compose node type that SwitchFunction's kinds 8 and 9 take; no member is read. */
public abstract class x_2 {
}
