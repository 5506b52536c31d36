package h2;

/** A node factory: a makes the node (ComposeUiNode.Constructor). */
public final class x_2 {
    /**
     * Only stores the function; nothing here calls it.
     */
    public final kotlin.jvm.functions.Function0 a;

    public x_2(kotlin.jvm.functions.Function0 a) {
        this.a = a;
    }
}
