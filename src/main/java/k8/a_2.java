package k8;

/** A function of one float: d maps x to y. */
public interface a_2 {
    /**
     * No range is enforced on x or on the returned y.
     */
    float d(float x);
}
