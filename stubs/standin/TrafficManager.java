/*
 * Stand-in for an outside server the gateway talks to, written for this project: the traffic
 * manager that receives the gateway's global throttle events ([throttleConfig]
 * throttleEndpointUrl = "http://localhost:9763/endpoints"), and the metrics endpoint the gateway's
 * metrics service forwards to.
 *
 *   POST /endpoints/throttleEventReceiver  HTTP Basic of the user in the data file
 *        (TrafficManager.properties beside this file); body {"event":{"metaData":{},
 *        "correlationData":{},"payloadData":{...}}} -> 200 and one log line with the payloadData;
 *        wrong or missing credentials -> 401; a body without event.payloadData -> 400
 *   GET /metrics (on the metrics port)     Prometheus text: the requests seen so far by path,
 *        method and status, and the throttle events received by apiContext
 *
 * Listens on 127.0.0.1 only.
 *
 * Run: java stubs/standin/TrafficManager.java [port=9763]
 *          [dataFile=stubs/standin/TrafficManager.properties] [metricsPort=9798]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrafficManager {

    /** The apiContext entry of a payloadData object (its values are all strings). */
    private static final Pattern API_CONTEXT = Pattern.compile("\"apiContext\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    /** The Authorization value the gateway must send: "Basic " + base64(user:password). */
    private final String expectedAuthorization;

    /** Requests seen by their labels (path, method, status) and events by apiContext, in order. */
    private final Map<String, Long> requests = new TreeMap<>();
    private final Map<String, Long> events = new TreeMap<>();

    TrafficManager(Path dataFile) throws IOException {
        Properties data = new Properties();
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data.load(in);
        }
        String credentials = data.getProperty("username", "admin") + ":" + data.getProperty("password", "admin");
        expectedAuthorization = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9763;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/standin/TrafficManager.properties");
        int metricsPort = args.length > 2 ? Integer.parseInt(args[2]) : 9798;
        TrafficManager trafficManager = new TrafficManager(dataFile);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/endpoints", trafficManager::receive);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        HttpServer metrics = HttpServer.create(new InetSocketAddress(loopback, metricsPort), 0);
        metrics.createContext("/metrics", trafficManager::metrics);
        metrics.setExecutor(Executors.newSingleThreadExecutor());
        metrics.start();
        System.out.println("[TrafficManager] throttle events on http://127.0.0.1:" + port
                + "/endpoints/throttleEventReceiver, metrics on http://127.0.0.1:" + metricsPort + "/metrics");
    }

    /** The throttle event receiver: checks the credentials and logs the event's payloadData. */
    private void receive(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String path = exchange.getRequestURI().getPath();
        int status;
        if (!path.equals("/endpoints/throttleEventReceiver")) {
            status = 404;
        } else if (!exchange.getRequestMethod().equals("POST")) {
            exchange.getResponseHeaders().set("Allow", "POST");
            status = 405;
        } else if (!expectedAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"traffic-manager\"");
            status = 401;
        } else {
            String payloadData = payloadData(body);
            if (payloadData == null) {
                status = 400;
            } else {
                status = 200;
                Matcher apiContext = API_CONTEXT.matcher(payloadData);
                count(events, apiContext.find() ? apiContext.group(1) : "");
                System.out.println("[TrafficManager] throttle event: " + payloadData);
            }
        }
        if (status != 200) {
            System.out.println("[TrafficManager] " + exchange.getRequestMethod() + " " + path + " -> " + status);
        }
        reply(exchange, status, "", path);
    }

    /** The counts so far, in the Prometheus text format. */
    private void metrics(HttpExchange exchange) throws IOException {
        StringBuilder text = new StringBuilder();
        synchronized (this) {
            text.append("# HELP traffic_manager_requests_total Requests received, by path, method and status.\n");
            text.append("# TYPE traffic_manager_requests_total counter\n");
            requests.forEach((labels, count) ->
                    text.append("traffic_manager_requests_total{").append(labels).append("} ").append(count).append('\n'));
            text.append("# HELP traffic_manager_throttle_events_total Throttle events received, by API context.\n");
            text.append("# TYPE traffic_manager_throttle_events_total counter\n");
            events.forEach((context, count) -> text.append("traffic_manager_throttle_events_total{apiContext=\"")
                    .append(label(context)).append("\"} ").append(count).append('\n'));
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; version=0.0.4; charset=utf-8");
        reply(exchange, 200, text.toString(), exchange.getRequestURI().getPath());
    }

    /** Sends the reply and counts the request under its path, method and status. */
    private void reply(HttpExchange exchange, int status, String body, String path) throws IOException {
        count(requests, "path=\"" + label(path) + "\",method=\"" + label(exchange.getRequestMethod())
                + "\",status=\"" + status + "\"");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void count(Map<String, Long> counts, String key) {
        counts.merge(key, 1L, Long::sum);
    }

    /** A Prometheus label value: backslash, quote and newline escaped. */
    private static String label(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    /**
     * The JSON text of event.payloadData in the body, or null when the body has none. The body is
     * scanned, not parsed: strings are skipped whole, so braces inside them do not count, and the
     * key is taken only at the depth of the event object's members.
     */
    private static String payloadData(String body) {
        int depth = 0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '"') {
                int end = endOfString(body, i);
                if (end < 0) {
                    return null;
                }
                int colon = skipSpace(body, end + 1);
                if (depth == 2 && body.substring(i + 1, end).equals("payloadData")
                        && colon < body.length() && body.charAt(colon) == ':') {
                    int start = skipSpace(body, colon + 1);
                    int close = start < body.length() && body.charAt(start) == '{' ? endOfObject(body, start) : -1;
                    return close < 0 ? null : body.substring(start, close + 1);
                }
                i = end;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return null;
    }

    /** The index of the quote that closes the string opening at start, or -1. */
    private static int endOfString(String text, int start) {
        for (int i = start + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\\') {
                i++;
            } else if (text.charAt(i) == '"') {
                return i;
            }
        }
        return -1;
    }

    /** The index of the brace that closes the object opening at start, or -1. */
    private static int endOfObject(String text, int start) {
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                i = endOfString(text, i);
                if (i < 0) {
                    return -1;
                }
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                return i;
            }
        }
        return -1;
    }

    private static int skipSpace(String text, int from) {
        while (from < text.length() && Character.isWhitespace(text.charAt(from))) {
            from++;
        }
        return from;
    }
}
