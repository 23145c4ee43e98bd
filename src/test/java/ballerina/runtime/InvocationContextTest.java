/*
 * Shows that a strand created with a parent strand gets that parent's invocation context, while an
 * unrelated strand gets its own.
 */
package ballerina.runtime;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.Test;

/** One invocation context per request: shared with the strands the request starts, not with another request. */
public class InvocationContextTest {

    @Test
    public void contextIsSharedWithinARequestOnly() {
        // The runtime module's init runs once before any context is read.
        ___init.ballerina_runtime__init_(new Strand(null));
        Strand request = new Strand(null);
        MapValue context = invocation_context.getInvocationContext(request);
        // A context obtained for the first time already has a map under "attributes".
        assertTrue(context.get("attributes") instanceof MapValue);
        // The strand made with the request strand as its parent sees the very same context object.
        assertSame(context, invocation_context.getInvocationContext(new Strand(null, request, null)));
        assertNotSame(context, invocation_context.getInvocationContext(new Strand(null)));
    }
}
