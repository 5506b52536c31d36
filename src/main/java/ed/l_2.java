package ed;

import java.util.concurrent.CancellationException;

/** kotlinx's ChildCancelledException: cancels the ticker once the sampled flow is done. */
public final class l_2 extends CancellationException {
    public l_2() {
        super("Child of the scoped flow was cancelled");
    }
}
