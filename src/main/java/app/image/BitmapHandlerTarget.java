/*
 * Receives one loaded image for a Glide-style request and forwards it to an Android Handler as a
 * timed message. The request slot is read and written through a() and b(), and size queries are
 * answered at once from the fixed width and height. i() stores the bitmap before posting this
 * target itself as the message object, so the handler reads the bitmap from it; h() clears it.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.util.Util;

public final class BitmapHandlerTarget implements w9.d_2 {

    public final int width;
    public final int height;

    public final Handler handler;
    public final int what;
    public final long uptimeMillis;

    public Bitmap bitmap;

    public v9.c_2 request;

    public BitmapHandlerTarget(Handler handler, int what, long uptimeMillis) {
        // Both sizes are Integer.MIN_VALUE, the value Glide treats as original size, so the
        // dimension check passes and the exception below is not reached.
        int width = Integer.MIN_VALUE;
        int height = Integer.MIN_VALUE;
        if (Util.isValidDimensions(width, height)) {
            this.width = width;
            this.height = height;
            this.handler = handler;
            this.what = what;
            this.uptimeMillis = uptimeMillis;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
    }

    @Override
    public final v9.c_2 a() {
        return this.request;
    }

    @Override
    public final void b(v9.c_2 request) {
        this.request = request;
    }

    @Override
    public final void c(v9.f_2 callback) {
    }

    @Override
    public final void d(Drawable drawable) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(v9.f_2 callback) {
        callback.m(this.width, this.height);
    }

    @Override
    public final void g(Drawable drawable) {
    }

    @Override
    public final void h(Drawable drawable) {
        this.bitmap = null;
    }

    @Override
    public final void i(Object resource) {
        this.bitmap = (Bitmap) resource;
        Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }
}
