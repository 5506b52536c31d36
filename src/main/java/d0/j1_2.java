/*
 * Builds size modifiers on wrapped Modifiers. Each method returns a new j1.p_2 around the extended
 * modifier and leaves the input unchanged.
 */
package d0;

import composable.Bridge;

/** SizeKt: c fillMaxSize; b fillMaxWidth(fraction), c height, e size, h width. */
public final class j1_2 {
    /**
     * Built once from the empty Modifier at full fraction 1.0 and shared. Its name, c, coexists
     * with method c.
     */
    public static final f0_2 c = new f0_2(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private j1_2() {
    }

    /**
     * fraction scales the available width; for example, 0.5 takes half of it.
     */
    public static j1.p_2 b(j1.p_2 modifier, float fraction) {
        return new j1.p_2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.a, fraction));
    }

    public static j1.p_2 c(j1.p_2 modifier, float height) {
        return new j1.p_2(Bridge.height(modifier.a, height));
    }

    public static j1.p_2 e(j1.p_2 modifier, float size) {
        return new j1.p_2(Bridge.size(modifier.a, size));
    }

    public static j1.p_2 h(j1.p_2 modifier, float width) {
        return new j1.p_2(Bridge.width(modifier.a, width));
    }

    /** defaultMinSize(minWidth, minHeight) starting from the empty modifier. */
    public static j1.p_2 a(float minWidth, float minHeight) {
        // Starts from the empty Modifier, so it cannot chain onto an existing modifier.
        return new j1.p_2(Bridge.defaultMinSize(androidx.compose.ui.Modifier.Companion, minWidth, minHeight));
    }

    /** size(width, height) */
    public static j1.p_2 f(j1.p_2 modifier, float width, float height) {
        // Unlike e, this calls draw.SizeKt rather than Bridge, so width and height can differ.
        return new j1.p_2(draw.SizeKt.size(modifier.a, width, height));
    }
}
