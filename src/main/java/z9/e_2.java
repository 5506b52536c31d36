package z9;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions. */
public final class e_2 {
    private e_2() {
    }

    /** checkNotNull(value, message). */
    public static void c(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
