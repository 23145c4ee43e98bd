/*
 * Sets up and runs the lang.stream module on the Ballerina JVM runtime. It builds the
 * StreamManager and Subscription object types, registers itself as the module's value creator so
 * those objects can be built by name, and drives the init, start and stop phases. main schedules
 * $moduleInit, which initialises the annotations, array and value modules before this one, and
 * then schedules $moduleStart in the same order; $moduleStop runs the stop functions in reverse
 * order. Each phase function is a resumable state machine: on a yield it saves its locals and
 * resume point as a frame on the strand, and later re-enters its switch at that point.
 */
package ballerina.lang_stream;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Module initializer.
 */
public class ___init extends ValueCreator {

    /**
     * Object types of the module, assigned by $createTypeInstances; the populate methods,
     * createObjectValue and module init all cast them to BObjectType, so they must be set before
     * any of those run.
     */
    public static BType $type$StreamManager;
    public static BType $type$Subscription;

    /**
     * Replaced with a fresh, empty map of any during module init, then passed to
     * AnnotationUtils.processAnnotations once for each module type.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    /**
     * Module-level StreamManager, assigned in ballerina_lang_stream__init_ only after the
     * manager's $__init$ call returns without the strand yielding.
     */
    public static ObjectValue streamManager;
    public static final BLock $lockstreamManager = new BLock();
    /**
     * Set to 0 during module init, right after streamManager is assigned.
     */
    public static long lockObj;
    public static final BLock $locklockObj = new BLock();

    public static boolean serviceEPAvailable = false;

    public ___init() {
        super();
    }

