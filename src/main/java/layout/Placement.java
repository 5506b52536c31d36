package layout;

/** Where a child asks to be brought into view; its responder turns it into bounds. */
public interface Placement {
}
