package runtime;

/** State under the name the layer blocks read it by: u0.q2_2 is one. */
public interface StateValue extends State {
}
