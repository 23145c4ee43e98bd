/*
 * Stand-in for the outside runtime (not the original), written from the http_client bridges: sends
 * the requests of an http HttpClient with java.net.http. The client's ClientConfiguration says how:
 * timeoutInMillis, httpVersion ("2.0" asks for HTTP/2), followRedirects.enabled, and for https
 * secureSocket.trustStore {path, password} (PKCS12 for .p12/.pfx, else JKS), secureSocket.disable
 * (trust any server) and secureSocket.verifyHostname. The java.net.http client is built once per
 * HttpClient and kept as its native data.
 */
package org.ballerinalang.net.http.actions.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class HttpClientAction {
    /** Native data key of the java.net.http client of an HttpClient. */
    private static final String NATIVE_CLIENT = "nativeClient";

    /** The get, post, put and delete actions: the request sent with that method. */
    public static Object executeClientAction(ObjectValue client, String path, ObjectValue request, String method) {
        return send(client, method, path, request);
    }

    /** This client never receives a push promise (hasPromise is always false): nothing to reject. */
    public static void rejectPromise(ObjectValue client, ObjectValue promise) {
    }

    /**
     * Sends the request's headers (less those of the connection) and body with the verb to the
     * client's url + path, and waits for the reply. The reply becomes a Response with the status,
     * headers and whole body; a failure becomes an http client error: IdleTimeoutError when the
     * backend doesn't answer in time, SslError when the TLS handshake fails, GenericClientError
     * otherwise (the backend can't be reached, the url is bad).
     */
    static Object send(ObjectValue client, String verb, String path, ObjectValue request) {
        MapValue config = (MapValue) client.get("config");
        String url = (String) client.get("url");
        String target = url.endsWith("/") && path.startsWith("/") ? url + path.substring(1)
                : url.endsWith("/") || path.startsWith("/") || path.isEmpty() ? url + path : url + "/" + path;
        try {
            $value$Entity entity = HttpUtil.entityOf(request);
            byte[] body = entity.getBodyBytes();
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(target)).method(verb,
                    body == null || body.length == 0 ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofByteArray(body));
            Object timeout = config == null ? null : config.get("timeoutInMillis");
            if (timeout instanceof Long && (Long) timeout > 0) {
                builder.timeout(Duration.ofMillis((Long) timeout));
            }
            ArrayValue names = entity.getHeaderNames(null);
            for (int i = 0; i < names.size(); i++) {
                String name = names.getString(i);
                if (!HttpUtil.isConnectionHeader(name)) {
                    ArrayValue values = entity.getHeaders(null, name, true);
                    for (int j = 0; j < values.size(); j++) {
                        builder.header(name, values.getString(j));
                    }
                }
            }
            HttpResponse<byte[]> reply = nativeClient(client, config).send(builder.build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            return toResponse(reply);
        } catch (HttpTimeoutException e) {
            return HttpUtil.createHttpError(ballerina.http.___init.$type$IdleTimeoutError, "IdleTimeoutError",
                    "no answer from " + target + " in time: " + e.getMessage(), null);
        } catch (SSLException e) {
            return HttpUtil.createHttpError(ballerina.http.___init.$type$SslError, "SslError",
                    "TLS with " + target + " failed: " + e.getMessage(), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return clientError(target, e);
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return clientError(target, e);
        }
    }

    /**
     * A GenericClientError with the first message found along the exception's causes, or the
     * exception's kind (ConnectException for a refused connection) when none has one.
     */
    private static Object clientError(String target, Exception e) {
        Throwable cause = e;
        while (cause.getMessage() == null && cause.getCause() != null) {
            cause = cause.getCause();
        }
        String reason = cause.getMessage() != null ? cause.getMessage() : e.getClass().getSimpleName();
        return HttpUtil.createHttpError(ballerina.http.___init.$type$GenericClientError, "GenericClientError",
                "request to " + target + " failed: " + reason, null);
    }

    /** A Response with the reply's status, url, headers (HTTP/2 pseudo-headers left out) and body. */
    private static ObjectValue toResponse(HttpResponse<byte[]> reply) {
        ObjectValue response = HttpUtil.httpValues().createObjectValue("Response", null, null, null, new Object[0]);
        response.set("statusCode", (long) reply.statusCode());
        response.set("resolvedRequestedURI", reply.uri().toString());
        $value$Entity entity = HttpUtil.entityOf(response);
        for (Map.Entry<String, List<String>> header : reply.headers().map().entrySet()) {
            if (!header.getKey().startsWith(":")) {
                for (String value : header.getValue()) {
                    entity.addHeader(null, header.getKey(), true, value, true);
                }
            }
        }
        entity.setBodyBytes(reply.body());
        return response;
    }

    private static HttpClient nativeClient(ObjectValue client, MapValue config)
            throws IOException, GeneralSecurityException {
        AbstractObjectValue holder = (AbstractObjectValue) client;
        synchronized (holder) {
            HttpClient nativeClient = (HttpClient) holder.getNativeData(NATIVE_CLIENT);
            if (nativeClient == null) {
                nativeClient = build(config);
                holder.addNativeData(NATIVE_CLIENT, nativeClient);
            }
            return nativeClient;
        }
    }

    private static HttpClient build(MapValue config) throws IOException, GeneralSecurityException {
        HttpClient.Builder builder = HttpClient.newBuilder();
        if (config == null) {
            return builder.build();
        }
        builder.version("2.0".equals(config.get("httpVersion")) ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
        Object timeout = config.get("timeoutInMillis");
        if (timeout instanceof Long && (Long) timeout > 0) {
            builder.connectTimeout(Duration.ofMillis((Long) timeout));
        }
        Object redirects = config.get("followRedirects");
        // Only followRedirects.enabled is read. maxCount and originalRequest are ignored, and the
        // JDK's own redirect rules and limit apply instead, unlike the real client.
        builder.followRedirects(redirects instanceof MapValue && Boolean.TRUE.equals(((MapValue) redirects).get("enabled"))
                ? HttpClient.Redirect.NORMAL : HttpClient.Redirect.NEVER);
        Object secureSocket = config.get("secureSocket");
        if (secureSocket instanceof MapValue) {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers are given, so secureSocket.keyStore is never used and no client
            // certificate is sent for mutual TLS, unlike the real client.
            context.init(null, new TrustManager[] {trustManager((MapValue) secureSocket)}, null);
            builder.sslContext(context);
        }
        return builder.build();
    }

    /**
     * Trusts the certificates of secureSocket.trustStore (the JDK's own when there is none), or any
     * server when secureSocket.disable is set. Being an X509ExtendedTrustManager, it also takes over
     * the host name check, which it makes only when verifyHostname is not false.
     */
    private static X509ExtendedTrustManager trustManager(MapValue secureSocket)
            throws IOException, GeneralSecurityException {
        boolean disabled = Boolean.TRUE.equals(secureSocket.get("disable"));
        boolean verifyHostname = !Boolean.FALSE.equals(secureSocket.get("verifyHostname"));
        KeyStore trustStore = null;
        Object trustStoreConfig = secureSocket.get("trustStore");
        if (trustStoreConfig instanceof MapValue) {
            String path = (String) ((MapValue) trustStoreConfig).get("path");
            String password = (String) ((MapValue) trustStoreConfig).get("password");
            String lower = path.toLowerCase();
            trustStore = KeyStore.getInstance(lower.endsWith(".p12") || lower.endsWith(".pfx") ? "PKCS12" : "JKS");
            try (InputStream in = Files.newInputStream(Paths.get(path))) {
                trustStore.load(in, password == null ? null : password.toCharArray());
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        X509ExtendedTrustManager trusted = null;
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509ExtendedTrustManager) {
                trusted = (X509ExtendedTrustManager) manager;
            }
        }
        X509ExtendedTrustManager delegate = trusted;
        return new X509ExtendedTrustManager() {
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                    throws java.security.cert.CertificateException {
                if (disabled) {
                    return;
                }
                if (verifyHostname) {
                    delegate.checkServerTrusted(chain, authType, engine);
                } else {
                    delegate.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
                    throws java.security.cert.CertificateException {
                if (!disabled) {
                    delegate.checkServerTrusted(chain, authType, socket);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws java.security.cert.CertificateException {
                if (!disabled) {
                    delegate.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return delegate.getAcceptedIssuers();
            }
        };
    }
}
