package u0;

/** Type of the marker rememberedValue returns while nothing is remembered. */
public class f_2 {
}
