package m8;

/** A service type the service loader finds no implementation of (its list is empty). */
public interface c_2 {
}
