package f2;

/** The event that starts a scan. */
public class ScanStartEvent {
}
