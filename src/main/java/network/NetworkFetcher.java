package network;

import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import decode.ImageSource;
import kotlin.coroutines.Continuation;

/** Coil's NetworkFetcher: fetches url over HTTP. */
public final class NetworkFetcher {
    public final String url;

    public NetworkFetcher(String url) {
        this.url = url;
    }

    /** Reads the whole response body into an image source. */
    public static Object toImageSource(NetworkFetcher fetcher, InputStream body, Continuation continuation) {
        try (InputStream in = body) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new ImageSource(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException("reading " + fetcher.url + " failed", e);
        }
    }

    /**
     * The MIME type of the data: the Content-Type without parameters, or, when it is missing or text/plain
     * (what servers send for unknown files), the type of the URL's extension.
     */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            if (type != null) {
                return type;
            }
        }
        return contentType == null ? null : contentType.split(";")[0].trim();
    }
}
