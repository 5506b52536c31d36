package platform;

/** What a Runner hands its events to. */
public interface EventSink {
}
