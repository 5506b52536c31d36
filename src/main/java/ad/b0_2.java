package ad;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines builders. */
public final class b0_2 {
    private b0_2() {
    }

    /** launch(context, block); mask bit 1 takes the empty context. */
    public static i1_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new i1_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
