package com.bumptech.glide;

/** TextUnitKt: B is Int.sp, packed. */
public final class d_2 {
    private d_2() {
    }

    public static long B(int value) {
        return composable.ComposeValues.sp(value);
    }
}
