package u7;

/** Coil's ImageLoader. */
public interface l_2 {
}
