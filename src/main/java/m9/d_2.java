package m9;

import android.graphics.Bitmap;

/** Glide's BitmapResource: a bitmap that d (recycle) hands back to its pool. */
public final class d_2 implements f9.b0_2 {
    public final Bitmap bitmap;
    public final g9.a_2 pool;

    public d_2(Bitmap bitmap, g9.a_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void d() {
        // The bitmap is not cleared here, so get keeps returning it after it is pooled.
        pool.d(bitmap);
    }
}
