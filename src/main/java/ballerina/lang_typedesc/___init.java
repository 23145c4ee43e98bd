/*
 * Boots and tears down the lang.typedesc module on the Ballerina JVM runtime. main runs two phases
 * on one scheduler: $moduleInit, then $moduleStart. Each phase runs the lang.annotations module's
 * matching step first and then this module's own step. $moduleStop runs the stop steps in the
 * opposite order. The phase methods can resume: each restores a saved state from the strand's
 * frame stack, continues from that case of its switch, and pushes a new frame if a call yields.
 * Init registers this class as the module's value creator, then creates and processes the shared
 * $annotation_data map.
 */
package ballerina.lang_typedesc;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

// Init class related to the module.
public class ___init extends ValueCreator {
    /**
     * Shared annotation map for the module. It stays null until step2 assigns a new map during
     * init, and step4 reads it, so step4 relies on step2 having run first.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new org.ballerinalang.jvm.BLock();
    public static boolean serviceEPAvailable = false;

    public ___init () {
        super();
    }
    /**
     * The switch has no cases, so every type name lands in default and this always throws a
     * BLangRuntimeException whose message names the requested type. A null name fails earlier,
     * with a NullPointerException from hashCode.
     */
    public MapValue createRecordValue (String typeName) {
        switch (typeName.hashCode()) {

            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        new StringBuilder("No such field or method: ").append(typeName).toString());
        }
    }
    /**
     * As in createRecordValue, no name matches a case, so each call throws a BLangRuntimeException
     * naming typeName.
     */
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue (String typeName, org.ballerinalang.jvm.scheduling.Scheduler scheduler, org.ballerinalang.jvm.scheduling.Strand parent, java.util.Map typeInfo, Object[] args) {
        switch (typeName.hashCode()) {

            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        new StringBuilder("No such field or method: ").append(typeName).toString());
        }
    }

    /**
     * Entry point. It checks the Java runtime, loads configuration from args and starts listeners
     * before any module code runs. It then executes the init phase and runs the start phase only
     * if init does not panic.
     */
    public static void main(String[] args) {
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        // The shutdown hook is registered before either phase runs, so it is in place even if init
        // panics and main returns early.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        java.util.function.Function<Object[], Object> func = ___init::$lambda$$moduleInit$;
        // Schedules $moduleInit through its lambda adapter with a one-element argument array. The
        // adapter reads slot 0 as the Strand, so the array must have room for it. typeAny is
        // passed as the declared return type.
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        // Gives the strand a 100-slot stack for resume frames. Each yielding method pushes one
        // frame, so at most 100 frames can be saved at once.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // Panic and result are read right after start returns, so this code relies on the strand's
        // outcome being set by then.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            // Returning here skips the start phase, stopListeners and the explicit exit.
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase reuses the same scheduler but gets its own strand and frame stack, and
        // follows the same check-then-report pattern as init.
        java.util.function.Function<Object[], Object> func01 = ___init::$lambda$$moduleStart$;
        org.ballerinalang.jvm.values.FutureValue future02 = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func01, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        future02.strand.frames = new Object[100];
        future02.strand.scheduler.start();
        if (future02.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future02.panic);
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future02.result);
        // Listeners are stopped only after both phases succeed. exit(0) then ends the JVM, which
        // also runs the registered shutdown hook.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }
    /**
     * Adapts $moduleInit to the Function<Object[], Object> shape that FPValue takes. params[0]
     * must be the Strand, or the cast throws ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Same adapter for this module's stop step; $moduleStop schedules it.
     */
    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] params) {
        return ballerina_lang_typedesc__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Adapter that calls the lang.annotations module's stop step, so $moduleStop can schedule it
     * the same way as its own.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Empty, so $createTypes, which only calls this, creates no types for this module.
     */
    public static void $createTypeInstances() {
    }
    public static void $createTypes() {
        $createTypeInstances();
    }
    /**
     * Called from state 1 of ballerina_lang_typedesc__init_; it returns null, and the caller
     * checks isYielded right after it.
     */
    public static Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        $createTypes();
        // Register this module's value creator.
        ValueCreator.addValueCreator("ballerina", "lang.typedesc", "", new ___init());
        return null;
    }
    /**
     * Runs this module's stop step and then the lang.annotations stop step, the reverse of init
     * order, on a new scheduler rather than the one main used. A panic in either step is only
     * logged, so the second step still runs after the first one fails.
     */
    public static void $moduleStop() {
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        java.util.function.Function<Object[], Object> func = ___init::$lambda$ballerina_lang_typedesc__stop_;
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        java.util.function.Function<Object[], Object> func01 = ___init::$lambda$ballerina_lang_annotations__stop_;
        org.ballerinalang.jvm.values.FutureValue future02 = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func01, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        future02.strand.frames = new Object[100];
        future02.strand.scheduler.start();
        if (future02.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future02.panic);
        }
    }
    /**
     * Init body that can resume. State 1 calls $currentModuleInit; if that yields, the method
     * saves state 1 and returns, so the next call repeats the registration. Otherwise it falls
     * through to step2 and step4 in one pass. Trace: on the first call resumeIndex is 0 and state
     * 0 falls into case 1, which sets state 1 and registers the creator. Nothing yields, so step2
     * creates the map, step4 processes it, and null is returned.
     */
    public static Object ballerina_lang_typedesc__init_(org.ballerinalang.jvm.scheduling.Strand strand) {
        // A cancelled strand raises an error instead of running any step.
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. The pre-decrement makes
        // resumeIndex point at the slot that frame was pushed into; the frame is popped and result
        // and state are restored from it.
        if (strand.resumeIndex > 0) {
            ballerina_lang_typedesc__init_Frame currentFrame = (ballerina_lang_typedesc__init_Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State is set before the call, so if the call yields the saved frame points back
                // at this step.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            // The cases fall through, so a pass with no yield runs 1, 2 and 3 in order and step2
            // always precedes step4 in the same call.
            case 2:
                step2();
                result = null;
            case 3:
                step4();
                return result;
            case 4:
                step4();
                return result;
            case 5:
                step4();
                return result;
            default :
                break;
        }
        // Save the state so the strand can resume here.
        ballerina_lang_typedesc__init_Frame currentFrame = new ballerina_lang_typedesc__init_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        // Pushing at resumeIndex and then incrementing mirrors the pre-decrement pop above, so
        // nested frames come off in last-in, first-out order.
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Nothing here can yield. State 0 sets result to null, and every state from 0 to 3 returns it,
     * so the frame-saving tail runs only for a restored state outside that range.
     */
    public static Object ballerina_lang_typedesc__start_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_typedesc__start_Frame currentFrame = (ballerina_lang_typedesc__start_Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default :
                break;
        }
        ballerina_lang_typedesc__start_Frame currentFrame = new ballerina_lang_typedesc__start_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Same shape as the start step: it returns null at once for states 0 to 3. $moduleStop reaches
     * it through its lambda adapter.
     */
    public static Object ballerina_lang_typedesc__stop_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_typedesc__stop_Frame currentFrame = (ballerina_lang_typedesc__stop_Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default :
                break;
        }
        ballerina_lang_typedesc__stop_Frame currentFrame = new ballerina_lang_typedesc__stop_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Init phase driver. State 1 runs lang.annotations init; state 2 runs this module's init and
     * records in init0Err whether the result is an error. Trace when this module's init yields: it
     * pushes its own frame first (resumeIndex 0 to 1), then this method breaks and pushes its
     * frame with state 2 (1 to 2). On resume this method pops index 1 with state 2 and calls the
     * module init again, which pops index 0 and restores state 1.
     */
    public static Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        boolean init0Err = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame currentFrame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._ret;
            init0Err = currentFrame._0;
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
                result = ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The result is returned whether or not it is an error, so main receives any error
                // value through future.result.
                init0Err = org.ballerinalang.jvm.TypeChecker.checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 3:
                if (init0Err) {
                    return result;
                } else {
                    return result;
                }
            case 5:
                return result;
            case 6:
                return result;
            case 4:
                return result;
            default :
                break;
        }
        // Result, init0Err and state are saved together, so a resumed call continues with the same
        // error flag.
        $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = result;
        currentFrame._0 = init0Err;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Start phase driver with the same layout as $moduleInit: lang.annotations start runs first,
     * then this module's start step, whose result is returned whether or not it is an error.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        boolean init0Err = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame currentFrame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._ret;
            init0Err = currentFrame._0;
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
                result = ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                init0Err = org.ballerinalang.jvm.TypeChecker.checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 3:
                if (init0Err) {
                    return result;
                } else {
                    return result;
                }
            case 5:
                return result;
            case 6:
                return result;
            case 4:
                return result;
            default :
                break;
        }
        $moduleStartFrame currentFrame = new $moduleStartFrame();
        currentFrame._ret = result;
        currentFrame._0 = init0Err;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }

    /**
     * Replaces $annotation_data with a new map constrained to typeAny, dropping any earlier
     * contents.
     */
    private static void step2() {
        {
            $annotation_data = new org.ballerinalang.jvm.values.MapValueImpl<>(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny));
        }
    }

    /**
     * Passes the shared map to AnnotationUtils.processAnnotations with typeAnydata; it must run
     * after step2, or the map is still null.
     */
    private static void step4() {
        {
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, org.ballerinalang.jvm.types.BTypes.typeAnydata);
        }
    }

}
