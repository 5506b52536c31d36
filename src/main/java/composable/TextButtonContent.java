package composable;

/** A Material3 TextButton with a text label, for dialog buttons: Java calls it as (onClick, label, composer). */
public final class TextButtonContent {
    private TextButtonContent() {
    }

    public static void textButton(pc.a_2 onClick, String label, u0.q_2 composer) {
        // The label's hashCode is the lambda's key, so two buttons with equal labels share a key.
        Bridge.textButton(onClick, new ComposableLambdaImpl(label.hashCode(), new layout.LabelLambda(11, label), true), composer.composer, 0);
        composer.sync();
    }
}
