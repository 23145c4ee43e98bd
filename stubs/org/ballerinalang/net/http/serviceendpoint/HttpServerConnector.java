/*
 * Stand-in for the outside runtime (not the original), written from its callers (the http
 * Listener's service_endpoint functions and the generated services): the server behind a Listener,
 * on com.sun.net.httpserver. It binds when the listener is made, serves on a pool of (non-daemon)
 * threads once started, and dispatches each request to a resource of an attached service:
 * - the service is the one whose base path (its "ballerina/http:ServiceConfig" annotation's
 *   basePath, else "/" + the name it was attached with, else "/") is the longest that starts the
 *   request path;
 * - its resources are the attached functions with a "ballerina/http:ResourceConfig" annotation
 *   (path, default "/" + the function name; methods, default all), or every function but the
 *   initializers when none has one. A path ending in "/*" takes anything below it; "{name}"
 *   segments are path parameters. Literal paths win over parameters, parameters over "/*".
 * For each request a fresh strand carries a Request (method, rawPath with its query, headers, the
 * whole body) and a Caller (addresses, protocol, the listener's config) made through the http value
 * creator, and the resource is called as (caller, request, path parameters...). The server runs no
 * filters: the resources run them. No resource: 404. A panic out of the resource: 500 with the
 * error's message. A resource that ends without answering: an empty 500. Both are logged. A CORS
 * preflight (OPTIONS with Origin and Access-Control-Request-Method) to a resource of a service
 * with a CORS config is answered here from that config.
 */
package org.ballerinalang.net.http.serviceendpoint;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.net.http.HttpUtil;
import org.ballerinalang.net.http.nativeimpl.connection.Respond;

public class HttpServerConnector implements HttpHandler {
    /** Native data key of the connector of a Listener. */
    static final String CONNECTOR = "serverConnector";

    private final HttpServer server;
    private final MapValue config;
    private final String protocol;
    private final List<Service> services = new CopyOnWriteArrayList<>();
    private ExecutorService executor;

