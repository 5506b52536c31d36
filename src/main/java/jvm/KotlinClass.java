/*
 * Wraps a Kotlin KClass; getQualifiedName returns null for local or anonymous classes, as KClass
 * does.
 */
package jvm;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass. */
public final class KotlinClass {
    public final KClass kClass;

    public KotlinClass(KClass kClass) {
        this.kClass = kClass;
    }

    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
