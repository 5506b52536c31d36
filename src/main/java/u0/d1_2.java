package u0;

/** MutableState as app.drawable's painter holds it; u0_2 (what r_2.v gives) is one. */
public interface d1_2 extends runtime.MutableState {
}
