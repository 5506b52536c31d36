/*
 * Immutable record of one pointer's state within an input event. It pairs the current time,
 * position and pressed flag with the same values from the previous event, so a consumer can
 * compare the two. Every field is set once by the constructor and never changes.
 */
package b2;

import java.util.List;

/** Compose's PointerInputChange: a pointer's current and previous time, position and pressed state. */
public final class ItemSnapshot {
    public final long id;
    public final long time;
    public final long position;
    public final boolean active;
    public final float strength;
    /**
     * The previous* fields describe this pointer at the event before, letting callers detect
     * changes such as active going from false to true.
     */
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousActive;
    public final int category;
    public final List<Object> samples;
    public final long offset;
    public final long origin;

    public ItemSnapshot(long id, long time, long position, boolean active, float strength, long previousTime,
            long previousPosition, boolean previousActive, int category, List<Object> samples, long offset, long origin) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.active = active;
        this.strength = strength;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousActive = previousActive;
        this.category = category;
        // The samples list is stored as given, not copied, so later changes to the passed list
        // show through here.
        this.samples = samples;
        this.offset = offset;
        this.origin = origin;
    }
}
