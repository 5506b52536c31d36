package c5;

/** Run for each listener after an iteration of events, with the flags of the events sent. */
public interface j {
    /**
     * flags covers every event sent in that iteration.
     */
    void c(Object listener, z4.k flags);
}
