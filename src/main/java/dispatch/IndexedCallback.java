package dispatch;

import gestures.RequestQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas picked by kind: 23 is a bring-into-view request's cancellation handler, which
 * drops the request from its queue. Kinds 24 and 25 are drag blocks handed to a DragHost, which reads target
 * and value.
 */
public final class IndexedCallback implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;
    public final Object value;

    public IndexedCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 23:
                ((RequestQueue) target).requests.remove((gestures.BoundsRequest) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
