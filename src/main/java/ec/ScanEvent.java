package ec;

/** An event of a scan. */
public interface ScanEvent {
}
