package q1;

import android.graphics.BlendModeColorFilter;

/** Compose's ColorFilter: a is the platform filter. */
public final class j {
    public final BlendModeColorFilter a;

    /**
     * BlendModeColorFilter needs API 29 or later.
     */
    public j(BlendModeColorFilter a) {
        this.a = a;
    }
}
