package app.concurrent;

import app.effects.HashHelper;

import app.provider.ConstraintsSizeResolver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import size.SizeResolver;

public abstract class LayoutUtils {
    public static final int stability;
    public static final long defaultConstraints;

    static {
        stability = 0;
        defaultConstraints = unit.ConstraintsFactory.create(0, 0, 5);
    }

    public static final SizeResolver rememberSizeResolver(ContentScale contentScale, ComposerImpl composer) {
        // Remembered per content scale kind: the fixed resolver, or a fresh constraints resolver with default constraints
        boolean isEmpty = Intrinsics.areEqual(contentScale, ContentScales.NONE);
        // Only a switch between NONE and any other scale counts as a change; moving between two
        // non-NONE scales keeps the remembered resolver.
        boolean changed = composer.changedFlag(isEmpty);
        Object cached = composer.rememberedValue();

        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (changed || cached == ComposerCompanion.EMPTY) {
            if (isEmpty) {
                cached = SizeResolver.ORIGINAL;
            } else {
                ConstraintsSizeResolver resolver = new ConstraintsSizeResolver();
                cached = resolver;
                resolver.constraints = defaultConstraints;
                resolver.waiters = new ArrayList<>();
            }
            composer.updateRememberedValue(cached);
        }

        return (SizeResolver) cached;
    }

    public static final long coerceSize(long packedSize) {
        // Rounds both packed float halves to ints and packs them again
        int width = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (packedSize >> 32)));
        // Example: a high half of 10.6f and a low half of 3.4f become 11 and 3. The mask keeps a
        // negative low value from filling the high half with sign bits.
        return kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwUnsupportedType(String typeName) {
        String linearMapString = HashHelper.concatStrings("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + typeName + ". " + linearMapString);

    }
}
