package ballerina.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/** Runs the http module's init (after mime's, whose Entity it names) on a scheduled strand, then uses the types it made. */
public class HttpModuleInitTest {

    @Test
    @SuppressWarnings("unchecked")
    public void initRegistersTypedRecordsAndAnnotations() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> {
                    ballerina.mime.___init.ballerina_mime__init_((Strand) args[0]);
                    return ___init.ballerina_http__init_((Strand) args[0]);
                }, null), null, BTypes.typeAny);
        scheduler.start();
        assertNull(init.panic);
        assertNull(init.result);

        // The connection manager handed the pool settings (their defaults here) to the client side.
        assertEquals(100L, http_client_connection_pool.globalPoolConfig.get("maxIdleConnections"));
        // The annotation maps of ballerina_http__init_0 went onto the methods they name.
        for (AttachedFunction function : ((BObjectType) ___init.$type$Request).getAttachedFunctions()) {
            if (function.funcName.equals("getHeader")) {
                assertNotNull(function.annotations.get("$returns$"));
            }
        }

        MapValue<String, Object> config = ValueCreator.getValueCreator("ballerina/http:")
                .createRecordValue("ClientConfiguration");
        assertEquals(60000L, config.get("timeoutInMillis"));
        MapUtils.handleMapStore(config, "timeoutInMillis", 5000L);
        assertEquals(5000L, config.get("timeoutInMillis"));
        try {
            MapUtils.handleMapStore(config, "timeoutInMillis", "5s");
            fail("a string stored into an int field");
        } catch (ErrorValue e) {
            assertEquals("{ballerina/lang.map}InherentTypeViolation", e.getReason());
        }
        try {
            MapUtils.handleMapStore(config, "timeout", 5000L);
            fail("a key the closed record does not declare");
        } catch (ErrorValue e) {
            assertEquals("{ballerina/lang.map}KeyNotFound", e.getReason());
        }
        assertEquals(5000L, config.get("timeoutInMillis"));
    }
}
