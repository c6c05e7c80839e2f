/*
 * Every request is read in full, recorded in received and then routed by its exact path, and any
 * path with no case of its own gets 200 with {"ok":true}. Pairing, polling, sendCommand and revoke
 * all lock the server object and share the token, expiry and command lists, so what the test does
 * shows up in the next poll. start or startTls must run before url, stop or any request, since
 * until then server is null.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's servers, whose hosts in the code are placeholders: the licence server
 * (/device/hello, /license/verify: it always refuses), remote pairing and polling, in-app
 * messages and their events, the update manifest and APK download (with Range), and crash and
 * heartbeat telemetry. It listens on 127.0.0.1; tests point the kimber.*.url settings at url().
 */
public final class StubServer implements HttpHandler {
    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers = new HashMap<>();
        public final String body;

        Request(HttpExchange exchange, String body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = exchange.getRequestURI().getRawQuery();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            this.body = body;
        }
    }

    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    /** Devices whose plan includes the remote (set by the test); others get 402. */
    public final Set<String> plusDevices = Collections.synchronizedSet(new HashSet<>());
    /** False: the remote service answers 503. */
    public volatile boolean remoteReady = true;
    public volatile long tokenTtlMs = 3_600_000L;
    public volatile long phoneSeenAt = 0L;
    /** The in-app messages reply (pollMinutes, messages). */
    public volatile String messagesJson = "{\"pollMinutes\":30,\"messages\":[]}";
    /** Update manifests per channel; null answers 404. */
    public volatile String manifest;
    public volatile String betaManifest;
    public volatile byte[] apk = new byte[0];
    /** When >= 0, the next full (non-range) APK response stops after this many bytes. */
    public volatile int cutApkAt = -1;

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final List<JSONObject> commands = new ArrayList<>();
    private HttpServer server;

    public String url() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves https with the given context (the APK download accepts https URLs only). */
    public StubServer startTls(SSLContext tls) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server = https;
        server.createContext("/", this);
        server.start();
        return this;
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Queues a command from the phone for the device hwId. */
    public synchronized void sendCommand(String hwId, JSONObject cmd) throws Exception {
        commands.add(new JSONObject().put("id", commands.size() + 1).put("hw", hwId).put("cmd", cmd));
    }

    /** Ends the device's pairing on the server side; its next poll gets 401. */
    public synchronized void revoke(String hwId) {
        tokens.remove(hwId);
    }

    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        synchronized (received) {
            for (Request request : received) {
                if (request.path.equals(path)) {
                    list.add(request);
                }
            }
        }
        return list;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] raw = readAll(exchange.getRequestBody());
            Request request = new Request(exchange, new String(raw, StandardCharsets.UTF_8));
            received.add(request);
            switch (request.path) {
                case "/device/hello":
                case "/license/verify": {
                    // Always refuses: no licence, trial or key is ever granted here.
                    String nonce = new JSONObject(request.body).optString("nonce");
                    send(exchange, 403, new JSONObject().put("valid", false).put("nonce", nonce).put("code", "not_found").put("message", "Licence refused"));
                    return;
                }
                case "/remote/pair":
                    pair(exchange, request);
                    return;
                case "/remote/poll":
                    poll(exchange, request);
                    return;
                case "/messages":
                    send(exchange, 200, new JSONObject(messagesJson));
                    return;
                case "/api/app/latest": {
                    String body = request.query != null && request.query.contains("channel=beta") ? betaManifest : manifest;
                    if (body == null) {
                        send(exchange, 404, new JSONObject().put("error", "no release"));
                    } else {
                        send(exchange, 200, new JSONObject(body));
                    }
                    return;
                }
                case "/apk":
                    apk(exchange, request);
                    return;
                default:
                    // Message events and telemetry are only recorded.
                    send(exchange, 200, new JSONObject().put("ok", true));
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private synchronized void pair(HttpExchange exchange, Request request) throws Exception {
        JSONObject body = new JSONObject(request.body);
        String hwId = body.optString("hwId");
        String current = tokens.get(hwId);
        if (!remoteReady) {
            send(exchange, 503, new JSONObject().put("error", "not ready"));
        } else if (!plusDevices.contains(hwId)) {
            send(exchange, 402, new JSONObject().put("error", "plus required"));
        } else if (current != null && tokenExpiry.get(hwId) > System.currentTimeMillis() && !current.equals(body.optString("previousToken"))) {
            send(exchange, 409, new JSONObject().put("error", "in use"));
        } else {
            long expiresAt = System.currentTimeMillis() + tokenTtlMs;
            tokens.put(hwId, body.getString("token"));
            tokenExpiry.put(hwId, expiresAt);
            send(exchange, 200, new JSONObject().put("expiresAt", expiresAt));
        }
    }

    private synchronized void poll(HttpExchange exchange, Request request) throws Exception {
        Map<String, String> query = new HashMap<>();
        for (String part : request.query.split("&")) {
            int eq = part.indexOf('=');
            query.put(part.substring(0, eq), part.substring(eq + 1));
        }
        String hwId = query.get("d");
        String auth = request.headers.getOrDefault("authorization", "");
        String token = tokens.get(hwId);
        if (token == null || !auth.equals("Bearer " + token) || tokenExpiry.get(hwId) <= System.currentTimeMillis()) {
            send(exchange, 401, new JSONObject().put("error", "unknown token"));
            return;
        }
        long after = Long.parseLong(query.getOrDefault("after", "0"));
        JSONArray list = new JSONArray();
        for (JSONObject command : commands) {
            if (command.getLong("id") > after && command.getString("hw").equals(hwId)) {
                list.put(new JSONObject().put("id", command.getLong("id")).put("cmd", command.getJSONObject("cmd")));
            }
        }
        send(exchange, 200, new JSONObject().put("commands", list).put("phoneSeenAt", phoneSeenAt));
    }

    private void apk(HttpExchange exchange, Request request) throws IOException {
        byte[] data = apk;
        String range = request.headers.get("range");
        OutputStream out;
        if (range != null && range.startsWith("bytes=")) {
            int from = Integer.parseInt(range.substring(6, range.indexOf('-')));
            if (from >= data.length) {
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            exchange.sendResponseHeaders(206, data.length - from);
            out = exchange.getResponseBody();
            out.write(data, from, data.length - from);
        } else {
            int cut = cutApkAt;
            cutApkAt = -1;
            exchange.sendResponseHeaders(200, data.length);
            out = exchange.getResponseBody();
            out.write(data, 0, cut >= 0 ? cut : data.length);
        }
        out.close();
    }

    private static void send(HttpExchange exchange, int code, JSONObject json) throws Exception {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
