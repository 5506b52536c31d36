package collectionsext;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (Kotlin's MatchResult.groupValues): index 0 the whole match. */
public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    /**
     * Wraps values without copying; set, add and remove throw, as in AbstractList.
     */
    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
