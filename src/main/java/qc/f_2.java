package qc;

/** Kotlin's FunctionAdapter: a is the function delegate. */
public interface f_2 {
    ac.c_2 a();
}
