/*
 * Wraps the Kotlin runtime's KClass for a Java class in a KotlinClass.
 */
package jvm;

/** kotlin.jvm.internal.Reflection. */
public final class Reflection {
    public static KotlinClass getOrCreateKotlinClass(Class type) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
