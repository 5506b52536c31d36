package j1;

/** LayoutModifier: a modifier that measures its content (the implementer's measure takes the packed constraints). */
public interface n_2 {
}
