package pc;

/** Kotlin's Function0: b invoke. */
public interface a_2 {
    Object b();
}
