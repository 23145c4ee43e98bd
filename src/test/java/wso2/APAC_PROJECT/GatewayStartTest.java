/*
 * Starts the gateway program once per class, sends it real HTTP requests, and finally stops it and
 * checks that its ports close. startGateway starts the Backend, KeyManager and TrafficManager
 * servers of the standin package on fresh ports and overrides the configuration through
 * LaunchUtils. It then runs the init, main and start phases in that order on one Scheduler and
 * builds a shared HttpClient that trusts the gateway's certificate. Each test reaches the http,
 * https, token or metrics listener through the helpers get, postForm and token. The ports and the
 * client are static because JUnit's class-level setup and teardown methods are static.
 */
package wso2.APAC_PROJECT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The whole program started in-process as main runs it (every module's init, the start-up
 * helpers, every module's start) with the shipped settings on free ports, in front of the backend,
 * key manager and traffic manager stand-ins; each job is called as a user calls it, then
 * $moduleStop stops it all.
 */
public class GatewayStartTest {
    /**
     * Set once in startGateway and read by every test and by the teardown.
     */
    private static int httpPort, httpsPort, tokenPort, metricsPort;
    private static int keyManagerPort;
    private static HttpClient client;

    private static int freePort() throws Exception {
        // Binding port 0 makes the operating system pick an unused port. The socket is closed
        // straight away so the server that is given the port can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void runPhase(Scheduler scheduler, FPValue<Object[], Object> phase) {
        // Schedules the phase function on the shared scheduler and runs it through the future's
        // strand. A phase passes only if it neither panicked nor returned an ErrorValue.
        FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
        future.strand.scheduler.start();
        assertNull(future.panic);
        assertFalse(future.result instanceof ErrorValue);
    }

    @BeforeClass
    public static void startGateway() throws Exception {
        int backendPort = freePort(), trafficManagerPort = freePort(), trafficMetricsPort = freePort();
        keyManagerPort = freePort();
        // These servers start before the gateway so the URLs in the configuration below already
        // point at live ports.
        standin.Backend.main(new String[]{"" + backendPort});
        standin.KeyManager.main(new String[]{"" + keyManagerPort});
        standin.TrafficManager.main(new String[]{"" + trafficManagerPort,
                "stubs/standin/TrafficManager.properties", "" + trafficMetricsPort});
        httpPort = freePort();
        httpsPort = freePort();
        tokenPort = freePort();
        metricsPort = freePort();
        // Overrides the shipped conf file with the chosen ports and URLs. The jmx port gets a port
        // where nothing listens, and the jmxMetrics test depends on that.
        LaunchUtils.initConfigurations(new String[]{"--b7a.config.file=conf/gateway.conf",
                "--listenerConfig.httpPort=" + httpPort, "--listenerConfig.httpsPort=" + httpsPort,
                "--listenerConfig.tokenListenerPort=" + tokenPort, "--listenerConfig.metricsPort=" + metricsPort,
                "--keyManager.serverUrl=http://localhost:" + keyManagerPort,
                "--api.ExchangeRatesAPI.prodUrl=http://localhost:" + backendPort + "/exchange",
                "--b7a.observability.metrics.prometheus.port=" + trafficMetricsPort,
                "--b7a.observability.metrics.jmx.port=" + freePort()});
        Scheduler scheduler = new Scheduler(false);
        // Phase order matters: init, then main, then start, as main runs them.
        runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleInit$, null));
        runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleMain$, null));
        runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleStart$, null));

        // The gateway serves HTTPS with a certificate the default trust store would reject, so the
        // client trusts the project's own PKCS12 trust store.
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("conf/security/truststore.p12")) {
            trustStore.load(in, "ballerina".toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trustStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        client = HttpClient.newBuilder().sslContext(ssl).build();
    }

    /** Stopping the program closes the three gateway listeners and the metrics listener. */
    @AfterClass
    public static void stopGatewayClosesTheListeners() throws Exception {
        // After the stop, a successful connection fails the test and a refused connection counts
        // as closed.
        ___init.$moduleStop();
        for (int port : new int[]{httpPort, httpsPort, tokenPort, metricsPort}) {
            try (Socket socket = new Socket("localhost", port)) {
                fail("port " + port + " still accepts connections");
            } catch (ConnectException refused) {
                // closed, as it should be
            }
        }
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpRequest.Builder get(String url, String authorization) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).GET();
        // A null authorization sends the request with no Authorization header.
        return authorization == null ? request : request.header("Authorization", authorization);
    }

    private static HttpRequest.Builder postForm(String url, String form) {
        // Every form post carries the client application's Basic credentials, as the token and
        // revoke endpoints expect.
        return HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/x-www-form-urlencoded")
                .header("Authorization", basic("apac-app:apac-app-secret"))
                .POST(HttpRequest.BodyPublishers.ofString(form));
    }

    private static String basic(String credentials) {
        // getBytes uses the platform charset, which is enough for these ASCII credentials.
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes());
    }

    /** An access token from the key manager, asked for through the gateway's token service. */
    private static String token(String form) throws Exception {
        HttpResponse<String> response = send(postForm("https://localhost:" + tokenPort + "/token", form));
        assertEquals(200, response.statusCode());
        // Pulls the access_token value out of the JSON body. If the pattern does not match,
        // replaceAll returns the body unchanged.
        return response.body().replaceAll(".*\"access_token\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void healthCheckAnswersJson() throws Exception {
        HttpResponse<String> response = send(get("http://localhost:" + httpPort + "/health", null));
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        // Spaces are removed so the check does not depend on how the JSON is formatted.
        assertEquals("{\"status\":\"healthy\"}", response.body().replace(" ", ""));
    }

    @Test
    public void apiCallsNeedATrustedJwt() throws Exception {
        // token_type=jwt asks for a JWT rather than an opaque token.
        String jwt = token("grant_type=client_credentials&token_type=jwt");
        HttpResponse<String> response = send(get("http://localhost:" + httpPort + "/exchange/1.0.0/latest",
                "Bearer " + jwt));
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"rates\""));
        // The same JWT is accepted on the HTTPS listener too.
        assertEquals(200, send(get("https://localhost:" + httpsPort + "/exchange/1.0.0/rates?base=USD",
                "Bearer " + jwt)).statusCode());

        // Keeps the header and payload up to the last dot and replaces the signature, so the token
        // must now be refused.
        String tampered = jwt.substring(0, jwt.lastIndexOf('.') + 1) + "AAAA";
        assertEquals(401, send(get("http://localhost:" + httpPort + "/exchange/1.0.0/latest",
                "Bearer " + tampered)).statusCode());
        assertEquals(401, send(get("http://localhost:" + httpPort + "/exchange/1.0.0/latest", null)).statusCode());
    }

    @Test
    public void opaqueTokensAreIntrospectedAndRevoked() throws Exception {
        // Without token_type the key manager returns an opaque token, which must be accepted, then
        // revoked through the token listener, then refused.
        String token = token("grant_type=client_credentials");
        String url = "http://localhost:" + httpPort + "/exchange/1.0.0/rates";
        assertEquals(200, send(get(url, "Bearer " + token)).statusCode());
        assertEquals(200, send(postForm("https://localhost:" + tokenPort + "/revoke", "token=" + token)).statusCode());
        assertEquals(401, send(get(url, "Bearer " + token)).statusCode());
        assertEquals(401, send(get(url, "Bearer unknown-token")).statusCode());
    }

    @Test
    public void authorizeAndUserinfoAreRelayedFromTheKeyManager() throws Exception {
        // The authorize call must come back as a redirect to the given redirect_uri with a
        // non-empty code parameter.
        HttpResponse<String> response = send(get("https://localhost:" + tokenPort
                + "/authorize?response_type=code&client_id=apac-app&redirect_uri=http://localhost/callback", null));
        assertEquals(302, response.statusCode());
        assertTrue(response.headers().firstValue("Location").orElse("").matches("http://localhost/callback\\?code=.+"));

        // A password grant, so userinfo can report the user the token was issued for.
        String token = token("grant_type=password&username=alice&password=alice123");
        String url = "https://localhost:" + tokenPort + "/userinfo";
        response = send(get(url, "Bearer " + token));
        assertEquals(200, response.statusCode());
        // The body is passed as the failure message so a mismatch shows what was returned.
        assertTrue(response.body(), response.body().replace(" ", "").contains("\"sub\":\"alice\""));
        assertEquals(401, send(get(url, null)).statusCode());
    }

    @Test
    public void corsPreflightGetsTheApiHeaders() throws Exception {
        // A CORS preflight: an OPTIONS request carrying Origin and Access-Control-Request-Method
        // headers and no credentials.
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create("http://localhost:" + httpPort
                + "/exchange/1.0.0/rates")).method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.com").header("Access-Control-Request-Method", "GET"));
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("GET"));
    }

    @Test
    public void apiKeyNeedsBasicCredentialsOfAUser() throws Exception {
        String url = "https://localhost:" + httpsPort + "/apikey";
        // /apikey is served on the HTTPS listener and needs a user's Basic credentials. A wrong
        // password and a missing header both get 401.
        HttpResponse<String> response = send(get(url, basic("admin:admin")));
        assertEquals(200, response.statusCode());
        assertFalse(response.body().isEmpty());
        assertEquals(401, send(get(url, basic("admin:wrong"))).statusCode());
        assertEquals(401, send(get(url, null)).statusCode());
    }

    @Test
    public void metricsAreRelayedOrFailWith500() throws Exception {
        // The prometheus port given to the gateway is the same port given to TrafficManager, so
        // balMetrics has a live source.
        assertEquals(200, send(get("http://localhost:" + metricsPort + "/metrics/balMetrics", null)).statusCode());
        // Nothing listens on the jmx metrics port.
        assertEquals(500, send(get("http://localhost:" + metricsPort + "/metrics/jmxMetrics", null)).statusCode());
    }
}
