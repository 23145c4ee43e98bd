/*
 * Runs lang.float's generated module init and then its start, each scheduled as a function on a
 * Scheduler and run by starting that scheduler, the way its main does. After each run the future's
 * panic, and for init its result, are checked. Init must go first, since start is only scheduled
 * once init's run has returned.
 */
package ballerina.lang_float;

import static org.junit.Assert.assertNull;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.Test;

/** Runs lang.float's init and start through the Scheduler the way its main does. */
public class ModuleLifecycleTest {

    @Test
    public void initAndStartRunWithoutPanic() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // The strand is given a frames array before it runs.
        init.strand.frames = new Object[100];
        // The future is checked only after start() returns, so its panic and result fields hold
        // the outcome of the run.
        init.strand.scheduler.start();
        assertNull(init.panic);
        assertNull(init.result);
        // Init registered the module's value creator and those of its imports.
        org.junit.Assert.assertNotNull(ValueCreator.getValueCreator("ballerina/lang.float:"));
        org.junit.Assert.assertNotNull(ValueCreator.getValueCreator("ballerina/lang.annotations:"));

        // A second scheduling on the same scheduler, made after init has finished.
        FutureValue start = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        start.strand.frames = new Object[100];
        start.strand.scheduler.start();
        assertNull(start.panic);
    }
}
