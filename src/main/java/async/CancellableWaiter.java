package async;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl, built with the resume mode first. */
public final class CancellableWaiter extends CancellableContinuationImpl {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        // Callers pass the mode first, while the superclass takes the delegate first.
        super(delegate, resumeMode);
    }
}
