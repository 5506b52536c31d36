package g9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's BitmapPool: d puts a bitmap back into the pool. */
public final class a_2 {
    public final BitmapPool pool;

    public a_2(BitmapPool pool) {
        this.pool = pool;
    }

    public void d(Bitmap bitmap) {
        // After put the pool owns the bitmap and may reuse or recycle it, so it must not be drawn
        // again.
        pool.put(bitmap);
    }
}
