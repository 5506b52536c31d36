package r2;

import androidx.compose.ui.text.TextStyle;

import composable.ComposeValues;

/** TextStyle as the bodies hold it: b.a is the paragraph's text align. */
public final class l0_2 implements composable.Wraps, widgets.TextStyleHolder {
    public final TextStyle style;
    public final Paragraph b;

    public l0_2(TextStyle style) {
        this.style = style;
        // The align is read once; since style is final, b always matches it.
        this.b = new Paragraph(ComposeValues.textAlign(style));
    }

    /** TextStyle(fontSize, fontWeight, textAlign); the mask marks the other values default. */
    public l0_2(long fontSize, u2.k fontWeight, int textAlign, int mask) {
        // A null fontWeight goes on as null rather than as a weight.
        this(ComposeValues.textStyle(fontSize, fontWeight == null ? null : fontWeight.a, textAlign));
    }

    /** copy(color, fontSize, fontWeight, ...) with the mask's clear bits marking given values. */
    public static l0_2 a(l0_2 style, long color, long fontSize, u2.k fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, Object shadow, int mask) {
        // Returns a new wrapper; the given l0_2 keeps its own style.
        return new l0_2(ComposeValues.copy(style.style, color, fontSize, fontWeight == null ? null : fontWeight.a, mask));
    }

    @Override
    public Object unwrap() {
        // unwrap hands back the very same TextStyle object the wrapper holds.
        return style;
    }

    /** The paragraph part of a style: a is its text align. */
    public static final class Paragraph {
        public final int a;

        Paragraph(int a) {
            this.a = a;
        }
    }
}
