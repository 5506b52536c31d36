package ec;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation, as the app's coroutine bodies name it; gc.i_2 adapts real ones to it. */
public interface c_2 extends Continuation<Object> {
}
