package network;

import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;

import cache.Snapshot;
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
        try {
            // The whole body is read into memory before decoding.
            return new ImageSource(reads.BodyReader.bytes(body));
        } catch (IOException e) {
            // An IO failure becomes an IllegalStateException that names the URL.
            throw new IllegalStateException("reading " + fetcher.url + " failed", e);
        }
    }

    /**
     * The MIME type of the data: the Content-Type without parameters, or, when it is missing or text/plain
     * (what servers send for unknown files), the type of the URL's extension.
     */
    public static String mimeTypeOf(String url, String contentType) {
        // startsWith also matches "text/plain; charset=utf-8".
        if (contentType == null || contentType.startsWith("text/plain")) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            // When the extension gives no type, the header is kept, text/plain included.
            if (type != null) {
                return type;
            }
        }
        // Drops parameters, so "image/png; q=1" gives "image/png".
        return contentType == null ? null : contentType.split(";")[0].trim();
    }

    /**
     * Writes the response into the disk cache and returns the new entry. This fetcher has no disk
     * cache, so nothing is written and the answer is null: the body is then read from the response.
     */
    public static Object writeToCache(NetworkFetcher fetcher, Snapshot snapshot, NetworkResponse cachedResponse,
            NetworkResponse response, Continuation continuation) {
        return null;
    }

    /** The response stored with a cache entry. */
    public NetworkResponse responseOf(Snapshot snapshot) {
        return snapshot.response;
    }

    /** The image data of a cache entry. */
    public ImageSource sourceOf(Snapshot snapshot) {
        try {
            // Reads the whole cached file into memory.
            return new ImageSource(Files.readAllBytes(snapshot.data.toPath()));
        } catch (IOException e) {
            throw new IllegalStateException("reading the cache entry of " + url + " failed", e);
        }
    }

    /** Closes the response's body, if it has one. */
    public static void release(NetworkResponse response) {
        if (response.body != null) {
            try {
                // Close failures are swallowed, so release never throws IOException.
                response.body.close();
            } catch (IOException ignored) {
            }
        }
    }

    public FileSystem fileSystem() {
        return FileSystems.getDefault();
    }
}
