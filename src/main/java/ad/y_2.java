package ad;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope, as the app's coroutine bodies name it; gc.i_2 adapts real ones to it. */
public interface y_2 extends CoroutineScope {
}
