package images;

/** A picture from a URL, loaded through Glide off the main thread and shown by Compose's Image. */
public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(String url, j1.p_2 modifier, runtime.ComposerImpl composer, int changed) {
        // changed is dropped and 0 passed, so Compose treats every argument as possibly changed.
        composable.Bridge.remoteImage(url, j1.p_2.real(modifier), composer.composer, 0);
        composer.sync();
    }
}
