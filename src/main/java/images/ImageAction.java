package images;

import kotlin.Unit;

/** Image gesture callbacks, picked by kind: 10 is the cover's long click, which does nothing. */
public final class ImageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ImageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind returns Unit with no side effect; kind is only stored.
        return Unit.INSTANCE;
    }
}
