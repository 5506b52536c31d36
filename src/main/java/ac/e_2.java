package ac;

/** kotlin.NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
public final class e_2 extends RuntimeException {
    public e_2() {
        super();
    }
}
