package c7;

import kotlin.jvm.functions.Function1;

/** The intervals of a lazy list: b adds count items of one interval (key, content type, item content). */
public final class e0_2 {
    private final androidx.compose.foundation.lazy.LazyListScope scope;

    public e0_2(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    public final void b(int count, f0.f_2 interval) {
        // count items share this interval; a gives keys and b gives content types, by index.
        scope.items(count, (Function1) interval.a, (Function1) interval.b, new f0.f_2.Item(interval.c));
    }
}
