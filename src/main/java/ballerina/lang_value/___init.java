/*
 * Boots and shuts down the lang.value module on the Ballerina JVM runtime. main drives an init
 * phase and then a start phase on one scheduler. In each phase the lang.annotations module's step
 * runs before this module's step. $moduleStop stops this module before lang.annotations. Every
 * phase method keeps its progress in a numbered state so a yielding strand can re-enter it. Frames
 * are stacked on the strand in call order and popped in reverse. Init registers a ___init value
 * creator for the module, then builds and processes the static $annotation_data map.
 */
package ballerina.lang_value;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

// Init class related to the module.
public class ___init extends ValueCreator {
    /**
     * Static map shared by step2, which assigns it, and step4, which hands it to annotation
     * processing; it is null before init reaches step2.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new org.ballerinalang.jvm.BLock();
    public static boolean serviceEPAvailable = false;

    public ___init () {
        super();
    }
    /**
     * With no case labels, every name falls to default and a BLangRuntimeException naming it is
     * thrown. Calling hashCode on a null name throws NullPointerException instead.
     */
    public MapValue createRecordValue (String typeName) {
        switch (typeName.hashCode()) {

            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        new StringBuilder("No such field or method: ").append(typeName).toString());
        }
    }
    /**
     * Each name reaches the default branch and throws a BLangRuntimeException that includes
     * typeName in its message.
     */
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue (String typeName, org.ballerinalang.jvm.scheduling.Scheduler scheduler, org.ballerinalang.jvm.scheduling.Strand parent, java.util.Map typeInfo, Object[] args) {
        switch (typeName.hashCode()) {

            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException(
                        new StringBuilder("No such field or method: ").append(typeName).toString());
        }
    }

    /**
     * Launches the module. It verifies the Java runtime, applies configuration from args and
     * starts listeners, then runs init. Start runs only when init ends without a panic.
     */
    public static void main(String[] args) {
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        // The hook is added before any module code runs, so it also covers the early return after
        // a panic.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        java.util.function.Function<Object[], Object> func = ___init::$lambda$$moduleInit$;
        // The argument array has one slot, which the lambda adapter casts to Strand; typeAny is
        // the return type given for the scheduled function.
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        // A 100-entry frame stack for this strand. Each suspended method call occupies one entry,
        // so 100 is the deepest chain of saved frames.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // The outcome is checked as soon as start returns: a panic is reported and stops main,
        // otherwise the result goes to handleRuntimeReturnValues.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            // An init panic ends main here, before start, stopListeners or exit.
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);
        // Second phase on the same scheduler, with a separate strand and frame stack.
        java.util.function.Function<Object[], Object> func01 = ___init::$lambda$$moduleStart$;
        org.ballerinalang.jvm.values.FutureValue future02 = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<>(func01, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        future02.strand.frames = new Object[100];
        future02.strand.scheduler.start();
        if (future02.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future02.panic);
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future02.result);
        // Reached only when neither phase panicked. Runtime.exit(0) runs the shutdown hook
        // registered above.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }
    /**
     * Wraps $moduleInit as a Function<Object[], Object> for FPValue. A params[0] that is not a
     * Strand fails the cast.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Wrapper for this module's stop step, scheduled by $moduleStop.
     */
    public static Object $lambda$ballerina_lang_value__stop_(Object[] params) {
        return ballerina_lang_value__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Wrapper that forwards to the lang.annotations stop step so it can be scheduled like the
     * local one.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }
    /**
     * Has no body; $createTypes just delegates here, so no types are built.
     */
    public static void $createTypeInstances() {
    }
    public static void $createTypes() {
        $createTypeInstances();
    }
    /**
     * State 1 of ballerina_lang_value__init_ calls this; the null it returns is ignored there.
     */
    public static Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        $createTypes();
        // Register this module's value creator.
        ValueCreator.addValueCreator("ballerina", "lang.value", "", new ___init());
        return null;
    }
    /**
     * Stops lang.value first and lang.annotations second, reversing init order, using its own new
     * scheduler. A panic in the first step is logged and does not prevent the second.
     */
    public static void $moduleStop() {
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        java.util.function.Function<Object[], Object> func = ___init::$lambda$ballerina_lang_value__stop_;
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
     * Resumable module init. State 1 registers the value creator; a yield there saves state 1, so
     * re-entry performs the registration again. With no yield, control falls through step2 and
     * step4 and returns null. Example: on a fresh strand, resumeIndex 0 gives state 0, which falls
     * into case 1. Registration completes, step2 sets the map, step4 processes it, and null is
     * returned without saving a frame.
     */
    public static Object ballerina_lang_value__init_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // resumeIndex counts saved frames. Decrementing before indexing reads the frame most
        // recently pushed, which belongs to this method when it is being re-entered.
        if (strand.resumeIndex > 0) {
            ballerina_lang_value__init_Frame currentFrame = (ballerina_lang_value__init_Frame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Recording state 1 first makes a yielding call resume at this same step.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            // Fall-through from case 1 is what runs step2 and then step4 on a pass with no yield.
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
        ballerina_lang_value__init_Frame currentFrame = new ballerina_lang_value__init_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        // Push then increment, the inverse of the pop above; callers push after their callees, so
        // on resume the caller's frame is popped first.
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * No step in this method yields. States 0 to 3 return null straight away; only a restored
     * state above 3 reaches the save at the end.
     */
    public static Object ballerina_lang_value__start_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_value__start_Frame currentFrame = (ballerina_lang_value__start_Frame) strand.frames[--strand.resumeIndex];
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
        ballerina_lang_value__start_Frame currentFrame = new ballerina_lang_value__start_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Same structure as the start step, returning null for states 0 to 3; $moduleStop calls it
     * through its wrapper.
     */
    public static Object ballerina_lang_value__stop_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_value__stop_Frame currentFrame = (ballerina_lang_value__stop_Frame) strand.frames[--strand.resumeIndex];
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
        ballerina_lang_value__stop_Frame currentFrame = new ballerina_lang_value__stop_Frame();
        currentFrame._0 = result;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Init phase driver: lang.annotations init in state 1, this module's init in state 2, and
     * init0Err records whether that result is an error. Example: if the module init yields, it
     * pushes its frame at index 0, and this method pushes state 2 at index 1, leaving resumeIndex
     * 2. Re-entry pops index 1, resumes at state 2, and the module init then pops index 0.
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
                result = ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The error check only sets init0Err. Case 3 returns the result either way, so an
                // error value reaches main as the return value.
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
        // The error flag is kept with result and state so a re-entered call sees the same values.
        $moduleInitFrame currentFrame = new $moduleInitFrame();
        currentFrame._ret = result;
        currentFrame._0 = init0Err;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    /**
     * Start phase driver laid out like $moduleInit: lang.annotations start first, then
     * ballerina_lang_value__start_. The result is returned unchanged, error or not.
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
                result = ballerina_lang_value__start_(strand);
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
     * Assigns a new map typed by BMapType over typeAny, replacing whatever $annotation_data held
     * before.
     */
    private static void step2() {
        {
            $annotation_data = new org.ballerinalang.jvm.values.MapValueImpl<>(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny));
        }
    }

    /**
     * Processes $annotation_data against typeAnydata through AnnotationUtils. Callers run step2
     * first so the map exists.
     */
    private static void step4() {
        {
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, org.ballerinalang.jvm.types.BTypes.typeAnydata);
        }
    }

}
