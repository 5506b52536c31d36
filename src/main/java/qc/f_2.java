package qc;

/** Kotlin's FunctionAdapter: a is getFunctionDelegate, the function a SAM wrapper stands for. */
public interface f_2 {
    /**
     * Returns the wrapped Kotlin function, not the wrapper.
     */
    kotlin.Function a();
}
