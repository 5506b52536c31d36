package f0;

/** Parameters of a scan. */
public class ScanParams {
}
