/*
 * Sets up and runs the lang.float module on the Ballerina JVM runtime. main schedules $moduleInit
 * and then $moduleStart, each on its own strand, and $moduleStop runs the stop functions of this
 * module and of lang.annotations. $moduleInit initializes lang.annotations first and then this
 * module, whose init registers a value creator and builds the empty $annotation_data map. Each
 * method that takes a strand is a resumable state machine: on a yield it pushes a frame holding
 * its state onto strand.frames, and when called again with resumeIndex above zero it pops that
 * frame and jumps back to the saved step.
 */
package ballerina.lang_float;

import java.util.Map;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {
    public static Object PI;
    public static final BLock $lockPI = new BLock();

    public static Object E;
    public static final BLock $lockE = new BLock();

    public static double NaN;
    public static final BLock $lockNaN = new BLock();

    public static double Infinity;
    public static final BLock $lockInfinity = new BLock();

    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * The switch has only a default branch, so every name throws BLangRuntimeException with the
     * message No such field or method followed by the name. A null name fails earlier with
     * NullPointerException at hashCode.
     */
    @Override
    public MapValue createRecordValue(String name) {
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException (new StringBuilder ("No such field or method: ").append (name).toString ());
        }
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, 
        Strand strand, Map map, Object[] args) {
        switch (name.hashCode()) {
	default:
	    throw new BLangRuntimeException(new StringBuilder("No such field or method: ").append(name).toString());
        }
    }

    /**
     * Runs module init and then module start, in that order. main stops after the first phase that
     * panics, so start never runs over a failed init.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
	Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // The lambda reads the one-element argument array back as args[0], cast to Strand. The
        // strand gets 100 slots for the frames that yielding methods push.
        Scheduler scheduler = new Scheduler(false);
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleInit$, null), null, 
                    BTypes.typeAny);
        initFuture.strand.frames = new Object[100];
        initFuture.strand.scheduler.start();
        // A panic is reported through handleRuntimeErrors and main returns early, which skips the
        // start phase, the listener shutdown and exit(0).
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

        FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleStart$, null), null, 
                    BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

        // Listeners stop only once both phases have finished without a panic. exit(0) then ends
        // the JVM, which also runs the shutdown hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static void $createTypeInstances() {
    }

    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Runs as the first step of ballerina_lang_float__init_ and always returns null. It registers
     * a new ___init under ballerina and lang.float, so record and object creation for this module
     * reaches the throwing methods above.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.float", "", new ___init());
        return null;
    }

    /**
     * Stops this module before lang.annotations, the reverse of $moduleInit's order, on a
     * Scheduler of its own. A panic in either stop function goes to silentlyLogBadSad instead of
     * ending the sequence, so the second stop still runs after the first one panics.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture0 = scheduler.scheduleFunction(new Object[1],
            new FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null), null, 
            BTypes.typeNull);
        stopFuture0.strand.frames = new Object[100];
        stopFuture0.strand.scheduler.start();
        if (stopFuture0.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture0.panic);
        }

        FutureValue stopFuture = scheduler.scheduleFunction(new Object[1],
            new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, 
            BTypes.typeNull);
        stopFuture.strand.frames = new Object[100];
        stopFuture.strand.scheduler.start();
        if (stopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture.panic);
        }

    }

    /**
     * Runs $currentModuleInit, then creates $annotation_data, and returns null. The case labels
     * fall through on purpose: from state 0 or 1 control drops into case 2 unless the strand
     * yielded, so a fresh call does both steps in one pass.
     */
    public static Object ballerina_lang_float__init_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        // Resuming pre-decrements resumeIndex to take the top frame, and this works because a
        // callee pushes before its caller. Example: this method yields in state 1 and pushes at
        // index 0, then $moduleInit pushes state 2 at index 1. On resume $moduleInit pops index 1
        // and calls back in here, and this pops index 0.
        if (strand.resumeIndex > 0) {
            ballerina_lang_float__init_Frame currentFrame = (ballerina_lang_float__init_Frame) strand.frames[--strand.resumeIndex];
            value = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            $currentModuleInit(strand);
            // A yield breaks out of the switch to the frame-saving code below, with state 1
            // recorded. Otherwise control falls into case 2.
            if (strand.isYielded()) {
                break;
            }
        case 2:
            $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            value = null;
        // States 3 to 5 return the restored value unchanged. Any other state falls to default and
        // is saved again as a frame.
        case 3:
        case 4:
        case 5:
            return value;
        default:
            break;
        }

        // Yielded: save the current state so execution can resume here
        ballerina_lang_float__init_Frame currentFrame = new ballerina_lang_float__init_Frame();
        currentFrame._0 = value;
        currentFrame.state = state;
        // Post-increment stores the frame at the current top and advances resumeIndex, the mirror
        // of the pre-decrement used when resuming.
        strand.frames[strand.resumeIndex++] = currentFrame;

        return value;
    }

    /**
     * Calls nothing, so it never checks isYielded. From state 0 it returns null and from states 1
     * to 3 the restored value; any other state is pushed back as a frame and returned.
     */
    public static Object ballerina_lang_float__start_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_float__start_Frame currentFrame = (ballerina_lang_float__start_Frame) strand.frames[--strand.resumeIndex];
            value = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
            value = (Object) null;
            break;
        case 1:
        case 2:
        case 3:
            break;
        default: {
            ballerina_lang_float__start_Frame currentFrame = new ballerina_lang_float__start_Frame();
            currentFrame._0 = value;
            currentFrame.state = state;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return value;
        }
        }
        return value;
    }

    public static Object ballerina_lang_float__stop_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_float__stop_Frame currentFrame = (ballerina_lang_float__stop_Frame) strand.frames[--strand.resumeIndex];
            value = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
            value = (Object) null;
            break;
        case 1:
        case 2:
        case 3:
            break;
        default: {
            ballerina_lang_float__stop_Frame currentFrame = new ballerina_lang_float__stop_Frame();
            currentFrame._0 = value;
            currentFrame.state = state;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return value;
        }
        }
        return value;
    }

    /**
     * Returns this module's init result after lang.annotations init has run on the same strand.
     * State 1 covers the lang.annotations call and state 2 the local init, so a resume restarts at
     * the step that yielded and continues from there.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        boolean isError = false;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame currentFrame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            value = currentFrame._ret;
            isError = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            value = ballerina_lang_float__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            isError = TypeChecker.checkIsType(value, BTypes.typeError);
        case 3:
        case 4:
        case 5:
        case 6:
            return value;
        default:
            break;
        }

	    $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = value;
	    currentFrame._0 = isError;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;

        return value;
    }

    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        boolean isError = false;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            value = currentFrame._ret;
            isError = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
        case 1:
            state = 1;
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            value = ballerina_lang_float__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            isError = TypeChecker.checkIsType(value, BTypes.typeError);
        case 3:
        case 4:
        case 5:
        case 6:
            return value;
        default:
            break;
        }

	    $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = value;
	    currentFrame._0 = isError;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;

        return value;
    }
}
