package network;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** An HTTP response: its body stream (null when it has none) and headers. */
public final class NetworkResponse {
    public final InputStream body;
    public final Headers headers;

    public NetworkResponse(InputStream body, Headers headers) {
        this.body = body;
        this.headers = headers;
    }

    /** Response headers, as HttpURLConnection.getHeaderFields() gives them. */
    public static final class Headers {
        public final Map<String, List<String>> fields;

        public Headers(Map<String, List<String>> fields) {
            this.fields = fields;
        }

        /** The Content-Type header, or null. */
        public String contentType() {
            // Names are matched ignoring case, as HTTP requires. HttpURLConnection's null-keyed
            // status line never matches.
            for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
                // An entry with no values is skipped; with several values, the first is taken.
                if ("Content-Type".equalsIgnoreCase(entry.getKey()) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }
    }
}
