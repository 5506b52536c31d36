/*
 * Holds a lazy item scope so item content can receive it; equality and hash follow the held scope.
 */
package f0;

/** LazyItemScope, held. */
public final class c_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope a;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c_2 && ((c_2) obj).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
