/*
 * Initializes, starts and stops the lang.future module. main runs $moduleInit and then
 * $moduleStart through a Scheduler and stops at the first panic. Both phases run lang.annotations
 * before this module, and $moduleStop runs the two stop functions in the opposite order. Strand
 * methods survive yields by pushing frames onto strand.frames and popping them on re-entry, so a
 * caller's frame always sits above its callee's. Every record or object creation request made
 * through the registered value creator throws.
 */
package ballerina.lang_future;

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

/**
 * An instance of this class is what $currentModuleInit registers as the module's ValueCreator.
 */
public class ___init extends ValueCreator {
    /**
     * Stays null until ballerina_lang_future__init_ reaches its second step.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * No name matches a case, so this method and createObjectValue both throw
     * BLangRuntimeException naming the requested name. createObjectValue ignores its scheduler,
     * strand, map and args.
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

    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
	Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        Scheduler scheduler = new Scheduler(false);
        // The strand is passed to $lambda$$moduleInit$ in slot 0 of this array. The 100-slot frame
        // array bounds how many saved frames the strand can hold at once.
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>(___init::$lambda$$moduleInit$, null), null, 
                    BTypes.typeAny);
        initFuture.strand.frames = new Object[100];
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        // Reached only when init did not panic; the init result goes to handleRuntimeReturnValues
        // before the start phase reuses the same scheduler.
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

        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * These adapters give FPValue an Object[] entry point for each strand method by casting
     * args[0] to Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static void $createTypeInstances() {
    }

    /**
     * Only delegates to $createTypeInstances, which is empty, so this module creates no types.
     */
    public static void $createTypes() {
        $createTypeInstances();
    }

    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.future", "", new ___init());
        return null;
    }

    /**
     * This module's stop function runs first and lang.annotations' second. Each gets a fresh
     * strand with 100 frame slots, and a panic in one is only logged, so the other still runs.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture0 = scheduler.scheduleFunction(new Object[1],
            new FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null), null, 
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
     * Registers the value creator, then builds an empty map typed for any values and stores it in
     * $annotation_data. From state 0 the cases fall through so both steps happen in one call
     * unless $currentModuleInit yields.
     */
    public static Object ballerina_lang_future__init_(Strand strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws even on
        // resume.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_future__init_Frame currentFrame = (ballerina_lang_future__init_Frame) strand.frames[--strand.resumeIndex];
            value = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
        case 0:
        case 1:
            // State is set to 1 before the call so that a yield inside it saves a frame that
            // repeats the registration on resume.
            state = 1;
            $currentModuleInit(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            value = null;
        case 3:
        case 4:
        case 5:
            return value;
        default:
            break;
        }

        // Yielded: save the current state so execution can resume here
        ballerina_lang_future__init_Frame currentFrame = new ballerina_lang_future__init_Frame();
        currentFrame._0 = value;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;

        return value;
    }

    /**
     * Has no steps of its own: a fresh strand starts in state 0 and gets null, states 1 to 3
     * return the restored value, and any other state is saved back as a frame.
     */
    public static Object ballerina_lang_future__start_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_future__start_Frame currentFrame = (ballerina_lang_future__start_Frame) strand.frames[--strand.resumeIndex];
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
            ballerina_lang_future__start_Frame currentFrame = new ballerina_lang_future__start_Frame();
            currentFrame._0 = value;
            currentFrame.state = state;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return value;
        }
        }
        return value;
    }

    /**
     * Same state handling as the start function above; $moduleStop schedules it for this module.
     */
    public static Object ballerina_lang_future__stop_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object value = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_future__stop_Frame currentFrame = (ballerina_lang_future__stop_Frame) strand.frames[--strand.resumeIndex];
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
            ballerina_lang_future__stop_Frame currentFrame = new ballerina_lang_future__stop_Frame();
            currentFrame._0 = value;
            currentFrame.state = state;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return value;
        }
        }
        return value;
    }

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
            // lang.annotations must finish first. If it yields, the frame saved below holds state
            // 1 and none of this module's init has run yet.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            value = ballerina_lang_future__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            // isError is computed only on the non-yield path. The frame field _0 carries its value
            // across a yield.
            isError = TypeChecker.checkIsType(value, BTypes.typeError);
        case 3:
        case 4:
        case 5:
        case 6:
            return value;
        default:
            break;
        }

	    // _ret keeps the return value, _0 keeps isError, and state keeps the step to resume from.
	    $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = value;
	    currentFrame._0 = isError;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;

        return value;
    }

    /**
     * Mirrors $moduleInit for the start phase: lang.annotations start, then
     * ballerina_lang_future__start_, whose result is returned.
     */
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
            value = ballerina_lang_future__start_(strand);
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
