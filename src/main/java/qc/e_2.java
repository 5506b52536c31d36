package qc;

/** Kotlin's ClassReference: b is the qualified name (null for local and anonymous classes). */
public final class e_2 {
    public final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * Resolves the Kotlin class on every call, not once.
     */
    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
