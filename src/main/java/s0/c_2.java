package s0;

/** A Compose singleton that SwitchFunction's kind 8 touches (a class load); a is the instance. */
public final class c_2 {
    /**
     * Made when the class initializes, so touching the class builds it.
     */
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
