package g0;

/** An error event. */
public class ErrorEvent {
}