    @Override
    public MapValue createRecordValue(String valueName) {
        // Only the default branch exists, so every name ends in a BLangRuntimeException; a null
        // name fails earlier, at hashCode, with a NullPointerException.
        switch (valueName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + valueName);
        }
    }

    @Override
    public ObjectValue createObjectValue(String valueName, Scheduler scheduler, Strand strand, Map globalProps, Object[] values) {
        // Builds an object of the named type and runs its $__init$ on a new strand made from the
        // caller's scheduler, strand and global properties. An ErrorValue result is thrown instead
        // of returning the object, and any other name throws BLangRuntimeException.
        switch (valueName) {
            case "Subscription": {
                ObjectValue object = new $value$Subscription(((BObjectType) $type$Subscription));
                Object returnValue = object.call(new Strand(scheduler, strand, globalProps), "$__init$", values);
                if (returnValue instanceof ErrorValue) {
                    throw ((ErrorValue) returnValue);
                } else {
                    return object;
                }
            }
            case "StreamManager": {
                ObjectValue object = new $value$StreamManager(((BObjectType) $type$StreamManager));
                Object returnValue = object.call(new Strand(scheduler, strand, globalProps), "$__init$", values);
                if (returnValue instanceof ErrorValue) {
                    throw ((ErrorValue) returnValue);
                } else {
                    return object;
                }
            }
            default:
                throw new BLangRuntimeException("No such field or method: " + valueName);
        }
    }

    /**
     * Init must finish without a panic before start runs. A panic in either phase is reported
     * through RuntimeUtils, and main returns early, skipping stopListeners and the exit call.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The signal listener is registered as a JVM shutdown hook before any module code is
        // scheduled.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // $lambda$$moduleInit$ casts args[0] to Strand, so the scheduler must place the running
        // strand in the first slot of this one-element array.
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the strand 100 slots for saved frames; each nested call that suspends pushes one
        // frame, so at most 100 can be held at once.
        initFuture.strand.frames = new Object[100];
        initFuture.strand.scheduler.start();
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);
        }
        // Reached only when init did not panic; the start phase uses the same scheduling pattern,
        // with $moduleStart.
        FutureValue startFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
        }
        // Reached only when both phases finished without a panic.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts the scheduler's Object[] calling form to $moduleInit; args[0] must hold the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Runs the start functions of this module and its imports.
     *
     * @param args the first element is the strand to run on.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Wrapping ballerina.lang.stream::stop.
     */
    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina_lang_stream__stop_(((Strand) args[0]));
    }

    /**
     * Wrapping ballerina/lang.annotations::stop.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_(((Strand) args[0]));
    }

    /**
     * Wrapping ballerina/lang.array::stop.
     */
    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_(((Strand) args[0]));
    }

    /**
     * Wrapping ballerina/lang.value::stop.
     */
    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_(((Strand) args[0]));
    }

    /**
     * Create type instance definitions of the module.
     */
    public static void $createTypeInstances() {
        // Creates only empty type shells. Both must exist before either populate method runs,
        // because StreamManager's function signatures refer to $type$Subscription.
        $type$StreamManager = new BObjectType("StreamManager", new BPackage("ballerina", "lang.stream", ""), 0);
        $type$Subscription = new BObjectType("Subscription", new BPackage("ballerina", "lang.stream", ""), 0);
    }

    /**
     * Populate type definitions of the module.
     */
    public static void $populate$type$StreamManager() {
        // StreamManager gets an empty field map and only the $__init$ initializer, with no
        // separate __init.
        BObjectType bObjectType = ((BObjectType) $type$StreamManager);
        bObjectType.setFields(new LinkedHashMap<String, BField>() {{
        }});

        // Set the init function.
        bObjectType.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$StreamManager), new BFunctionType(new BType[0], null, BTypes.typeNull), 9));

        // addSubscriptionFunc takes a stream of anydata|error, a Subscription and an any value,
        // and returns nil; getSubscriptionFuncs takes such a stream and returns an array of
        // Subscription.
        bObjectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("addSubscriptionFunc", ((BObjectType) $type$StreamManager), new BFunctionType(new BType[]{new BStreamType(new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5)), $type$Subscription, BTypes.typeAny}, null, BTypes.typeNull), 8388618),
            new AttachedFunction("getSubscriptionFuncs", ((BObjectType) $type$StreamManager), new BFunctionType(new BType[]{new BStreamType(new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5))}, null, new BArrayType($type$Subscription, -1)), 8388618)
        });
    }

    public static void $populate$type$Subscription() {
        BObjectType bObjectType = ((BObjectType) $type$Subscription);
        // LinkedHashMap keeps the fields in the order queue, status, func. queue is an array of
        // anydata|error, status is a boolean, and func takes any|error and returns nil.
        bObjectType.setFields(new LinkedHashMap<String, BField>() {{
            put("queue", new BField(new BArrayType(new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5), -1), "queue", 1024));
            put("status", new BField(BTypes.typeBoolean, "status", 1024));
            put("func", new BField(new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1)}, null, BTypes.typeNull), "func", 1));
        }});

        // Set the init function.
        bObjectType.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$Subscription), new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // Unlike StreamManager, Subscription also has a user-level __init initializer alongside
        // $__init$.
        bObjectType.setInitializer(new AttachedFunction("__init", ((BObjectType) $type$Subscription), new BFunctionType(new BType[0], null, BTypes.typeNull), 8388617));

        // publishMessage and startProcessingEvents each take one anydata|error value and return
        // nil.
        bObjectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("publishMessage", ((BObjectType) $type$Subscription), new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5)}, null, BTypes.typeNull), 8388616),
            new AttachedFunction("startProcessingEvents", ((BObjectType) $type$Subscription), new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5)}, null, BTypes.typeNull), 8388616)
        });
    }

    /**
     * Create user defined types and type definitions for the package.
     */
    public static void $createTypes() {
        // Instances are created first and populated afterwards, since populating StreamManager
        // refers to the Subscription type.
        $createTypeInstances();
        $populate$type$StreamManager();
        $populate$type$Subscription();
    }

    /**
     * Creates the module's types and registers its value creator.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types are built before the registration below, so the type fields that createObjectValue
        // casts are already set once the value creator can be looked up.
        $createTypes();

        ValueCreator.addValueCreator("ballerina", "lang.stream", "", new ___init());
        return null;
    }

    /**
     * Invokes the stop functions of this module and its imports.
     */
    public static void $moduleStop() {
        // Runs the stop functions in reverse of init order: this module, then value, array and
        // annotations. Each runs on its own strand from one shared scheduler. A panic is only
        // logged, so a failing stop function does not keep the later ones from running.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        stopFuture.strand.frames = new Object[100];
        stopFuture.strand.scheduler.start();
        if (stopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture.panic);
        }
        FutureValue valueStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        valueStopFuture.strand.frames = new Object[100];
        valueStopFuture.strand.scheduler.start();
        if (valueStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(valueStopFuture.panic);
        }
        FutureValue arrayStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        arrayStopFuture.strand.frames = new Object[100];
        arrayStopFuture.strand.scheduler.start();
        if (arrayStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(arrayStopFuture.panic);
        }
        FutureValue annotationsStopFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        annotationsStopFuture.strand.frames = new Object[100];
        annotationsStopFuture.strand.scheduler.start();
        if (annotationsStopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(annotationsStopFuture.panic);
        }
    }

    /**
     * Runs $currentModuleInit, builds the annotation map and the StreamManager, stores the manager
     * in streamManager and zeroes lockObj. It then processes annotations for both object types and
     * the anydata|error union, and returns null after a complete pass.
     */
    public static Object ballerina_lang_stream__init_(Strand __strand) {
        // A cancelled strand stops the function before any state is restored or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue manager = null;
        Object result = null;
        Object returnValue = null;
        int resumePoint = 0;
        // A positive resumeIndex means this is a resumed call. The frame this function pushed last
        // is on top, so popping it leaves the frames of the calls it made, which were pushed
        // earlier, below it for those calls to pop.
        if (__strand.resumeIndex > 0) {
            ballerina_lang_stream__init_Frame frame = (ballerina_lang_stream__init_Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            manager = frame._2;
            result = frame._5;
            resumePoint = frame.state;
        }
        // Cases fall through. A fresh call starts at 0 and runs every step, while a resumed call
        // jumps to its saved state. For example, a yield inside the manager's $__init$ saves state
        // 3 together with manager, so the resume skips case 2 and re-enters the same object's
        // $__init$ instead of creating a new one.
        switch (resumePoint) {
            case 0: {
                returnValue = null;
            }
            case 1: {
                // The state is recorded before the call, so a yield inside it resumes at this
                // step.
                resumePoint = 1;
                $currentModuleInit(__strand);
                // On a yield the switch is left and the frame-saving code after it runs.
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                // Only a pass that starts at or before case 2 creates a new map and manager.
                $annotation_data = new MapValueImpl<Object, Object>(new BMapType(BTypes.typeAny));
                manager = new $value$StreamManager(((BObjectType) $type$StreamManager));
            }
            case 3: {
                resumePoint = 3;
                result = ((ObjectValue) manager).call(__strand, "$__init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Both assignments happen only after $__init$ has returned without a yield.
                streamManager = manager;
                lockObj = 0;
                returnValue = null;
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
                // Every complete path ends at this step, which returns returnValue.
                AnnotationUtils.processAnnotations($annotation_data, ___init.$type$StreamManager);
                AnnotationUtils.processAnnotations($annotation_data, ___init.$type$Subscription);
                AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5));
                return returnValue;
            }
        }
        // Reached only through a break on yield. It saves the locals and state in the next free
        // slot and increments resumeIndex, so the caller's frame is stacked above this one.
        ballerina_lang_stream__init_Frame frame = new ballerina_lang_stream__init_Frame();
        frame._0 = returnValue;
        frame._2 = manager;
        frame._5 = result;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * The start phase does no work here. A fresh call sets returnValue to null and falls through
     * to return it, a saved state of 1 to 3 returns the saved value, and any other state leaves
     * the switch and pushes the frame again.
     */
    public static Object ballerina_lang_stream__start_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_lang_stream__start_Frame frame = (ballerina_lang_stream__start_Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                return returnValue;
            }
        }
        ballerina_lang_stream__start_Frame frame = new ballerina_lang_stream__start_Frame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same shape as the start function: a fresh call returns null, and only a state outside 0 to 3
     * reaches the frame push below.
     */
    public static Object ballerina_lang_stream__stop_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_lang_stream__stop_Frame frame = (ballerina_lang_stream__stop_Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                return returnValue;
            }
        }
        ballerina_lang_stream__stop_Frame frame = new ballerina_lang_stream__stop_Frame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Initialises the dependencies before this module, in the order annotations, array, value,
     * lang.stream. An error value returned by array, value or this module's init is returned at
     * once and skips the remaining steps; the result of the annotations init is not checked.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // isError and returnValue are saved in the frame, so the check after a resumed call sees
        // that call's result.
        boolean isError = false;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
            }
            case 1: {
                // The state is set before each dependency call, so a resume calls it again and
                // lets it continue from its own saved frame.
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                returnValue = ballerina.lang_array.___init.ballerina_lang_array__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // If array init returns an error value, isError becomes true and case 3 returns
                // it, so value init and this module's init are not reached in this call.
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 3: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 6: {
                state = 6;
                returnValue = ballerina.lang_value.___init.ballerina_lang_value__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 7: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 10: {
                state = 10;
                returnValue = ballerina_lang_stream__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 11: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 14: {
                return returnValue;
            }
            // None of the cases above assigns these states; a frame that holds one simply returns
            // the saved value.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13: {
                return returnValue;
            }
        }
        // Saved only on a yield, with state naming the dependency call that yielded.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = returnValue;
        frame._0 = isError;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Mirrors $moduleInit for the start functions, in the same order and with the same early
     * return on an error from array, value or this module's start.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
            }
            case 1: {
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                state = 2;
                returnValue = ballerina.lang_array.___init.ballerina_lang_array__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 3: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 6: {
                state = 6;
                returnValue = ballerina.lang_value.___init.ballerina_lang_value__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 7: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 10: {
                state = 10;
                returnValue = ballerina_lang_stream__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            }
            case 11: {
                if (!isError) {
                } else {
                    return returnValue;
                }
            }
            case 14: {
                return returnValue;
            }
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13: {
                return returnValue;
            }
        }
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = returnValue;
        frame._0 = isError;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
