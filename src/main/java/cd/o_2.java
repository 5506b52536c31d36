package cd;

/** kotlinx's ChannelResult, boxed: a is its holder (the value, or a failure). */
public final class o_2 {
    /**
     * a is either the received value or an n_2 failure holder.
     */
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }
}
