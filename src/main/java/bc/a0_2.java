package bc;

import java.util.AbstractList;
import java.util.List;

/** The group values of a match, as a read-only list. */
public final class a0_2 extends AbstractList {
    private final List values;

    /**
     * The list is held without copying, so changes to values show through. Writes through this
     * list throw, as AbstractList's do.
     */
    public a0_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
