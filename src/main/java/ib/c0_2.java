package ib;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.of(): o is the empty map. */
public final class c0_2 {
    /**
     * One shared empty map, made once at class load.
     */
    public static final a0_2 o = new a0_2(ImmutableMap.of());
}
