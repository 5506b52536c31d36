package platform;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set while an apply-notification request is queued and not yet handled. */
public final class SnapshotFlag {
    /**
     * Static and atomic, so every thread sees one flag for the whole process.
     */
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private SnapshotFlag() {
    }
}
