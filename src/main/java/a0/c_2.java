package a0;

/** Holds the animation state p that app.music.cover.CoverFetchContinuation body 1 animates. */
public class c_2 {
    public Object p;
}
