package ballerina.runtime;

import java.util.UUID;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The invocation context: one InvocationContext record per request. It is kept in the strand's
 * global properties, which the strands a request starts share with it, so the filters, auth
 * handlers and providers that run for one request all see the same record, and the next request,
 * on a strand with properties of its own, gets a new one.
 */
public class invocation_context {

    private static final String INVOCATION_CONTEXT_KEY = "__invocation_context";

    /**
     * The context of the current request, made on first use with a new id and an empty attributes
     * map (callers read attributes without checking that it exists). principal and
     * authenticationContext stay absent until an auth handler sets them.
     */
    public static MapValue getInvocationContext(Strand strand) {
        MapValue context = (MapValue) strand.globalProps.get(INVOCATION_CONTEXT_KEY);
        if (context == null) {
            $value$InvocationContext<String, Object> created = new $value$InvocationContext<>(
                    ___init.$type$InvocationContext);
            $value$InvocationContext.$init(strand, created);
            // A random UUID per record, so requests get distinct ids.
            created.put("id", UUID.randomUUID().toString());
            created.put("attributes", new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny)));
            // Stored before returning, so later calls on strands sharing these properties get this
            // same record, not a new one.
            strand.globalProps.put(INVOCATION_CONTEXT_KEY, created);
            context = created;
        }
        return context;
    }
}
