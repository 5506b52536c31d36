/*
 * Wraps a two-argument function, forwarding each call to it and handing it back through unwrap.
 */
package h2;

/** One of ComposeUiNode's setters (node, value) -> Unit. */
public class d_2 implements kotlin.jvm.functions.Function2, composable.Wraps {
    public final kotlin.jvm.functions.Function2 a;

    public d_2(kotlin.jvm.functions.Function2 a) {
        this.a = a;
    }

    /**
     * Final, so subclasses such as c_2 keep exactly this forwarding.
     */
    @Override
    public final Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }

    @Override
    public final Object unwrap() {
        return a;
    }
}