    /**
     * Binds the listener's port on config.host; with config.secureSocket.keyStore {path, password}
     * (PKCS12 for .p12/.pfx, else JKS) the server speaks https.
     */
    HttpServerConnector(ObjectValue listener) throws IOException, GeneralSecurityException {
        config = (MapValue) listener.get("config");
        InetSocketAddress address = new InetSocketAddress((String) config.get("host"),
                (int) (long) (Long) listener.get("port"));
        Object secureSocket = config.get("secureSocket");
        Object keyStore = secureSocket instanceof MapValue ? ((MapValue) secureSocket).get("keyStore") : null;
        if (keyStore instanceof MapValue) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext((MapValue) keyStore)));
            server = https;
            protocol = "https";
        } else {
            server = HttpServer.create(address, 0);
            protocol = "http";
        }
        server.createContext("/", this);
    }

    private static SSLContext sslContext(MapValue keyStore) throws IOException, GeneralSecurityException {
        String path = (String) keyStore.get("path");
        char[] password = ((String) keyStore.get("password")).toCharArray();
        String lower = path.toLowerCase();
        KeyStore store = KeyStore.getInstance(lower.endsWith(".p12") || lower.endsWith(".pfx") ? "PKCS12" : "JKS");
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    void register(ObjectValue service, Object name) {
        services.add(new Service(service, name));
    }

    void detach(ObjectValue service) {
        services.removeIf(registered -> registered.service == service);
    }

    void start() {
        executor = Executors.newFixedThreadPool(Math.max(4, 2 * Runtime.getRuntime().availableProcessors()));
        server.setExecutor(executor);
        server.start();
    }

    /** Stops taking requests, lets those being served finish (a second at most) and ends the threads. */
    void stop() {
        server.stop(1);
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public void handle(HttpExchange exchange) {
        try {
            dispatch(exchange);
        } catch (Throwable t) {
            ErrorValue error = BallerinaErrors.trapError(t);
            ballerina.log.natives.printError(new Strand(null), "error while serving "
                    + exchange.getRequestURI(), true, error, true);
            sendPlain(exchange, 500, error.getMessage());
        } finally {
            exchange.close();
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath();
        String method = exchange.getRequestMethod();
        Service service = null;
        for (Service candidate : services) {
            if (candidate.covers(path) && (service == null || candidate.basePath.length() > service.basePath.length())) {
                service = candidate;
            }
        }
        List<String> segments = service == null ? List.of() : segments(path.substring(service.basePath.length()));
        if (service != null && isPreflight(exchange) && answerPreflight(exchange, service, segments)) {
            return;
        }
        Match match = service == null ? null : service.match(segments, method);
        if (match == null) {
            sendPlain(exchange, 404, "no resource matches " + method + " " + path);
            return;
        }

        Strand strand = new Strand(null, null, new HashMap<>());
        ValueCreator values = HttpUtil.httpValues();
        ObjectValue request = values.createObjectValue("Request", null, null, strand.globalProps, new Object[0]);
        request.set("rawPath", uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
        request.set("method", method);
        request.set("httpVersion", exchange.getProtocol().replace("HTTP/", ""));
        String userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        request.set("userAgent", userAgent == null ? "" : userAgent);
        request.set("extraPathInfo", match.extraPathInfo);
        $value$Entity entity = HttpUtil.entityOf(request);
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            for (String value : header.getValue()) {
                entity.addHeader(null, header.getKey(), true, value, true);
            }
        }
        entity.setBodyBytes(exchange.getRequestBody().readAllBytes());

        ObjectValue caller = values.createObjectValue("Caller", null, null, strand.globalProps, new Object[0]);
        caller.set("remoteAddress", address("Remote", exchange.getRemoteAddress()));
        caller.set("localAddress", address("Local", exchange.getLocalAddress()));
        caller.set("protocol", protocol);
        caller.set("config", config);
        ((AbstractObjectValue) caller).addNativeData(Respond.EXCHANGE, exchange);

        Object[] args = new Object[4 + 2 * match.pathParams.size()];
        args[0] = caller;
        args[1] = true;
        args[2] = request;
        args[3] = true;
        for (int i = 0; i < match.pathParams.size(); i++) {
            args[4 + 2 * i] = match.pathParams.get(i);
            args[5 + 2 * i] = true;
        }
        try {
            BallerinaErrors.handleResourceError(service.service.call(strand, match.resource, args));
        } catch (Throwable t) {
            ErrorValue error = BallerinaErrors.trapError(t);
            ballerina.log.natives.printError(strand, "resource " + match.resource + " failed on " + method + " "
                    + path, true, error, true);
            if (exchange.getResponseCode() == -1) {
                sendPlain(exchange, 500, error.getMessage());
            }
            return;
        }
        if (exchange.getResponseCode() == -1) {
            ballerina.log.natives.printError(strand, "resource " + match.resource + " ended without answering "
                    + method + " " + path, true, null, false);
            exchange.sendResponseHeaders(500, -1);
        }
    }

    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> address(String recordName, InetSocketAddress socketAddress) {
        MapValue<String, Object> address = HttpUtil.httpValues().createRecordValue(recordName);
        address.put("host", socketAddress.getHostString());
        address.put("port", (long) socketAddress.getPort());
        return address;
    }

    private static void sendPlain(HttpExchange exchange, int status, String text) {
        try {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        } catch (IOException e) {
            // The client has gone; there is no one left to tell.
        }
    }

    private static boolean isPreflight(HttpExchange exchange) {
        return "OPTIONS".equals(exchange.getRequestMethod())
                && exchange.getRequestHeaders().containsKey("Origin")
                && exchange.getRequestHeaders().containsKey("Access-Control-Request-Method");
    }

    /**
     * Answers a preflight from the CORS config of the resource the path leads to (whatever its
     * methods), or of the service when the resource has no allowed origins of its own. Returns false,
     * leaving the request to the usual dispatch, when there is no such resource or config or the
     * config allows neither the origin nor the method.
     */
    private static boolean answerPreflight(HttpExchange exchange, Service service, List<String> segments)
            throws IOException {
        Match match = service.match(segments, null);
        if (match == null) {
            return false;
        }
        MapValue cors = match.cors != null && !strings(match.cors.get("allowOrigins")).isEmpty() ? match.cors
                : service.cors;
        if (cors == null) {
            return false;
        }
        String origin = exchange.getRequestHeaders().getFirst("Origin");
        String requestMethod = exchange.getRequestHeaders().getFirst("Access-Control-Request-Method");
        List<String> origins = strings(cors.get("allowOrigins"));
        List<String> methods = strings(cors.get("allowMethods"));
        if (!(origins.contains("*") || origins.contains(origin))
                || !(methods.isEmpty() || methods.contains("*") || methods.contains(requestMethod))) {
            return false;
        }
        List<String> allowHeaders = strings(cors.get("allowHeaders"));
        String requestHeaders = exchange.getRequestHeaders().getFirst("Access-Control-Request-Headers");
        Headers headers = exchange.getResponseHeaders();
        headers.set("Access-Control-Allow-Origin", origin);
        headers.set("Access-Control-Allow-Methods", methods.isEmpty() ? requestMethod : String.join(", ", methods));
        if (!allowHeaders.isEmpty() || requestHeaders != null) {
            headers.set("Access-Control-Allow-Headers",
                    allowHeaders.isEmpty() ? requestHeaders : String.join(", ", allowHeaders));
        }
        if (Boolean.TRUE.equals(cors.get("allowCredentials"))) {
            headers.set("Access-Control-Allow-Credentials", "true");
        }
        if (cors.get("maxAge") instanceof Long && (Long) cors.get("maxAge") >= 0) {
            headers.set("Access-Control-Max-Age", String.valueOf(cors.get("maxAge")));
        }
        exchange.sendResponseHeaders(200, -1);
        return true;
    }

    private static List<String> strings(Object array) {
        List<String> list = new ArrayList<>();
        if (array instanceof ArrayValue) {
            for (Object value : ((ArrayValue) array).getValues()) {
                list.add((String) value);
            }
        }
        return list;
    }

    /** The non-empty segments of a path, each without its matrix parameters. */
    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment.split(";", 2)[0]);
            }
        }
        return segments;
    }

    private static MapValue annotation(MapValue annotations, String key) {
        Object value = annotations == null ? null : annotations.get(key);
        return value instanceof MapValue ? (MapValue) value : null;
    }

    /** An attached service: its base path ("" for "/") and resources. */
    private static class Service {
        final ObjectValue service;
        final String basePath;
        final MapValue cors;
        final List<Resource> resources = new ArrayList<>();

        Service(ObjectValue service, Object name) {
            this.service = service;
            MapValue serviceConfig = annotation(service.getType().annotations, "ballerina/http:ServiceConfig");
            String base = serviceConfig == null ? "" : (String) serviceConfig.get("basePath");
            if (base == null || base.isEmpty()) {
                base = name instanceof String && !((String) name).isEmpty() ? "/" + name : "/";
            }
            basePath = "/" + String.join("/", segments(base));
            cors = serviceConfig == null ? null : annotation(serviceConfig, "cors");
            AttachedFunction[] functions = service.getType().getAttachedFunctions();
            boolean annotated = Arrays.stream(functions)
                    .anyMatch(function -> annotation(function.annotations, "ballerina/http:ResourceConfig") != null);
            for (AttachedFunction function : functions) {
                MapValue resourceConfig = annotation(function.annotations, "ballerina/http:ResourceConfig");
                if (annotated ? resourceConfig != null
                        : !function.funcName.equals("__init") && !function.funcName.equals("$__init$")) {
                    resources.add(new Resource(function.funcName, resourceConfig));
                }
            }
        }

        /** Whether the path is the base path or below it. */
        boolean covers(String path) {
            String base = basePath.equals("/") ? "" : basePath;
            return path.startsWith(base) && (path.length() == base.length() || path.charAt(base.length()) == '/');
        }

        /** The best resource for the segments below the base path and the method (any when null). */
        Match match(List<String> segments, String method) {
            Match best = null;
            for (Resource resource : resources) {
                if (method != null && !resource.methods.isEmpty() && !resource.methods.contains(method)) {
                    continue;
                }
                Match match = resource.match(segments);
                if (match != null && (best == null || match.rank > best.rank)) {
                    best = match;
                }
            }
            return best;
        }
    }

    /** A resource: its function name, path template, methods (empty: all) and CORS config. */
    private static class Resource {
        final String name;
        final List<String> template;
        final boolean wildcard;
        final List<String> methods;
        final MapValue cors;

        Resource(String name, MapValue resourceConfig) {
            this.name = name;
            String path = resourceConfig == null ? "" : (String) resourceConfig.get("path");
            List<String> parts = segments(path == null || path.isEmpty() ? "/" + name : path);
            wildcard = !parts.isEmpty() && parts.get(parts.size() - 1).equals("*");
            template = wildcard ? parts.subList(0, parts.size() - 1) : parts;
            methods = resourceConfig == null ? List.of() : strings(resourceConfig.get("methods"));
            cors = resourceConfig == null ? null : annotation(resourceConfig, "cors");
        }

        Match match(List<String> segments) {
            if (wildcard ? segments.size() < template.size() : segments.size() != template.size()) {
                return null;
            }
            List<String> params = new ArrayList<>();
            int literals = 0;
            for (int i = 0; i < template.size(); i++) {
                String part = template.get(i);
                String segment = URLDecoder.decode(segments.get(i).replace("+", "%2B"), StandardCharsets.UTF_8);
                if (part.startsWith("{") && part.endsWith("}")) {
                    params.add(segment);
                } else if (part.equals(segment)) {
                    literals++;
                } else {
                    return null;
                }
            }
            String extra = wildcard && segments.size() > template.size()
                    ? "/" + String.join("/", segments.subList(template.size(), segments.size())) : "";
            // Literal segments count most; between equals, an exact template beats a "/*".
            return new Match(name, params, extra, literals * 2 + (wildcard ? 0 : 1), cors);
        }
    }

    private static class Match {
        final String resource;
        final List<String> pathParams;
        final String extraPathInfo;
        final int rank;
        final MapValue cors;

        Match(String resource, List<String> pathParams, String extraPathInfo, int rank, MapValue cors) {
            this.resource = resource;
            this.pathParams = pathParams;
            this.extraPathInfo = extraPathInfo;
            this.rank = rank;
            this.cors = cors;
        }
    }
}
