/*
 * Drives ThrottleFilter.filterRequest in-process with hand-built services, requests and contexts.
 * Class setup initialises the mime and http modules but only creates the gateway module's types,
 * so the tests build ThrottleFilter and set the throttle endpoint themselves. filterRequest builds
 * a new service type on each call, with a RateLimit annotation naming the policy and a
 * ServiceConfig giving the base path. One filter object is reused across calls wherever its
 * counters must add up. The publishing test points the module's throttleEndpoint at a local
 * HttpServer and turns the global publishing setting on only for its own run.
 */
package wso2.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ballerina.http.$value$Client;
import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Request;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ThrottleFilter as a resource's filter loop calls it: a counted policy answers 429 once its
 * quota is spent, and with global publishing on the throttle event reaches the traffic manager
 * with the Basic credentials.
 */
public class ThrottleFilterTest {
    private static final BPackage PKG = new BPackage("wso2", "test", "");

    @BeforeClass
    public static void initModules() {
        Strand strand = new Strand(null);
        ballerina.mime.___init.ballerina_mime__init_(strand);
        ballerina.http.___init.ballerina_http__init_(strand);
        // Only the gateway types are created here, without the module's init, so any module state
        // a test needs, such as throttleEndpoint, is set by hand.
        ___init.$createTypes();
    }

    /** A caller that keeps what the filter responds with. */
    private static class RecordingCaller extends AbstractObjectValue {
        final List<ObjectValue> responses = new ArrayList<>();

        RecordingCaller() {
            super(new BObjectType("Caller", PKG, 0));
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // Only respond is accepted. Any other call throws, which fails the test.
            if (name.equals("respond")) {
                responses.add((ObjectValue) args[0]);
                return null;
            }
            throw new BLangRuntimeException("No such field or method: " + name);
        }

        @Override
        public Object get(String name) {
            // Gives a remoteAddress record with a host. Every other field reads as null.
            return name.equals("remoteAddress") ? map("host", "127.0.0.1") : null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }

    private static MapValue<String, Object> map(String key, Object value) {
        MapValue<String, Object> map = new MapValueImpl<>();
        map.put(key, value);
        return map;
    }

    /** filterRequest of a GET to the resource getRates of a service at basePath with the given policy. */
    private static boolean filterRequest(ObjectValue filter, RecordingCaller caller, String basePath, String policy) {
        Strand strand = new Strand(null);
        BObjectType serviceType = new BObjectType("RatesService", PKG, 0);
        AttachedFunction resource = new AttachedFunction("getRates", serviceType, null, 0);
        // The RateLimit annotation key includes the gateway module and its version, and its policy
        // value selects the entry in the filter's policy map.
        resource.annotations = map("wso2/gateway:3.1.0:RateLimit", map("policy", policy));
        serviceType.setAttachedFunctions(new AttachedFunction[]{resource});
        serviceType.annotations = map("ballerina/http:ServiceConfig", map("basePath", basePath));
        // Every member access throws, so the test fails if the filter touches the service object
        // instead of its type.
        ObjectValue service = new AbstractObjectValue(serviceType) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                throw new BLangRuntimeException("No such field or method: " + name);
            }

            @Override
            public Object get(String name) {
                throw new BLangRuntimeException("No such field or method: " + name);
            }

            @Override
            public void set(String name, Object value) {
                throw new BLangRuntimeException("No such field or method: " + name);
            }
        };
        ObjectValue context = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
        // The FilterContext init takes the service, the service name and the resource name, each
        // followed by a true flag.
        context.call(strand, "$__init$", service, true, "RatesService", true, "getRates", true);
        ObjectValue req = new $value$Request((BObjectType) ballerina.http.___init.$type$Request);
        req.call(strand, "$__init$");
        // The method becomes part of the throttle key, shown as ":GET" in the published event.
        req.set("method", "GET");
        return (Boolean) filter.call(strand, "filterRequest", caller, true, req, true, context, true);
    }

    private static ObjectValue throttleFilter(MapValue<String, Object> policies) {
        ObjectValue filter = new $value$ThrottleFilter((BObjectType) ___init.$type$ThrottleFilter);
        // The policy map is keyed by policy name, and each policy holds a count and, optionally, a
        // unitTime.
        filter.call(new Strand(null), "$__init$", policies, true);
        return filter;
    }

    @Test
    public void countedPolicyThrottlesPastItsQuotaWith429() {
        // A quota of 2 per 60000. The three calls below come well inside one minute.
        MapValue<String, Object> twoPerMinute = map("count", 2L);
        twoPerMinute.put("unitTime", 60000L);
        ObjectValue filter = throttleFilter(map("TwoPerMinute", twoPerMinute));
        RecordingCaller caller = new RecordingCaller();
        assertTrue(filterRequest(filter, caller, "/counted/1.0.0", "TwoPerMinute"));
        assertTrue(filterRequest(filter, caller, "/counted/1.0.0", "TwoPerMinute"));
        // Calls one and two fall within the quota of 2 and pass. The third exceeds it and is
        // stopped.
        assertFalse(filterRequest(filter, caller, "/counted/1.0.0", "TwoPerMinute"));
        // Only the blocked call responds, so exactly one response is kept.
        assertEquals(1, caller.responses.size());
        // anyToInt turns the stored status code into a long for the comparison.
        assertEquals(429L, TypeChecker.anyToInt(caller.responses.get(0).get("statusCode")));
    }

    @Test
    public void globalPublishingSendsTheEventWithBasicAuth() throws Exception {
        AtomicReference<String> authorization = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        // Port 0 on loopback makes the operating system pick a free port, which is read back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/endpoints/throttleEventReceiver", exchange -> {
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The publishing flag goes into the live configuration map and is removed in finally
            // so later tests do not publish.
            LaunchUtils.getConfigurations().put("throttleConfig.enabledGlobalTMEventPublishing", true);
            ObjectValue client = new $value$Client((BObjectType) ballerina.http.___init.$type$Client);
            // The client's base URL ends at /endpoints, so the filter's request reaches the
            // context path registered above.
            client.call(new Strand(null), "$__init$",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/endpoints", true, null, false);
            ___init.throttleEndpoint = client;
            // Set directly on the module's fields, which its init would otherwise fill.
            ___init.throttleEndpointbase64Header = "admin:admin";
            // A count of -1 is used for the Unlimited policy, so the request passes and only the
            // publishing is under test.
            assertTrue(filterRequest(throttleFilter(map("Unlimited", map("count", -1L))), new RecordingCaller(),
                    "/published/1.0.0", "Unlimited"));
            // The captured values are read right after filterRequest returns, so the event must
            // have been sent by then.
            assertEquals("Basic YWRtaW46YWRtaW4=", authorization.get());
            // The body must carry the key made of base path, resource name and method.
            assertTrue(body.get(), body.get().contains("/published/1.0.0/getRates:GET"));
        } finally {
            LaunchUtils.getConfigurations().remove("throttleConfig.enabledGlobalTMEventPublishing");
            server.stop(0);
        }
    }
}
