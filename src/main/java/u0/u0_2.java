package u0;

/** MutableState as the bodies read and write it. */
public interface u0_2 extends q2_2, runtime.MutableState, d1_2 {
}
