package app.motion;

/**
 * Compose foundation's ScrollingLogic as the scroll bodies call it: k the outer scroll scope,
 * c performs a scroll of a packed Offset delta from a source and answers the consumed Offset,
 * d reverses a delta when the direction is reversed, h turns a delta into an Offset on the axis
 * and g reads the axis value of an Offset.
 */
public abstract class y1_2 {
    public Object k;

    public abstract long c(Object scope, long delta, int source);

    public abstract float d(float delta);

    public abstract long h(float delta);

    public abstract float g(long offset);
}
