/*
 * Boots and shuts down the lang.decimal module on the Ballerina JVM runtime. main runs $moduleInit
 * and then $moduleStart on one Scheduler, each on its own strand with a 100-slot frame stack, and
 * a panic from either is reported and ends main before any later step runs. Each init, start and
 * stop function is a resumable state machine: when a callee yields, it pushes a frame holding its
 * result and case number onto strand.frames, and on re-entry it pops that frame and jumps back to
 * the saved case. $moduleInit initialises the annotations module before this one, while
 * $moduleStop stops this module first and logs panics instead of propagating them.
 */
package ballerina.lang_decimal;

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
 * Value creator registered for this module; it declares no records or objects, so both factory
 * methods reject every name.
 */
public class ___init extends ValueCreator {
    /**
     * Module map of type map<any>, created by ballerina_lang_decimal__init_ in its second case; it
     * stays null until that case runs.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();

    public static boolean serviceEPAvailable = false;

    public ___init() {}

    @Override
    public MapValue createRecordValue(String recordName) {
        // The switch has only a default, so every recordName throws BLangRuntimeException; a null
        // name throws NullPointerException from the string switch itself.
        switch (recordName) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    @Override
    public ObjectValue createObjectValue(String recordType, Scheduler scheduler, Strand parentStrand, Map<String, Object> globalProps,
            java.lang.Object[] fieldValues) {
        // Same as createRecordValue: there are no object types here, so any recordType is
        // rejected.
        switch (recordType) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + recordType);
        }
    }

    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // configure the module with the configurations
        LaunchUtils.initConfigurations(args);
        // start the listeners
        LaunchUtils.startListeners(false);
        // Add a shutdown hook
        Runtime.getRuntime().addShutdownHook(
                new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // $lambda$$moduleInit$ casts params[0] to Strand, so this one-slot argument array must
        // hold the running strand by the time the function is invoked.
        FutureValue futureValue = scheduler.scheduleFunction(
                                    new Object[1],
                                    new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null),
                                    null,
                                    BTypes.typeAny
                                );
        // Each yield pushes one frame at strand.resumeIndex, so more than 100 nested suspended
        // frames would throw ArrayIndexOutOfBoundsException.
        futureValue.strand.frames = new Object[100];
        // panic and result are read right after this call, so the code depends on start returning
        // only once the scheduled function has finished.
        futureValue.strand.scheduler.start();

        // On an init panic main returns here, so module start is never scheduled and the listeners
        // are not stopped.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        }

        Object returnVal1 = futureValue.result;
        
        RuntimeUtils.handleRuntimeReturnValues(returnVal1);

        // Start is scheduled only after init has finished without a panic and its return value has
        // been handled.
        FutureValue futureValue2 = scheduler.scheduleFunction(
                                    new Object[1],
                                    new FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null),
                                    null,
                                    BTypes.typeAny
                                );
        futureValue2.strand.frames = new Object[100];
        futureValue2.strand.scheduler.start();

        if (futureValue2.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            return;
        }

        Object returnVal2 = futureValue2.result;
        
        RuntimeUtils.handleRuntimeReturnValues(returnVal2);

        // Listeners are stopped only after both phases succeed; Runtime.exit(0) also runs the
        // shutdown hooks, including the signal listener added above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters from the scheduler's Object[] calling convention to the typed functions; each one
     * takes its strand from params[0].
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] params) {
        return ballerina_lang_decimal__stop_((Strand) params[0]);
    }

    /**
     * Wraps the annotations module's stop function so that $moduleStop can schedule it just like
     * the local one.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]);
    }

    public static void $createTypeInstances() {
        
    }

    public static void $createTypes() {
        
        $createTypeInstances();
    }

    /**
     * Runs as the first step of ballerina_lang_decimal__init_, creating the (empty) type set and
     * registering a fresh ___init under "ballerina"/"lang.decimal" so the runtime can look up this
     * module's value creator.
     */
    public static Object $currentModuleInit(Strand strand)  {
        
        $createTypes();
        
        // Add `lang_decimal` to the `current module` value creator instances.
        ValueCreator.addValueCreator("ballerina", "lang.decimal", "", new ___init());
        
        return null;
    }

