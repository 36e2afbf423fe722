// Stands in for the web-server plumbing of the shop's servers: request parameters, JSON/bytes replies,
// and a front that accepts the raw (unencoded) request targets Volley sends.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

/**
 * Turns com.sun.net.httpserver exchanges into Req objects and writes Reply objects back. serve
 * registers one handler on "/" that builds a Req from the target with runs of slashes collapsed,
 * adds the query parameters and then any form body, runs the handler, and turns a RuntimeException
 * into a 500 carrying the exception text. Because parse uses putIfAbsent, the first occurrence of
 * a key wins, so a query value beats a form value with the same name. decode reads %XX escapes and
 * "+" as space, then reads the bytes as UTF-8. RawTargetFront accepts on its own port and relays
 * each connection to an inner HttpServer. It percent-encodes only the bytes between the first and
 * last space of each request line, copies the headers as they are, and forwards as much body as
 * Content-Length names. A separate pool task pipes the reply back to the client.
 */
final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** One request: its path (with "//" taken as "/") and its query and form parameters. */
    static final class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        /** The parameter, or null when it is absent. */
        String p(String key) {
            return params.get(key);
        }

        /** The parameter, or the default when it is absent, empty or the text "null". */
        String p(String key, String def) {
            String value = params.get(key);
            return value == null || value.isEmpty() || value.equals("null") ? def : value;
        }

        int n(String key, int def) {
            try {
                return Integer.parseInt(p(key, "").trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static Reply json(Object value) {
        return text("application/json; charset=utf-8", GSON.toJson(value));
    }

    static Reply text(String type, String body) {
        return new Reply(200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }

    static Reply notFound() {
        return new Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static HttpServer serve(InetSocketAddress address, ExecutorService pool, Function<Req, Reply> handler)
            throws IOException {
        HttpServer server = HttpServer.create(address, 0);
        server.setExecutor(pool);
        server.createContext("/", exchange -> {
            Reply reply;
            try {
                reply = handler.apply(read(exchange));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        });
        server.start();
        return server;
    }

    private static Req read(HttpExchange exchange) throws IOException {
        // toString() keeps the target as sent; getPath() would read "//interface/..." as a host name.
        String target = exchange.getRequestURI().toString();
        int q = target.indexOf('?');
        Req req = new Req((q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/"));
        if (q >= 0) {
            parse(target.substring(q + 1), req.params);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
            parse(new String(body, StandardCharsets.ISO_8859_1), req.params);
        }
        return req;
    }

    private static void parse(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Percent-decoding into UTF-8; characters that arrived unencoded are kept. */
    static String decode(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                bytes.write(' ');
            } else if (c < 256) {
                bytes.write(c);
            } else {
                bytes.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * Listens on a port and relays each connection to an HttpServer on another port, percent-encoding
     * in every request line the bytes that com.sun.net.httpserver refuses (raw UTF-8, spaces, quotes).
     */
    static final class RawTargetFront implements Closeable {
        private static final String UNSAFE = "\"<>\\^`{|}";
        private final ServerSocket socket = new ServerSocket();
        private final InetSocketAddress inner;
        private final ExecutorService pool;

        RawTargetFront(InetSocketAddress address, InetSocketAddress inner, ExecutorService pool) throws IOException {
            this.inner = inner;
            this.pool = pool;
            socket.setReuseAddress(true);
            socket.bind(address);
            pool.execute(this::acceptLoop);
        }

        private void acceptLoop() {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    pool.execute(() -> relay(client));
                } catch (IOException e) {
                    return;
                }
            }
        }

        private void relay(Socket client) {
            try (client; Socket upstream = new Socket(inner.getAddress(), inner.getPort())) {
                pool.execute(() -> {
                    try {
                        upstream.getInputStream().transferTo(client.getOutputStream());
                    } catch (IOException ignored) {
                        // either side closed
                    } finally {
                        try {
                            client.close();
                        } catch (IOException ignored) {
                            // already closed
                        }
                    }
                });
                InputStream in = new BufferedInputStream(client.getInputStream());
                OutputStream out = upstream.getOutputStream();
                byte[] line;
                while ((line = readLine(in)) != null) {
                    out.write(repair(line));
                    long length = 0;
                    while ((line = readLine(in)) != null && line.length > 2) {
                        String header = new String(line, StandardCharsets.ISO_8859_1);
                        if (header.regionMatches(true, 0, "Content-Length:", 0, 15)) {
                            length = Long.parseLong(header.substring(15).trim());
                        }
                        out.write(line);
                    }
                    out.write(new byte[] {'\r', '\n'});
                    for (long i = 0; i < length; i++) {
                        int b = in.read();
                        if (b < 0) {
                            break;
                        }
                        out.write(b);
                    }
                    out.flush();
                }
            } catch (IOException | RuntimeException ignored) {
                // the client went away
            }
        }

        private static byte[] readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                line.write(b);
                if (b == '\n') {
                    break;
                }
            }
            return line.size() == 0 ? null : line.toByteArray();
        }

        private static byte[] repair(byte[] line) {
            int end = line.length;
            while (end > 0 && (line[end - 1] == '\n' || line[end - 1] == '\r')) {
                end--;
            }
            int first = -1;
            int last = -1;
            for (int i = 0; i < end; i++) {
                if (line[i] == ' ') {
                    last = i;
                    if (first < 0) {
                        first = i;
                    }
                }
            }
            if (first < 0 || first == last) {
                return line;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(line, 0, first + 1);
            for (int i = first + 1; i < last; i++) {
                int b = line[i] & 0xff;
                boolean escape = b <= 0x20 || b >= 0x7f || UNSAFE.indexOf(b) >= 0
                        || b == '%' && !(i + 2 < last && isHex(line[i + 1]) && isHex(line[i + 2]));
                if (escape) {
                    out.writeBytes(String.format("%%%02X", b).getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    out.write(b);
                }
            }
            out.write(line, last, line.length - last);
            return out.toByteArray();
        }

        private static boolean isHex(byte b) {
            return Character.digit(b, 16) >= 0;
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
