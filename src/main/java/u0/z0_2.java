package u0;

/** MutableIntState as the bodies write it: k sets the int value. */
public interface z0_2 {
    void k(int value);
}