    /**
     * Stops modules in the reverse of init order on a dedicated one-worker scheduler; a panic in
     * the first stop is only logged, so the annotations stop still runs.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        
        FutureValue futureValue1 = scheduler.scheduleFunction(
                                    new Object[1],
                                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal__stop_, null),
                                    null,
                                    BTypes.typeNull
                                );
        futureValue1.strand.frames = new Object[100];
        futureValue1.strand.scheduler.start();
        if (futureValue1.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue1.panic);
        }
        
        FutureValue futureValue2 = scheduler.scheduleFunction(
                                    new Object[1],
                                    new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null),
                                    null,
                                    BTypes.typeNull
                                );
        futureValue2.strand.frames = new Object[100];
        futureValue2.strand.scheduler.start();
        if (futureValue2.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue2.panic);
        }
        
    }

    /**
     * Case trace: a fresh call starts at 0 and falls into case 1, calling $currentModuleInit; if
     * that yields, break skips to the frame save with state 1, so a resume repeats case 1,
     * otherwise control falls into case 2, which builds the map, and case 3 returns null.
     */
    public static Object ballerina_lang_decimal__init_(Strand strand)  {
        Object result = null;
        ballerina_lang_decimal__init_Frame frame;
        int resumeIndex = 0;
        // Cancellation is checked before any saved frame is popped, so a cancelled strand never
        // resumes.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // resume from the saved state if the strand yielded before
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with one saved frame, resumeIndex goes from 1 to 0
            // and slot 0 is read.
            frame = (ballerina_lang_decimal__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            resumeIndex = frame.state;
        }
        while (true) {
           
            switch (resumeIndex) {
                case 0:
                case 1:
                    resumeIndex = 1;
        $currentModuleInit(strand);
        if (strand.isYielded()) {
            break;
        }
            case 2:
                resumeIndex = 2;
        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        result = null;
            case 3:
                resumeIndex = 3;
        return result;
            case 4:
                resumeIndex = 4;
        return result;
            case 5:
                resumeIndex = 5;
        return result;
            default:
                break;
        }
            
            // Reached only through a break after a yield; it pushes at the current count and then
            // increments, mirroring the pop done on resume.
            frame = new ballerina_lang_decimal__init_Frame();
            frame._0 = result;
            frame.state = resumeIndex;
            strand.frames[strand.resumeIndex++] = frame;
            
            return result;
        }
    }
    /**
     * Start has no work: case 0 sets result to null and falls through to return, so the first pass
     * always returns null.
     */
    public static Object ballerina_lang_decimal__start_(Strand strand) {
        Object result = null;
        ballerina_lang_decimal__start_Frame frame;
        int resumeIndex = 0;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            frame = (ballerina_lang_decimal__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            resumeIndex = frame.state;
        }
        while (true) {
           
            switch (resumeIndex) {
                case 0:
        result = null;
                case 1:
                case 2:
                case 3:
                return result;
            default:
                break;
        }
            
            frame = new ballerina_lang_decimal__start_Frame();
            frame._0 = result;
            frame.state = resumeIndex;
            strand.frames[strand.resumeIndex++] = frame;
            
            return result;
        }
    }
    /**
     * Same shape as the start function: the first pass returns null, and a resume at case 1 to 3
     * returns the saved result.
     */
    public static Object ballerina_lang_decimal__stop_(Strand strand) {
    Object result = null;
    ballerina_lang_decimal__stop_Frame frame;
    int resumeIndex = 0;
    if (strand.cancel) {
        throw BallerinaErrors.createCancelledFutureError();
    }
    if (strand.resumeIndex > 0) {
        frame = (ballerina_lang_decimal__stop_Frame) strand.frames[--strand.resumeIndex];
        result = frame._0;
        resumeIndex = frame.state;
    }
    while (true) {
       
        switch (resumeIndex) {
            case 0:
                result = null;

            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        
        frame = new ballerina_lang_decimal__stop_Frame();
        frame._0 = result;
        frame.state = resumeIndex;
        strand.frames[strand.resumeIndex++] = frame;
        
        return result;
    }
}

    /**
     * Runs the annotations init and then this module's init on one strand; if the local init
     * returns an error value, panic becomes true and case 3 returns that error, otherwise case 3
     * falls into case 6 and returns the (null) result.
     */
    public static Object $moduleInit(Strand strand)  {
        Object result = null;
$moduleInitFrame frame;
        int resumeIndex = 0;
        boolean panic = false;
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
if (strand.resumeIndex > 0) {
    frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
    result = frame._ret;
    panic = frame._0;
    resumeIndex = frame.state;
}
while (true) {
   
    // the imported module is initialised before this one
    switch (resumeIndex) {
        case 0:
        case 1:
            resumeIndex = 1;
            // After a yield resumeIndex stays 1, so the resumed call re-enters this callee, which
            // then pops its own saved frame.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            resumeIndex = 2;
            result = ___init.ballerina_lang_decimal__init_(strand);
            if (strand.isYielded()) {
                break;
            }
            // The flag is saved in frame._0, so a resume entering at case 3 still knows whether
            // the init result was an error.
            panic = (TypeChecker.checkIsType(result, BTypes.typeError));

        case 3:
            resumeIndex = 3;

            if (panic) {
                return result;
            }

        case 6:
            return result;
        case 4:
        case 5:
            return result;
        default:
            break;
    }
    
    // Saves the result, the panic flag and the case to re-enter, so a resume restores all three
    // before the switch.
    frame = new $moduleInitFrame();
    frame._ret = result;
    frame._0 = panic;
    frame.state = resumeIndex;
    strand.frames[strand.resumeIndex++] = frame;
    
    return result;
}
    }
/**
 * Mirrors $moduleInit for the start phase: the annotations start first, then this module's start,
 * with the same error check on the local result.
 */
public static Object $moduleStart(Strand strand)  {
    Object result = null;
$moduleStartFrame frame;
        int resumeIndex = 0;
        boolean panic = false;
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
if (strand.resumeIndex > 0) {
    frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
    result = frame._ret;
    panic = frame._0;
    resumeIndex = frame.state;
}
while (true) {
   
    switch (resumeIndex) {
        case 0:
        case 1:
            resumeIndex = 1;
ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
            if (strand.isYielded()) {
                break;
            }
        case 2:
            resumeIndex = 2;
            result = ___init.ballerina_lang_decimal__start_(strand);
            if (strand.isYielded()) {
                break;
            }
            panic = (TypeChecker.checkIsType(result, BTypes.typeError));

        case 3:
            resumeIndex = 3;

            if (panic) {
                return result;
            }

        case 6:
            return result;
        case 4:
        case 5:
            return result;
        default:
            break;
    }
    
    frame = new $moduleStartFrame();
    frame._ret = result;
    frame._0 = panic;
    frame.state = resumeIndex;
    strand.frames[strand.resumeIndex++] = frame;
    
    return result;
}
    }
}
