/*
 * The frame loader is reached through two levels, as state.frameLoader.
 */
package app.image;

/** Glide's GifDrawable: state holds its frame loader. */
public final class GifDrawable {
    public final GifState state;

    public GifDrawable(GifState state) {
        this.state = state;
    }

    public static final class GifState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
