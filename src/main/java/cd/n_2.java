package cd;

/** kotlinx's ChannelResult.Failed: the holder of a failed receive. */
public class n_2 {
}
