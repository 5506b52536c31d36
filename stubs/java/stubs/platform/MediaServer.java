// Stands in for the music platforms' media servers: serves each song's audio and cover over HTTP on 127.0.0.1.
package stubs.platform;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Started on the first URL asked for. Paths: /audio/{platform}/{mid}/{quality}.{mp3|flac} and
 * /cover/{platform}/{mid or playlist id}. GET and HEAD, with a single "bytes=" range.
 */
final class MediaServer {
    // Tried first so that URLs stored by one run still work in the next; any free port otherwise.
    private static final int PREFERRED_PORT = 47210;
    private static final Pattern AUDIO = Pattern.compile("/audio/(\\d+)/([^/]+)/([^/.]+)\\.(?:mp3|flac)");
    private static final Pattern COVER = Pattern.compile("/cover/(\\d+)/([^/]+)\\.png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private static ServerSocket socket;
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private MediaServer() {
    }

    static String audioUrl(Catalogue.Song song, String quality) {
        return base() + "/audio/" + song.platform + "/" + song.mid + "/" + quality + (quality.startsWith("flac") ? ".flac" : ".mp3");
    }

    static String coverUrl(int platform, String key) {
        return base() + "/cover/" + platform + "/" + key + ".png";
    }

    static synchronized void stop() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
            socket = null;
        }
    }

    private static synchronized String base() {
        if (socket == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            try {
                try {
                    socket = new ServerSocket(PREFERRED_PORT, 50, loopback);
                } catch (IOException taken) {
                    socket = new ServerSocket(0, 50, loopback);
                }
            } catch (IOException e) {
                throw new IllegalStateException("media server: " + e.getMessage(), e);
            }
            ServerSocket server = socket;
            daemon("media-server", () -> accept(server));
        }
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                daemon("media-client", () -> serve(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void serve(Socket client) {
        try (client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = null;
            for (String header; (header = in.readLine()) != null && !header.isEmpty(); ) {
                if (header.toLowerCase(Locale.ROOT).startsWith("range:")) {
                    range = header.substring(6).trim();
                }
            }
            OutputStream out = client.getOutputStream();
            String type = null;
            byte[] body = null;
            if (request.length == 3 && (request[0].equals("GET") || request[0].equals("HEAD"))) {
                String path = request[1];
                Matcher audio = AUDIO.matcher(path);
                Matcher cover = COVER.matcher(path);
                if (audio.matches()) {
                    Catalogue.Song song = Catalogue.get().song(Integer.parseInt(audio.group(1)), audio.group(2));
                    String quality = audio.group(3);
                    if (song != null && song.qualities.containsKey(quality)) {
                        type = quality.startsWith("flac") ? "audio/flac" : "audio/mpeg";
                        body = files.computeIfAbsent(path, p -> audio(song, quality));
                    }
                } else if (cover.matches() && known(Integer.parseInt(cover.group(1)), cover.group(2))) {
                    type = "image/png";
                    body = files.computeIfAbsent(path, MediaFiles::png);
                }
            }
            if (body == null) {
                byte[] message = "not found\n".getBytes(StandardCharsets.UTF_8);
                respond(out, "404 Not Found", "text/plain", message, 0, message.length - 1, false);
                return;
            }
            int from = 0;
            int to = body.length - 1;
            Matcher bytes = range == null ? null : RANGE.matcher(range);
            boolean partial = bytes != null && bytes.matches() && !(bytes.group(1) + bytes.group(2)).isEmpty();
            if (partial) {
                if (bytes.group(1).isEmpty()) {
                    from = Math.max(0, body.length - Integer.parseInt(bytes.group(2)));
                } else {
                    from = Integer.parseInt(bytes.group(1));
                    to = bytes.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(bytes.group(2)));
                }
                if (from > to) {
                    respond(out, "416 Range Not Satisfiable", type, new byte[0], 0, -1, false);
                    return;
                }
            }
            respond(out, partial ? "206 Partial Content" : "200 OK", type, body, from, to, request[0].equals("HEAD"));
        } catch (IOException | RuntimeException e) {
            // the client went away or sent nonsense; nothing to answer
        }
    }

    private static boolean known(int platform, String key) {
        return Catalogue.get().song(platform, key) != null || Catalogue.get().playlist(platform, key) != null;
    }

    private static byte[] audio(Catalogue.Song song, String quality) {
        switch (quality) {
            case "320k":
                return MediaFiles.mp3(song, 320);
            case "flac":
                return MediaFiles.flac(song, 16);
            case "flac24bit":
                return MediaFiles.flac(song, 24);
            default:
                return MediaFiles.mp3(song, 128);
        }
    }

    private static void respond(OutputStream out, String status, String type, byte[] body, int from, int to, boolean head)
            throws IOException {
        int length = to - from + 1;
        StringBuilder headers = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n")
                .append("Content-Type: ").append(type).append("\r\n")
                .append("Content-Length: ").append(Math.max(length, 0)).append("\r\n")
                .append("Accept-Ranges: bytes\r\n");
        if (status.startsWith("206")) {
            headers.append("Content-Range: bytes ").append(from).append('-').append(to).append('/').append(body.length).append("\r\n");
        }
        headers.append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!head && length > 0) {
            out.write(body, from, length);
        }
        out.flush();
    }
}
