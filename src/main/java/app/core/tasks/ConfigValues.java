package app.core.tasks;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Callbacks picked by kind. 8: the saved page count, entry 2 of the saved list. */
public final class ConfigValues implements Function0 {
    public final int kind;
    public final List saved;

    public ConfigValues(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return (Integer) saved.get(2);
    }
}
