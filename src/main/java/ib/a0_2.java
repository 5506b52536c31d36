/*
 * Holds a Guava ImmutableMap; c0_2.o holds the empty one.
 */
package ib;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap. */
public final class a0_2 {
    public final ImmutableMap map;

    public a0_2(ImmutableMap map) {
        this.map = map;
    }
}
