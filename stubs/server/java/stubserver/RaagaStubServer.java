package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's server (the MobileFirst adapter "Raaga_Jewellery" and the outside
 * services RetrofitApiService calls) during runs and tests. It listens on the loopback address
 * only and answers the REST paths the app names from its data file (raaga-server-data.json on the
 * class path) and from per-run state kept in {@link ServerState}: sessions, carts, wishlists,
 * addresses, accounts and the OTPs it issues. Payments are never made: payment calls answer as an
 * unpaid order would. Paths it does not serve answer 404 with an error body.
 *
 * Start: {@code java stubserver.RaagaStubServer [port]} (default 8089), then run the app with the
 * system property {@code raaga.server.url=http://localhost:<port>/}.
 */
public class RaagaStubServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String ADAPTER_PREFIX = "/adapters/Raaga_Jewellery/";

    private final HttpServer httpServer;
    private final ServerState state;
    private final Routes routes;
    /** Requests being answered now, by every server of this process. */
    private static final AtomicInteger answering = new AtomicInteger();

    private RaagaStubServer(HttpServer httpServer, ServerState state) {
        this.httpServer = httpServer;
        this.state = state;
        this.routes = new Routes(state);
    }

    /**
     * Starts a server on the loopback address; port 0 picks a free port.
     */
    public static RaagaStubServer start(int port) throws IOException {
        // A screen opens a burst of connections (answers, images); with the default queue of 50
        // the kernel dropped some under load ("SYN flooding" in dmesg) and the app waited seconds.
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 1024);
        RaagaStubServer server = new RaagaStubServer(httpServer, new ServerState(StoreData.load()));
        httpServer.createContext("/", server::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "raaga-stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("raaga.server.port", DEFAULT_PORT);
        RaagaStubServer server = start(port);
        System.out.println("Raaga server stand-in listening on " + server.getBaseUrl());
    }

    public void stop() {
        httpServer.stop(0);
    }

    public int getPort() {
        return httpServer.getAddress().getPort();
    }

    /**
     * The address to give the app as raaga.server.url.
     */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public ServerState getState() {
        return state;
    }

    /**
     * The number of requests being answered now by any server of this process (a test waits for
     * none before it ends: an answer the app handles after its test would be handled in the next
     * test's set-up).
     */
    public static int requestsBeingAnswered() {
        return answering.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            reply = route(request);
        } catch (Exception e) {
            reply = Reply.error(500, "SERVER_ERROR", "The request could not be handled: " + e.getMessage());
        }
        if (reply.status == 404) {
            System.out.println("Raaga server stand-in: not served: " + exchange.getRequestURI());
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (exchange.getRequestURI().getPath().startsWith("/pages/")) {
            // the help centre's FAQ template, a file page, reads these pages from another origin
            exchange.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        }
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply route(Request request) throws IOException {
        String path = request.path;
        if (path.startsWith(ADAPTER_PREFIX)) {
            return routes.adapter(request, path.substring(ADAPTER_PREFIX.length()));
        }
        if (path.startsWith("/securitycheck/")) {
            return routes.securityCheck(request);
        }
        if (path.startsWith("/images/")) {
            return placeholderImage(path.substring("/images/".length()));
        }
        if (path.startsWith("/yfret/track/event")) {
            return routes.recommendations(request);
        }
        if (path.startsWith("/ConsumerAppFeedback/upload")) {
            return routes.feedbackUpload(request);
        }
        if (path.startsWith("/pages/")) {
            String page = path.substring("/pages/".length());
            return new Reply(200, "text/html; charset=utf-8",
                    ("<html><body><h1>" + page + "</h1><p>Page of the local server stand-in.</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        }
        return Reply.error(404, "NOT_FOUND", "No such path: " + path);
    }

    /**
     * A small square PNG in a colour taken from the image name, so each product keeps its colour.
     */
    private Reply placeholderImage(String name) throws IOException {
        int hash = name.hashCode();
        Color color = new Color(120 + (hash & 0x7F), 120 + ((hash >> 8) & 0x7F), 120 + ((hash >> 16) & 0x7F));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    /**
     * One received request: method, path, decoded query, headers and body.
     */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final String body;

        private Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        static Request read(HttpExchange exchange) throws IOException {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
                }
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath() == null ? "/"
                    : URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8"),
                    parseQuery(exchange.getRequestURI().getRawQuery()), headers, body);
        }

        static Map<String, String> parseQuery(String rawQuery) throws IOException {
            Map<String, String> query = new LinkedHashMap<>();
            if (rawQuery == null || rawQuery.isEmpty()) {
                return query;
            }
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(key, value);
            }
            return query;
        }

        String query(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        /**
         * The session is the bearer token the security check handed out; requests without one
         * share the "anonymous" session.
         */
        String sessionToken() {
            String authorization = headers.get("authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                return authorization.substring("Bearer ".length()).trim();
            }
            return ServerState.ANONYMOUS;
        }

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /**
     * One answer: status, content type and body.
     */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String code, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("errorCode", code);
            json.addProperty("errorKey", code);
            json.addProperty("errorMessage", message);
            json.addProperty("Message", message);
            json.addProperty("Status", "failure");
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", code);
            error.addProperty("errorMessage", message);
            errors.add(error);
            json.add("errors", errors);
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject readJson(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
