package d;

/** Glide's DecodeJob.DiskCacheProvider (f9.Leaf's first argument). */
public interface Scope {
}
