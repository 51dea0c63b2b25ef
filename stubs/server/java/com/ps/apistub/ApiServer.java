// API stand-in for the app's backend (not the real server): a small HTTP server on loopback that answers the
// app's endpoints from the in-memory seed data (JDK com.sun.net.httpserver + Gson).
package com.ps.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every request is a POST with a JSON body, routed on the last path segment of the URL (case-insensitive;
 * the query string's parameters go to the handler). Every reply is HTTP 200 with
 * {"StatusCode", "Message", "Data"}. Endpoints registered with auth find the caller's session from
 * "Authorization: Bearer &lt;AccessToken&gt;"; a missing or unknown token gets StatusCode 1009.
 *
 * <p>Alone: {@code java -cp <classes>:gson-2.8.5.jar [-Dapi.url=http://localhost:8080/api/] com.ps.apistub.ApiServer [seed.json]}.
 */
public class ApiServer {

    static final String DEFAULT_API_URL = "http://localhost:8080/api/";

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final List<FileSource> fileSources = new ArrayList<>();
    private final Store store;
    private HttpServer server;
    private boolean verbose;

    private ApiServer(Store store) {
        this.store = store;
        registerAreas();
    }

    /** The endpoints, one line per area; each area registers its own. */
    private void registerAreas() {
        new AuthApi().register(this);
        new GoalApi().register(this);
        new ReferralApi().register(this);
        new HrApi().register(this);
        new PeopleApi().register(this);
        new ProfileApi().register(this);
        new PayrollApi().register(this);
        new ScorecardApi().register(this);
        new FeedApi().register(this);
        new PostApi().register(this);
    }

    /** Adds files served on GET under /files/ (no auth: the app hands these URLs to other apps). */
    void registerFiles(FileSource source) {
        fileSources.add(source);
    }

    /** Adds an endpoint; auth = it needs the Bearer token of a session. */
    void register(String endpoint, boolean auth, Handler handler) {
        routes.put(endpoint.toLowerCase(Locale.ROOT), new Route(auth, handler));
    }

    /** Starts on loopback at the port of the api.url system property (default 8080). */
    public static ApiServer start() {
        return start(portOf(System.getProperty("api.url", DEFAULT_API_URL)));
    }

    /** Starts on 127.0.0.1:port with the default seed data. */
    public static ApiServer start(int port) {
        return start(port, null);
    }

    /** seedFile: a path, or null for /seed.json on the class path, else stubs/server/seed.json. */
    static ApiServer start(int port, String seedFile) {
        ApiServer api = new ApiServer(new Store(seedFile));
        try {
            api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port + ": " + e.getMessage(), e);
        }
        api.server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                api.serve(exchange);
            }
        });
        api.server.start();
        api.store.fileBase = "http://127.0.0.1:" + api.server.getAddress().getPort() + "/";
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    /** The data the server works on (tests assert on what was stored). */
    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        String seedFile = args.length > 0 ? args[0] : null;
        int port = portOf(System.getProperty("api.url", DEFAULT_API_URL));
        final ApiServer api = start(port, seedFile);
        api.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                api.stop();
            }
        });
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/ (any path; the last segment names the endpoint)");
    }

    static int portOf(String apiUrl) {
        try {
            URI uri = new URI(apiUrl);
            if (uri.getPort() != -1) {
                return uri.getPort();
            }
            return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad api.url: " + apiUrl, e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equalsIgnoreCase(exchange.getRequestMethod()) && path.startsWith("/files/")) {
            serveFile(exchange, path.substring("/files/".length()));
            return;
        }
        Reply reply;
        String endpoint = lastSegment(exchange.getRequestURI().getPath());
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            reply = dispatch(exchange.getRequestMethod(), endpoint,
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    body, parseQuery(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "Server error: " + e, null);
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> "
                    + reply.statusCode + " " + reply.message);
        }
        byte[] out = reply.toJson().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] file = null;
        synchronized (store) {
            for (FileSource source : fileSources) {
                if (file == null) {
                    file = source.file(store, path);
                }
            }
        }
        if (verbose) {
            System.out.println("GET /files/" + path + " -> " + (file == null ? "404" : file.length + " bytes"));
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(file);
        }
    }

    private Reply dispatch(String method, String endpoint, String authorization, String body, Map<String, String> query) {
        if (!"POST".equalsIgnoreCase(method)) {
            return new Reply(405, "Only POST is served.", null);
        }
        Route route = routes.get(endpoint.toLowerCase(Locale.ROOT));
        if (route == null) {
            return new Reply(ApiError.NOT_FOUND, "Unknown endpoint: " + endpoint, null);
        }
        JsonObject json;
        try {
            JsonElement parsed = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body);
            if (!parsed.isJsonObject()) {
                return new Reply(ApiError.BAD_REQUEST, "The request body must be a JSON object.", null);
            }
            json = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            return new Reply(ApiError.BAD_REQUEST, "The request body is not valid JSON.", null);
        }
        synchronized (store) {
            Session session = null;
            if (route.auth) {
                session = store.session(bearerToken(authorization));
                if (session == null) {
                    return new Reply(ApiError.SESSION_EXPIRED, Store.SESSION_EXPIRED_MESSAGE, null);
                }
            }
            try {
                return route.handler.handle(new Call(endpoint, json, query, store, session));
            } catch (ApiError e) {
                return e.toReply();
            }
        }
    }

    private static String bearerToken(String authorization) {
        if (authorization == null) {
            return "";
        }
        String value = authorization.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return value.substring(7).trim();
        }
        return "";
    }

    private static String lastSegment(String path) {
        String p = path == null ? "" : path;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.substring(p.lastIndexOf('/') + 1);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
