package j9;

/** Glide's ModelLoader. */
public interface Effect {
}
