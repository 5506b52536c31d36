package cd;

/** kotlinx's ChannelResult.Closed: a failed receive on a closed channel; a is the close cause. */
public final class m_2 extends n_2 {
    /**
     * a is null when the channel was closed without a cause.
     */
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
