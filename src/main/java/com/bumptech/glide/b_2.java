package com.bumptech.glide;

import android.content.Context;

/** Glide: a is Glide.get(context); n its bitmap pool. */
public final class b_2 {
    public final g9.a_2 n;

    private b_2(Glide glide) {
        this.n = new g9.a_2(glide.getBitmapPool());
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }
}
