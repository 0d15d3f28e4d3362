package panel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's panel, the server that can't be had here; the tests and the start run it
 * on 127.0.0.1. It answers what the app asks, from the data files beside it:
 * <ul>
 * <li>GET /: the server list (config.json), which the splash loads;</li>
 * <li>GET /trends: the trends list (trends.json);</li>
 * <li>GET /login?username=..&amp;password=..: signs in against accounts.json. A matching username
 * and password get that account with status 1; anything else status 0 and a message.</li>
 * </ul>
 */
public final class Panel implements AutoCloseable {

    private static final Path DATA = Paths.get("stubs", "server", "panel");

    private final HttpServer server;
    private final Map<String, String> replaced = new HashMap<>();

    /** Starts the panel on the given port of 127.0.0.1; 0 takes a free one. */
    public Panel(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app (mURL.mUrl). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves body at path in place of its data file, as another panel's data would. */
    public void replace(String path, String body) {
        replaced.put(path, body);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = replaced.get(path);
        if (body == null) {
            if (path.equals("/login")) {
                body = login(query(exchange.getRequestURI().getRawQuery()));
            } else if (path.equals("/")) {
                body = read("config.json");
            } else if (path.equals("/trends")) {
                body = read("trends.json");
            }
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String login(Map<String, String> query) throws IOException {
        String username = query.getOrDefault("username", "");
        String password = query.getOrDefault("password", "");
        JsonArray accounts = JsonParser.parseString(read("accounts.json")).getAsJsonArray();
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (username.equals(account.get("username").getAsString())
                    && password.equals(account.get("password").getAsString())) {
                JsonObject answer = account.deepCopy();
                answer.addProperty("status", 1);
                return answer.toString();
            }
        }
        JsonObject refusal = new JsonObject();
        refusal.addProperty("status", 0);
        refusal.addProperty("message", "Invalid username or password");
        return refusal.toString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(file)), StandardCharsets.UTF_8);
    }
}
