/*
 * Holds one lazy list interval: a key function, a type function and the item content. Item adapts
 * the content to the four-argument form LazyListScope.items invokes.
 */
package f0;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyListInterval(key, type, item): the item content gets the item scope as an f0.c_2. */
public final class f_2 {
    public final pc.c_2 a;
    public final pc.c_2 b;
    public final c1.i_2 c;

    public f_2(pc.c_2 key, pc.c_2 type, c1.i_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    /** The item content as LazyListScope.items calls it. */
    public static final class Item implements kotlin.jvm.functions.Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        final c1.i_2 content;

        public Item(c1.i_2 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(LazyItemScope scope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
            // A fresh holder is made per call, but since holders compare by scope, content
            // comparing them still sees equal values for the same scope.
            content.i(new c_2(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equality by content lets two Items built over the same content count as the same
            // lambda.
            return other instanceof Item && ((Item) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
