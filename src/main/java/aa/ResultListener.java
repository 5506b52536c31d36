package aa;

/** ProfileInstaller.DiagnosticsCallback's result half: a is told each install result code. */
public interface ResultListener {
    /**
     * Implementations get each result code together with its message, which is untyped.
     */
    void reportResult(int resultCode, Object message);
}
