package wso2.APAC_PROJECT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.junit.Test;

/**
 * The whole program started in-process as main runs it (every module's init, the start-up
 * helpers, every module's start) with the shipped settings on free ports: the health check answers
 * through the plain HTTP gateway listener and its filter chain, then $moduleStop stops it all.
 */
public class GatewayStartTest {

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void runPhase(Scheduler scheduler, FPValue<Object[], Object> phase) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
        future.strand.scheduler.start();
        assertNull(future.panic);
        assertTrue(!(future.result instanceof ErrorValue));
    }

    @Test
    public void startedGatewayAnswersHealthCheck() throws Exception {
        int httpPort = freePort();
        LaunchUtils.initConfigurations(new String[]{"--b7a.config.file=conf/gateway.conf",
                "--listenerConfig.httpPort=" + httpPort, "--listenerConfig.httpsPort=" + freePort(),
                "--listenerConfig.tokenListenerPort=" + freePort(), "--listenerConfig.metricsPort=" + freePort()});
        Scheduler scheduler = new Scheduler(false);
        try {
            runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleInit$, null));
            runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleMain$, null));
            runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleStart$, null));

            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://localhost:" + httpPort + "/health")).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
            assertEquals("{\"status\":\"healthy\"}", response.body().replace(" ", ""));
        } finally {
            ___init.$moduleStop();
        }
    }
}
