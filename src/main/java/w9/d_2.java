package w9;

import android.graphics.drawable.Drawable;

/**
 * Glide's Target: a getRequest, b setRequest, c removeCallback, d onLoadStarted, e onStart,
 * f getSize, g onLoadFailed, h onLoadCleared, i onResourceReady, j onStop, k onDestroy.
 */
public interface d_2 {
    v9.c_2 a();

    void b(v9.c_2 request);

    /**
     * Takes back a callback passed to f that is still waiting for a size.
     */
    void c(v9.f_2 callback);

    void d(Drawable placeholder);

    void e();

    /**
     * The callback gets the size once it is known.
     */
    void f(v9.f_2 callback);

    void g(Drawable errorDrawable);

    void h(Drawable placeholder);

    void i(Object resource);

    void j();

    void k();
}
