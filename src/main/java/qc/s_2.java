package qc;

/** Kotlin's Reflection: a is getOrCreateKotlinClass. */
public final class s_2 {
    private s_2() {
    }

    /**
     * Makes a new e_2 on each call; nothing is cached by class.
     */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
