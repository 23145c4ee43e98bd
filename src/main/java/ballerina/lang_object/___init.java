/*
 * Registers the runtime type of the Listener object for the lang.object module and runs the
 * module's lifecycle on the scheduler. main schedules $moduleInit and then $moduleStart, each on
 * its own strand, and returns early if either phase panics. $moduleInit first runs the annotations
 * module's init and then this module's init. That init builds types through $createTypes,
 * registers a ___init value creator, creates $annotation_data and processes annotations against
 * Listener. Each lifecycle function is a resumable state machine: on a yield it pushes a frame
 * holding its state onto strand.frames, and on re-entry it pops that frame to continue from the
 * saved case.
 */
package ballerina.lang_object;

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
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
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
 * Value creator registered for this module; because the module defines no records or objects, both
 * factory methods reject every name.
 */
public class ___init extends ValueCreator {
    public ___init() {
        super();
    }

    /**
     * The switch has only a default, so any name, whatever its hash, throws BLangRuntimeException
     * with the name in the message; a null name fails earlier with a NullPointerException from
     * hashCode.
     */
    public MapValue createRecordValue(String name) {
        switch (name.hashCode()) {
        default: 
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * The scheduler, strand, attachments and constructor arguments are never read; every call
     * throws just like createRecordValue.
     */
    public ObjectValue createObjectValue(String name, Scheduler scheduler,
            Strand strand, Map propagatedAttachments, Object[] constructorArgs) {
        switch (name.hashCode()) {
        default: 
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Steps run in a fixed order: Java compatibility check, configuration from args, listener
     * start, shutdown hook, then the init phase and the start phase. If the init phase panics, the
     * start phase never runs, and main returns without stopping listeners or calling exit.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // Registered as a shutdown hook, so it runs whenever the JVM shuts down, including the
        // explicit exit at the end of main.
        ___init$SignalListener signalListener = new ___init$SignalListener();
        Runtime.getRuntime().addShutdownHook(signalListener);
        Scheduler scheduler = new Scheduler(false);
        // The lambda adapter reads its strand from index 0 of this one-element argument array.
        FutureValue futureValue = scheduler
                .scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // The frame stack must exist before the scheduler runs, because the resumable functions
        // push and pop frames on strand.frames by resumeIndex; 100 slots bound how many suspended
        // frames can nest.
        futureValue.strand.frames = new Object[100];
        // panic and result are inspected only after start() returns, so the phase is treated as
        // finished at that point.
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

        // The start phase reuses the same scheduler but gets a fresh strand and frame array.
        FutureValue futureStart = scheduler
                .scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        futureStart.strand.frames = new Object[100];
        futureStart.strand.scheduler.start();
        if (futureStart.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureStart.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureStart.result);
        // Reached only when both phases finished without a panic; the process then exits with
        // status 0.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Each adapter unpacks the strand from fnArgs[0], so the static lifecycle functions fit the
     * Object[]-to-Object shape that FPValue wraps.
     */
    public static Object $lambda$$moduleInit$(Object[] fnArgs) {
        return ___init.$moduleInit((Strand) fnArgs[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] fnArgs) {
        return ___init.$moduleStart((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] fnArgs) {
        return ___init.ballerina_lang_object__stop_((Strand) fnArgs[0]);
    }

    /**
     * Forwards to the annotations module's stop function so that $moduleStop can schedule it
     * through a reference to this class.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] fnArgs) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) fnArgs[0]);
    }

    /**
     * Null until $createTypeInstances assigns it; $populate$type$Listener then fills in its
     * members.
     */
    public static BType $type$Listener;

    /**
     * Created empty in ballerina_lang_object__init_ and passed to processAnnotations together with
     * the Listener type.
     */
    public static MapValue $annotation_data;

    public static final BLock $lock$annotation_data = new BLock();

    /**
     * Creates the Listener object type with no members yet, so the method signatures built in
     * $populate$type$Listener can refer to it as their parent.
     */
    public static void $createTypeInstances() {
        ___init.$type$Listener = new BObjectType("Listener", new BPackage("ballerina", "lang.object", ""), 4097);
    }

    /**
     * Mutates the existing instance in place. __attach takes a service and a string-or-nil
     * argument, and __detach takes a service. __start, __gracefulStop and __immediateStop take no
     * arguments. All five return an error-or-nil union, and each names the Listener itself as its
     * parent type.
     */
    public static void $populate$type$Listener() {
        BObjectType typeLoToBeMutated = ((BObjectType) ___init.$type$Listener);
        // The Listener declares only methods, so its field map is set to an empty
        // insertion-ordered map.
        typeLoToBeMutated.setFields(new LinkedHashMap<>());
        // Filled at indices 0 to 4 in the order __attach, __detach, __start, __gracefulStop,
        // __immediateStop; any slot left unfilled would stay null.
        AttachedFunction[] functions = new AttachedFunction[5];
        {
            BObjectType tempBin = ((BObjectType) ___init.$type$Listener);
            // __attach parameters: index 0 is any service, index 1 is the string-or-nil union
            // built below.
            BType[] typesBin = new BType[2];
            {
                BType typeLoBin = BTypes.typeAnyService;
                typesBin[0] = typeLoBin;
            }
            {
                BType tempBin2;
                BType[] typesBin2 = new BType[2];
                {
                    BType typeLoBin2 = BTypes.typeString;
                    typesBin2[0] = typeLoBin2;
                }
                {
                    BType typeLoBin2 = BTypes.typeNull;
                    typesBin2[1] = typeLoBin2;
                }int flagsBin2 = 7;
                // The union's members are ordered string then nil, and the flag value is passed
                // through unchanged.
                tempBin2 = new BUnionType(typesBin2, flagsBin2);
                typesBin[1] = tempBin2;
            }
            BType[] returnsBin = new BType[2];
            {
                BType typeLoBin = BTypes.typeError;
                returnsBin[0] = typeLoBin;
            }
            {
                BType typeLoBin = BTypes.typeNull;
                returnsBin[1] = typeLoBin;
            }int flagsBin = 5;
            // Return type error-or-nil, the same shape every Listener method uses.
            BType returnTypeBin = new BUnionType(returnsBin, flagsBin);
            // Combines the two parameters with the return union and attaches the result at index 0
            // under the name __attach.
            BFunctionType typeBin =
                    new BFunctionType(typesBin, null, returnTypeBin);functions[0] = (new AttachedFunction("__attach", tempBin, typeBin,
                    8388745));
        }
        {
            // __detach has the same return union as __attach but takes only the service.
            BObjectType temp = ((BObjectType) ___init.$type$Listener);
            BType[] types = new BType[1];
            {
                BType typeLo = BTypes.typeAnyService;
                types[0] = typeLo;
            }
            BType[] returns = new BType[2];
            {
                BType typeLo = BTypes.typeError;
                returns[0] = typeLo;
            }
            {
                BType typeLo = BTypes.typeNull;
                returns[1] = typeLo;
            }int flags = 5;
            BType returnType = new BUnionType(returns, flags);
            BFunctionType type = new BFunctionType(types, null, returnType);functions[1] = (new AttachedFunction("__detach", temp, type,
                    8388745));
        }
        {
            BObjectType temp = ((BObjectType) ___init.$type$Listener);
            // An empty parameter array gives __start a no-argument signature; __gracefulStop and
            // __immediateStop below are built the same way.
            BType[] types = new BType[0];
            BType[] returns = new BType[2];
            {
                BType typeLo = BTypes.typeError;
                returns[0] = typeLo;
            }
            {
                BType typeLo = BTypes.typeNull;
                returns[1] = typeLo;
            }int flags = 5;
            BType returnType = new BUnionType(returns, flags);
            BFunctionType type = new BFunctionType(types, null, returnType);functions[2] = (new AttachedFunction("__start", temp, type,
                    8388745));
        }
        {
            BObjectType temp = ((BObjectType) ___init.$type$Listener);
            BType[] types = new BType[0];
            BType[] returns = new BType[2];
            {
                BType typeLo = BTypes.typeError;
                returns[0] = typeLo;
            }
            {
                BType typeLo = BTypes.typeNull;
                returns[1] = typeLo;
            }int flags = 5;
            BType returnType = new BUnionType(returns, flags);
            BFunctionType type = new BFunctionType(types, null, returnType);functions[3] = (new AttachedFunction("__gracefulStop", temp, type,
                    8388745));
        }
        {
            BObjectType temp = ((BObjectType) ___init.$type$Listener);
            BType[] types = new BType[0];
            BType[] returns = new BType[2];
            {
                BType typeLo = BTypes.typeError;
                returns[0] = typeLo;
            }
            {
                BType typeLo = BTypes.typeNull;
                returns[1] = typeLo;
            }int flags = 5;
            BType returnType = new BUnionType(returns, flags);
            BFunctionType type = new BFunctionType(types, null, returnType);functions[4] = (new AttachedFunction("__immediateStop", temp, type,
                    8388745));
        }typeLoToBeMutated.setAttachedFunctions(functions);
    }

    /**
     * Instances must exist before population: populate casts and mutates ___init.$type$Listener,
     * so running it first would cast null and throw a NullPointerException at setFields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Listener();
    }

    /**
     * Builds the types, then registers a new ___init as the value creator for org "ballerina",
     * module "lang.object" and an empty version string; always returns null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.object", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop function and then the annotations module's, each on its own strand,
     * which is the reverse of init order. A panic in either is passed to silentlyLogBadSad instead
     * of being rethrown, so the second stop still runs after the first fails.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue futureValue = scheduler
                .scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        {
            FutureValue futureValue_0 = scheduler
                    .scheduleFunction(new Object[1],
                            new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
            futureValue_0.strand.frames = new Object[100];
            futureValue_0.strand.scheduler.start();
            if (futureValue_0.panic != null) {
                RuntimeUtils.silentlyLogBadSad(futureValue_0.panic);
            }
        }
    }

    /**
     * Case 1 builds types and registers the creator, case 2 creates the annotation map, and case 3
     * processes annotations and returns null. A cancelled strand throws before any work is done.
     */
    public static Object ballerina_lang_object__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the saved frame if this strand yielded earlier
        if (strand.resumeIndex > 0) {
            // The decrement happens before indexing because resumeIndex counts pushed frames; with
            // resumeIndex 1, this reads frames[0] and leaves resumeIndex at 0.
            ballerina_lang_object__init_Frame fr = (ballerina_lang_object__init_Frame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        // The cases have no break between them, so from state 0 one call runs through cases 1, 2
        // and 3 unless the strand yields.
        switch (state) {
        case 0:
            int step_0 = 0;
        case 1:
            // State is set before the call, so a frame saved after a yield resumes by re-entering
            // case 1.
            state = 1;
            $currentModuleInit(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            int step_1 = 2;
            {
                // The map is constrained to values of type any and is replaced on every pass
                // through this case.
                ___init.$annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                result = null;
            }

        case 3:
            int step_2 = 3;
            {
                int cleanupStep = 5;
                // Returns here, so cases 4 and 5 run only when a restored frame carries those
                // states.
                AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
                return result;
            }

        case 4:
            int step_3 = 4;
            {
                int cleanupStep = 5;
                AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
                return result;
            }

        case 5:
            int step_4 = 5;
            {
                AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
                return result;
            }

        }
        // Save the current state so execution can resume after the yield
        ballerina_lang_object__init_Frame fr = new ballerina_lang_object__init_Frame();
        fr._0 = result;
        fr.state = state;
        // Stores the frame at resumeIndex and then increments it, mirroring the pre-decrement pop
        // at entry.
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * Sets result to null and falls through cases 0 to 3 to the break, then returns null. Only a
     * restored state outside 0 to 3 reaches default, which pushes the frame back and returns.
     */
    public static Object ballerina_lang_object__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_object__start_Frame fr = (ballerina_lang_object__start_Frame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        switch (state) {
        case 0:
            int step_0 = 0;
            {
                result = null;
            }

        case 1:
            int step_1 = 1;
        case 2:
            int step_2 = 2;
        case 3:
            break;
        default:
            ballerina_lang_object__start_Frame fr = new ballerina_lang_object__start_Frame();
            fr._0 = result;
            fr.state = state;
            strand.frames[strand.resumeIndex++] = fr;
            return result;
        }
        int step = 3;

        return result;
    }

    /**
     * Same shape as ballerina_lang_object__start_: with no yield it always returns null.
     */
    public static Object ballerina_lang_object__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_object__stop_Frame fr = (ballerina_lang_object__stop_Frame) strand.frames[--strand.resumeIndex];
            result = fr._0;
            state = fr.state;
        }
        switch (state) {
        case 0:
            int step_0 = 0;
            {
                result = null;
            }

        case 1:
            int step_1 = 1;
        case 2:
            int step_2 = 2;
        case 3:
            break;
        default:
            ballerina_lang_object__stop_Frame fr = new ballerina_lang_object__stop_Frame();
            fr._0 = result;
            fr.state = state;
            strand.frames[strand.resumeIndex++] = fr;
            return result;
        }
        int step = 3;

        return result;
    }

    /**
     * Annotations module init runs first and its return value is discarded, then this module's
     * init runs. Each call is followed by a yield check, and the error flag is saved in the frame
     * so a resume at case 3 still knows the outcome.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int step = 0;
        boolean error = false;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame fr = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            returnValue = fr._ret;
            error = fr._0;
            step = fr.state;
        }
        switch (step) {
        case 0:
            int step_0 = 0;
        case 1:
            step = 1;
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            step = 2;
            returnValue = ___init.ballerina_lang_object__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            // Both the error branch and case 6 return returnValue, so the flag changes which case
            // exits, not the value returned.
            error = TypeChecker.checkIsType(returnValue, BTypes.typeError);
        case 3:
            int step_2 = 3;
            if (error) {
                int cleanupStep = 4;
                int step_3 = 5;
                return returnValue;
            }
        case 6:
            int step_5 = 6;

            return returnValue;
        case 4:
            int step_3 = 4;
            {
                int cleanupStep = 5;
                return returnValue;
            }

        case 5:
            int step_4 = 5;

            return returnValue;
        }
        // Reached only through a break after a yield, so step holds 1 or 2 and the resume repeats
        // the call that yielded.
        $moduleInitFrame fr = new $moduleInitFrame();
        fr._ret = returnValue;
        fr._0 = error;
        fr.state = step;
        strand.frames[strand.resumeIndex++] = fr;
        return returnValue;
    }

    /**
     * Same structure as $moduleInit, calling the annotations start function and then
     * ballerina_lang_object__start_.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int step = 0;
        boolean error = false;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame fr = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = fr._ret;
            error = fr._0;
            step = fr.state;
        }
        switch (step) {
        case 0:
            int step_0 = 0;
        case 1:
            step = 1;
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            step = 2;
            returnValue = ___init.ballerina_lang_object__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            // The error check runs only after a non-yielding return; the null result from the
            // start function exits through case 6.
            error = TypeChecker.checkIsType(returnValue, BTypes.typeError);
        case 3:
            int step_2 = 3;
            if (error) {
                int cleanupStep = 4;
                int step_3 = 5;
                return returnValue;
            }
        case 6:
            int step_5 = 6;

            return returnValue;
        case 4:
            int step_3 = 4;
            {
                int cleanupStep = 5;
                return returnValue;
            }

        case 5:
            int step_4 = 5;

            return returnValue;
        }
        $moduleStartFrame fr = new $moduleStartFrame();
        fr._ret = returnValue;
        fr._0 = error;
        fr.state = step;
        strand.frames[strand.resumeIndex++] = fr;
        return returnValue;
    }

    /**
     * Initialized to false and not changed anywhere in this class.
     */
    public static boolean serviceEPAvailable = false;
}
