package d0;

import composable.Bridge;

/**
 * PaddingKt, SpacerKt and AspectRatioKt: e Spacer; p padding(all), m offset(y) (the loader's bars swing by it, so it may be negative),
 * q padding(horizontal, vertical), r the same with defaults, s padding(start, top, end, bottom)
 * with defaults; f aspectRatio(1).
 */
public final class i_2 {
    private i_2() {
    }

    public static void e(j1.p_2 modifier, u0.q_2 composer) {
        // The caller's flags are not passed on; the bridge always gets 0.
        Bridge.spacer(modifier.a, composer.composer, 0);
        composer.sync();
    }

    public static j1.p_2 p(j1.p_2 modifier, float all) {
        return new j1.p_2(Bridge.padding(modifier.a, all, all, all, all));
    }

    /**
     * The offset moves the drawn content without changing its measured size, so siblings do not
     * shift.
     */
    public static j1.p_2 m(j1.p_2 modifier, float y) {
        return new j1.p_2(composable.Bridge.offsetY(modifier.a, y));
    }

    /**
     * Start and end both get horizontal; top and bottom both get vertical.
     */
    public static j1.p_2 q(j1.p_2 modifier, float horizontal, float vertical) {
        return new j1.p_2(Bridge.padding(modifier.a, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical); bit 1 leaves horizontal 0, bit 2 vertical. */
    public static j1.p_2 r(j1.p_2 modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 3 zeroes both values, so no padding is added.
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return q(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 leave the matching side 0. */
    public static j1.p_2 s(j1.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults 5 zeroes start and end and keeps only top and bottom.
        return new j1.p_2(Bridge.padding(modifier.a, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static j1.p_2 f(j1.p_2 modifier) {
        // Ratio 1 makes the result square; false matches width constraints before height.
        return new j1.p_2(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier.a, 1.0F, false));
    }

    /** padding(paddingValues) */
    public static j1.p_2 o(j1.p_2 modifier, x0_2 padding) {
        return new j1.p_2(androidx.compose.foundation.layout.PaddingKt.padding(modifier.a, padding.a));
    }

    /** width(IntrinsicSize.Max) */
    public static j1.p_2 u(j1.p_2 modifier) {
        // IntrinsicSize.Max sizes the width to the widest intrinsic width the content reports.
        return new j1.p_2(androidx.compose.foundation.layout.IntrinsicKt.width(modifier.a, androidx.compose.foundation.layout.IntrinsicSize.Max));
    }

    /** BoxWithConstraints(modifier, content): the content gets a draw.BoxWithConstraintsScopeImpl. */
    public static void a(j1.p_2 modifier, j1.h_2 contentAlignment, c1.i_2 content, u0.q_2 composer, int changed, int mask) {
        // contentAlignment, changed and mask are not passed on, and the bridge gets flags 0.
        draw.UnitsKt.BoxWithConstraints(j1.p_2.real(modifier), content, composer.composer, 0);
        composer.sync();
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static z0_2 b(int mask, float value) {
        return new z0_2(composable.LyricsBridge.paddingValues((mask & 1) != 0 ? 0 : value, (mask & 1) != 0 ? value : 0));
    }
}
