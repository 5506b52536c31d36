package g9;

/** A Glide part made by kind (DelegatingHolder's kind 20 makes kind 2). */
public final class Container {
    public final int kind;

    public Container(int kind) {
        // kind is a plain int code, and no range is checked here.
        this.kind = kind;
    }
}
