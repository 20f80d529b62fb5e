// Stands for the app's effects server (login and the effect list): a small HTTP server on loopback; login answers a new token for an account of accounts.json, effects answers 401 to a bearer token it did not issue, else effects.json.
package effectsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;


public final class EffectsServer {
    public static final int PORT = 18089;

    private final HttpServer server;
    private final File dir;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private EffectsServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", this::login);
        server.createContext("/effects", this::effects);
    }

    public static EffectsServer start() throws IOException {
        return start(PORT);
    }

    public static EffectsServer start(int port) throws IOException {
        EffectsServer effectsServer = new EffectsServer(port, new File(System.getProperty("stubs.dir", "stubs"), "effectsserver"));
        effectsServer.server.start();
        return effectsServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{}");
            return;
        }
        JsonObject account;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            account = new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, 400, "{}");
            return;
        }
        for (JsonElement known : new JsonParser().parse(read("accounts.json")).getAsJsonArray()) {
            if (known.equals(account)) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject body = new JsonObject();
                body.addProperty("token", token);
                answer(exchange, 200, body.toString());
                return;
            }
        }
        answer(exchange, 401, "{}");
    }

    private void effects(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || !tokens.contains(authorization.substring(7))) {
            answer(exchange, 401, "{}");
            return;
        }
        answer(exchange, 200, read("effects.json"));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Effects server on http://localhost:" + (args.length > 0 ? args[0] : PORT) + "/");
    }
}
