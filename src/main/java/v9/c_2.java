package v9;

/** Glide's Request as a target holds it. */
public interface c_2 {
}
