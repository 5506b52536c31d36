package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * A CompositionLocal as the bodies name it. Reading it through the composer gives the real value,
 * turned by convert into the type the bodies cast to (a Typography or ColorScheme with fields).
 */
public class r2_2 {
    public final CompositionLocal local;
    /**
     * Null means no conversion.
     */
    private final kotlin.jvm.functions.Function1 convert;

    public r2_2(CompositionLocal local, kotlin.jvm.functions.Function1 convert) {
        this.local = local;
        this.convert = convert;
    }

    /**
     * convert runs on every read, so keep it cheap and free of side effects.
     */
    public Object read(Composer composer) {
        Object value = composer.consume(local);
        return convert == null ? value : convert.invoke(value);
    }
}
