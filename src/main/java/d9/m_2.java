package d9;

import android.content.Context;

import java.security.MessageDigest;

/** Glide's Transformation: a is updateDiskCacheKey, b is transform. */
public interface m_2 {
    /**
     * Everything that changes the output must go into the digest, or cached results get mixed up.
     */
    void a(MessageDigest messageDigest);

    f9.b0_2 b(Context context, f9.b0_2 resource, int width, int height);
}
