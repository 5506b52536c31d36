package c1;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic state int. */
public final class a_2 extends AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
