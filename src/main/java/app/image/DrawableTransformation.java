/*
 * Applies a wrapped bitmap transformation to an animated GifDrawable by transforming its first
 * frame. It hands both the transformation and the resulting frame to the drawable's frame loader,
 * then returns the original drawable resource unchanged. Cache digests, equals and hashCode all
 * delegate to the wrapped transformation, so two wrappers around equal transformations count as
 * the same.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import d9.m_2;

import f9.b0_2;

import java.security.MessageDigest;

public final class DrawableTransformation implements m_2 {
    public final m_2 wrapped;

    public DrawableTransformation(m_2 transformation) {
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.wrapped = transformation;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.wrapped.a(messageDigest);
    }

    @Override
    public final b0_2 b(Context context, b0_2 resource, int width, int height) {
        GifDrawable drawable = (GifDrawable) resource.get();
        g9.a_2 bitmapPool = new g9.a_2(com.bumptech.glide.Glide.get(context).getBitmapPool());
        Bitmap frameBitmap = drawable.state.frameLoader.firstFrame;
        m9.d_2 bitmapResource = new m9.d_2(frameBitmap, bitmapPool);
        b0_2 transformed = this.wrapped.b(context, bitmapResource, width, height);
        // The temporary frame wrapper gets d() only when the transformation returned a different
        // resource, since an unchanged result is still read on the next line.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.d();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        drawable.state.frameLoader.setFrameTransformation(this.wrapped, bitmap);
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation drawableTransformation = (DrawableTransformation) obj;
            return this.wrapped.equals(drawableTransformation.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
