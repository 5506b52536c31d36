package aa;

/** The pool a Glide DecodeJob is handed back to (f9.Leaf's second argument). */
public interface Channel {
}
