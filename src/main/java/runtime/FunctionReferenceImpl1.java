package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference; the last flag word is not used by the reference itself. */
public class FunctionReferenceImpl1 extends FunctionReferenceImpl {
    public FunctionReferenceImpl1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        // Two references are equal by owner, name, signature and receiver, as Kotlin references
        // are.
        super(arity, receiver, owner, name, signature, flags);
    }
}
