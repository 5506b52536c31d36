package common;

import java.util.List;

/** Small helpers of the readable bodies: listOf, and HorizontalPager with its defaults. */
public final class Utils {
    private Utils() {
    }

    public static List listOf(Object[] elements) {
        // A fixed-size view over elements: writes to the array show in the list, and add or remove
        // throw.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent); the player passes only the state, the
     * modifier and the content.
     */
    public static void horizontalPager(pager.PagerState state, j1.p_2 modifier, Object contentPadding, Object pageSize, float beyondViewportPageCount, Object pageSpacing,
            Object verticalAlignment, boolean reverseLayout, Object key, Object flingBehavior, Object snapPosition, Object pageContent, runtime.ComposerImpl composer, int changed) {
        // changed is not forwarded; the bridge gets 0 and compares its arguments itself.
        composable.Bridge.horizontalPager(state.state, j1.p_2.real(modifier), (kotlin.jvm.functions.Function4) pageContent, composer.composer, 0);
        composer.sync();
    }
}
