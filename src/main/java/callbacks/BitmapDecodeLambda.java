package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * The blocking decode of image.decode.BitmapDecoder's mode 0 (kind 22), run interruptibly. Its
 * body (a BitmapFactory decode of the decoder's ImageSource) reads members of the source that the
 * tree's image.decode.Source does not have, so it is not written.
 */
public final class BitmapDecodeLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind also appears in the exception that invoke throws.
     */
    public BitmapDecodeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BitmapDecodeLambda kind " + kind + ": body not known");
    }
}
