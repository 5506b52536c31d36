package u0;

/** State: a value whose reads are tracked by the snapshot system. */
public interface q2_2 extends runtime.StateValue {
}
