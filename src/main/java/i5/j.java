package i5;

/** The value view.compat.MultiTypeCallback.get supplies. */
public final class j {
}
