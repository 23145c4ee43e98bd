/*
 * Tests the gateway's getAuthHandlers and its PreAuthnFilter in-process. Class setup applies
 * configuration, then runs the oauth2, encoding, jwt and gateway module inits in that order on one
 * strand, and class teardown stops the gateway module. Each filter test builds a service whose
 * type carries an http ServiceConfig annotation naming its auth handlers, plus a Request with or
 * without an Authorization header. It then calls filterRequest through a fresh FilterContext and
 * checks the boolean result and what the RecordingCaller kept.
 */
package wso2.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import wso2.gateway.src.gateway.listeners.api_gateway_listener;

/**
 * The gateway's authentication path: the handlers getAuthHandlers makes from names, and the
 * pre-authentication filter running them for a service, with a caller of the test that keeps
 * what is responded.
 */
public class PreAuthnFilterTest {

    @BeforeClass
    public static void initModules() {
        // One user for the basic handler; the metrics listener of the gateway init on a free port.
        LaunchUtils.initConfigurations(new String[] {"--b7a.users.alice.password=secret",
                "--listenerConfig.metricsPort=0"});
        Strand strand = new Strand(null);
        // The dependency modules are initialised before the gateway module.
        ballerina.oauth2.___init.$moduleInit(strand);
        ballerina.encoding.___init.ballerina_encoding__init_(strand);
        ballerina.jwt.___init.ballerina_jwt__init_(strand);
        ___init.wso2_gateway_3_1_0__init_(strand);
    }

    @AfterClass
    public static void stopModule() {
        ___init.wso2_gateway_3_1_0__stop_(new Strand(null));
    }

    @Test
    public void getAuthHandlersMapsNamesToHandlers() {
        // The names map to handlers in the order given, and "unknown" yields none, so four names
        // give three handlers.
        ArrayValue handlers = api_gateway_listener.getAuthHandlers(new Strand(null),
                new ArrayValueImpl(new String[] {"oauth2", "jwt", "unknown", "basic"}), true, false, false, false, false);
        assertEquals(3, handlers.size());
        assertSame(___init.$type$KeyValidationHandler, ((ObjectValue) handlers.get(0)).getType());
        assertSame(___init.$type$JWTAuthHandler, ((ObjectValue) handlers.get(1)).getType());
        assertSame(___init.$type$BasicAuthHandler, ((ObjectValue) handlers.get(2)).getType());
    }

    @Test
    public void requestWithoutCredentialsIsAnswered401() {
        RecordingCaller caller = new RecordingCaller();
        // With no Authorization header the filter stops the request and responds through the
        // caller itself.
        assertFalse(filter(basicAuthService(), caller, request(null)));
        // The status code is stored as a long, hence 401L.
        assertEquals(401L, ((ObjectValue) caller.responded).get("statusCode"));
    }

    @Test
    public void validBasicCredentialsPass() {
        RecordingCaller caller = new RecordingCaller();
        // These credentials match the user configured in initModules.
        String credential = Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        assertTrue(filter(basicAuthService(), caller, request("Basic " + credential)));
        // A request that passes gets no response from the filter, so responded stays null.
        assertNull(caller.responded);
    }

    /** A service whose ServiceConfig auth names the "basic" handler, as the /apikey service does. */
    private static ObjectValue basicAuthService() {
        MapValue auth = ValueCreator.getValueCreator("ballerina/http:").createRecordValue("ServiceAuth");
        // handleMapStore puts the handler array into the ServiceAuth record under authHandlers.
        MapUtils.handleMapStore(auth, "authHandlers", api_gateway_listener.getAuthHandlers(new Strand(null),
                new ArrayValueImpl(new String[] {"basic"}), true, false, false, false, false));
        return service(auth);
    }

    /** A service with one resource, "get", and a ServiceConfig annotation holding auth. */
    private static ObjectValue service(MapValue auth) {
        // The attached function "get" matches the resource name given to the FilterContext in
        // filter.
        BObjectType type = new BObjectType("TestService", new BPackage("test", "test", ""), 1);
        type.setAttachedFunctions(new AttachedFunction[] {new AttachedFunction("get", type,
                new BFunctionType(new BType[0], null, BTypes.typeNull), 1)});
        MapValue serviceConfig = ValueCreator.getValueCreator("ballerina/http:").createRecordValue("HttpServiceConfig");
        MapUtils.handleMapStore(serviceConfig, "auth", auth);
        type.annotations = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
        // The annotation is stored under the http module's ServiceConfig key on the type, where
        // the auth settings are looked up.
        type.annotations.put("ballerina/http:ServiceConfig", serviceConfig);
        // The object's own members return null. The test depends only on the service's type and
        // its annotations.
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                return null;
            }

            @Override
            public Object get(String name) {
                return null;
            }

            @Override
            public void set(String name, Object value) {
            }
        };
    }

    private static ObjectValue request(String authorization) {
        ObjectValue request = ValueCreator.getValueCreator("ballerina/http:").createObjectValue("Request", null,
                null, null, new Object[0]);
        if (authorization != null) {
            // setHeader takes the name and value, each followed by a true flag.
            request.call(new Strand(null), "setHeader", "Authorization", true, authorization, true);
        }
        return request;
    }

    /** Runs the filter on a strand of its own, as the server gives each request. */
    private static boolean filter(ObjectValue service, ObjectValue caller, ObjectValue request) {
        Strand strand = new Strand(null, null, new HashMap<>());
        // The FilterContext arguments are the service, the service name and the resource name,
        // each followed by a true flag.
        ObjectValue context = ValueCreator.getValueCreator("ballerina/http:").createObjectValue("FilterContext", null,
                strand, null, new Object[] {service, true, "TestService", true, "get", true});
        ObjectValue filter = ValueCreator.getValueCreator("wso2/gateway:3.1.0").createObjectValue("PreAuthnFilter",
                null, strand, null, new Object[0]);
        // true lets the request go on and false means the filter has already responded.
        return (Boolean) filter.call(strand, "filterRequest", caller, true, request, true, context, true);
    }

    /** A caller that keeps the message it is asked to respond with. */
    private static class RecordingCaller extends AbstractObjectValue {
        /**
         * Stays null until the first call, and each later call overwrites it.
         */
        Object responded;

        RecordingCaller() {
            // No object type is given, so nothing here may rely on the caller's type.
            super(null);
        }

        @Override
        public Object call(Strand strand, String name, Object... args) {
            // Every call, whatever its name, is taken as a respond and keeps its first argument.
            responded = args[0];
            return null;
        }

        @Override
        public Object get(String name) {
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }
}
