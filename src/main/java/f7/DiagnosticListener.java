package f7;

/** ProfileInstaller.DiagnosticsCallback's diagnostic half, for the one diagnostic the app's callback hears (a compressed profile). */
public interface DiagnosticListener {
    /**
     * Takes no arguments, so the diagnostic's code and data are not passed on.
     */
    void logCompressedDiagnostic();
}
