package ballerina.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A Listener on a free loopback port serving a small service, called through a Client: dispatch to
 * the resources by base path, path, method and path parameter, get and forward through the
 * http_client bridges, and the 404 and panic paths.
 */
public class ListenerClientTest {
    private static final Strand STRAND = new Strand(new Scheduler(false));
    private static ObjectValue listener;
    private static ObjectValue client;

    /** The service: greet (GET /greet/{name}), echo (POST /echo, answers 201) and fail (panics). */
    static class TestService extends AbstractObjectValue {
        TestService(BObjectType type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            ObjectValue caller = (ObjectValue) args[0];
            ObjectValue request = (ObjectValue) args[2];
            switch (name) {
                case "greet":
                    return caller.call(strand, "respond", "hello " + args[4], true);
                case "echo":
                    ObjectValue response = new $value$Response((BObjectType) ___init.$type$Response);
                    response.call(strand, "$__init$");
                    response.set("statusCode", 201L);
                    response.call(strand, "setPayload", request.call(strand, "getTextPayload"), true);
                    return caller.call(strand, "respond", response, true);
                default:
                    throw BallerinaErrors.createError("{test}Failure", "the resource broke");
            }
        }

        @Override
        public Object get(String fieldName) {
            return null;
        }

        @Override
        public void set(String fieldName, Object value) {
        }
    }

    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> annotations(String key, MapValue<String, Object> config) {
        MapValue<String, Object> annotations = new MapValueImpl<>();
        annotations.put(key, config);
        return annotations;
    }

    private static AttachedFunction resource(BObjectType type, String name, String path, String method) {
        MapValue<String, Object> config = new $value$HttpResourceConfig<>(___init.$type$HttpResourceConfig);
        $value$HttpResourceConfig.$init(STRAND, config);
        MapUtils.handleMapStore(config, "path", path);
        MapUtils.handleMapStore(config, "methods", new ArrayValueImpl(new String[] {method}));
        AttachedFunction function = new AttachedFunction(name, type, new BFunctionType(new BType[0], null,
                BTypes.typeNull), 0);
        function.annotations = annotations("ballerina/http:ResourceConfig", config);
        return function;
    }

    @BeforeClass
    public static void startListener() throws Exception {
        ballerina.mime.___init.ballerina_mime__init_(STRAND);
        ___init.ballerina_http__init_(STRAND);
        BObjectType serviceType = new BObjectType("TestService", new BPackage("test", "test", ""), 0);
        serviceType.setAttachedFunctions(new AttachedFunction[] {resource(serviceType, "greet", "/greet/{name}", "GET"),
                resource(serviceType, "echo", "/echo", "POST"), resource(serviceType, "fail", "/fail", "GET")});
        MapValue<String, Object> serviceConfig = new $value$HttpServiceConfig<>(___init.$type$HttpServiceConfig);
        $value$HttpServiceConfig.$init(STRAND, serviceConfig);
        MapUtils.handleMapStore(serviceConfig, "basePath", "/test");
        serviceType.annotations = annotations("ballerina/http:ServiceConfig", serviceConfig);

        MapValue<String, Object> config = new $value$ListenerConfiguration<>(___init.$type$ListenerConfiguration);
        $value$ListenerConfiguration.$init(STRAND, config);
        MapUtils.handleMapStore(config, "host", "127.0.0.1");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        listener = new $value$Listener((BObjectType) ___init.$type$Listener);
        listener.call(STRAND, "$__init$", (long) port, true, config, true);
        listener.call(STRAND, "__attach", new TestService(serviceType), true, "test", true);
        listener.call(STRAND, "__start");
        client = new $value$Client((BObjectType) ___init.$type$Client);
        client.call(STRAND, "$__init$", "http://127.0.0.1:" + port, true, null, false);
    }

    @AfterClass
    public static void stopListener() {
        listener.call(STRAND, "__gracefulStop");
    }

    @Test
    public void getAndForwardReachTheirResources() {
        ObjectValue greeting = (ObjectValue) client.call(STRAND, "get", "/test/greet/bob", true, null, false);
        assertEquals(200L, greeting.get("statusCode"));
        assertEquals("hello bob", greeting.call(STRAND, "getTextPayload"));

        ObjectValue request = new $value$Request((BObjectType) ___init.$type$Request);
        request.call(STRAND, "$__init$");
        request.set("method", "POST");
        request.call(STRAND, "setTextPayload", "ping", true, null, false);
        ObjectValue echo = (ObjectValue) client.call(STRAND, "forward", "/test/echo", true, request, true);
        assertEquals(201L, echo.get("statusCode"));
        assertEquals("ping", echo.call(STRAND, "getTextPayload"));
    }

    @Test
    public void noMatchingResourceIs404() {
        ObjectValue wrongMethod = (ObjectValue) client.call(STRAND, "post", "/test/greet/bob", true, "x", true);
        assertEquals(404L, wrongMethod.get("statusCode"));
        ObjectValue wrongPath = (ObjectValue) client.call(STRAND, "get", "/other", true, null, false);
        assertEquals(404L, wrongPath.get("statusCode"));
    }

    @Test
    public void panicInResourceIs500WithItsMessage() {
        ObjectValue reply = (ObjectValue) client.call(STRAND, "get", "/test/fail", true, null, false);
        assertEquals(500L, reply.get("statusCode"));
        assertTrue(((String) reply.call(STRAND, "getTextPayload")).contains("the resource broke"));
    }
}
