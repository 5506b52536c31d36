package ib;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList; r is the empty list. */
public final class s0_2 {
    /**
     * One shared empty list; an ImmutableList cannot change, so all users may share it.
     */
    public static final s0_2 r = new s0_2(ImmutableList.of());
    public final ImmutableList list;

    public s0_2(ImmutableList list) {
        this.list = list;
    }
}
