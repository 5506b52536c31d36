package s;

/** A converter object R8 kept beside the transition functions; the lyrics rows read it but never use it. */
public final class a_2 {
}
