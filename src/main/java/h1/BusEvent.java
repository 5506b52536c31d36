package h1;

/** An event of the EventBus. */
public class BusEvent {
}
