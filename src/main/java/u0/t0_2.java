package u0;

/** The key MultiAdapter.validateValues looks up in a MultiValueMap. */
public final class t0_2 {
}
