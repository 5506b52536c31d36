package b2;

import java.util.List;

/** Compose's PointerInputEventData: one pointer of an input event. */
public final class ItemRecord {
    public long id;
    public long time;
    /**
     * position and screenPosition hold Compose Offsets in packed long form.
     */
    public long position;
    public long screenPosition;
    public boolean active;
    public float strength;
    public int category;
    public List<Object> samples;
    public long offset;
    public long origin;
}
