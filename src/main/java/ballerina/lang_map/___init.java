/*
 * Sets up the lang.map module's runtime types and drives its init and start phases on a Ballerina
 * scheduler. main schedules $moduleInit and then $moduleStart on one Scheduler. Each of these runs
 * the lang.annotations phase first and then this module's own phase, and a panic in either ends
 * the launch early. The init phase builds the four static types in two passes, instances first and
 * then fields and attached functions, so MapIterator's next can refer to $anonType$0. It then
 * registers an ___init instance that creates records and MapIterator objects by name. Each phase
 * method is a resumable state machine: on a yield it pushes a frame with its state and locals onto
 * strand.frames, and on re-entry it pops that frame to continue from the saved case.
 */
package ballerina.lang_map;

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
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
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

public class ___init extends ValueCreator {

    /**
     * Record type with one field, value, of type any|error; MapIterator's next returns it or nil.
     * Assigned in $createTypeInstances and filled in by $populate$type$$anonType$0.
     */
    public static BType $type$$anonType$0;

    /**
     * Object type with a map<any|error> field m, two initializers taking such a map, and a next
     * method returning $anonType$0 or nil.
     */
    public static BType $type$MapIterator;

    /**
     * Record type laid out the same way as $anonType$0; it is the result type of $anonType$2's
     * next.
     */
    public static BType $type$$anonType$1;

    /**
     * Object type with no fields and a single next method returning $anonType$1 or nil.
     */
    public static BType $type$$anonType$2;


    @Override
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "$anonType$0":
                $value$_anonType_0 $value$_anonType_0 = new $value$_anonType_0<>($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null),
                        $value$_anonType_0);
                return $value$_anonType_0;
            case "$anonType$1":
                $value$_anonType_1 $value$_anonType_1 = new $value$_anonType_1<>($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null),
                        $value$_anonType_1);
                return $value$_anonType_1;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parent,
                                   Map<String, Object> properties, Object[] fields) {
        switch (name) {
            case "MapIterator":
                $value$MapIterator $value$MapIterator = new $value$MapIterator((BObjectType) $type$MapIterator);
                Object initResult = $value$MapIterator.call(new Strand(scheduler, parent, properties), "$__init$", fields);
                // An ErrorValue returned by $__init$ is thrown rather than returned, so the caller
                // gets either an initialised object or an exception.
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return $value$MapIterator;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Runs the init phase and then the start phase, one after the other, on the same scheduler.
     * Start is scheduled only if init finished without a panic. A panic in either phase goes to
     * handleRuntimeErrors, and main then returns before it stops the listeners or calls exit.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // The one-slot array is the args the lambda receives, and the lambda casts args[0] to
        // Strand, so that slot must hold the running strand by the time it is called.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Provides room for 100 saved frames; each nested phase method that yields pushes one
        // frame at strand.resumeIndex.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // panic and result are read right after start returns; the result is only examined when
        // there was no panic.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        FutureValue future1 = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future1.strand.frames = new Object[100];
        future1.strand.scheduler.start();
        if (future1.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future1.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future1.result);
        // Reached only when both phases completed without a panic; the JVM then exits with status
        // 0.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts $moduleInit to the Object[] shape that FPValue wraps; args[0] must be the Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Wrappers used by $moduleStop; the second one forwards to the lang.annotations stop function.
     */
    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static void $createTypeInstances() {
        // Creates all four type objects before any of them is populated, so the populate steps,
        // which refer to one another's types, never see a null static field.
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "lang.map",
                                          ""), 2049, true, 0);
        $type$MapIterator = new BObjectType("MapIterator", new BPackage("ballerina", 
                                          "lang.map", ""), 0);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "lang.map",
                                          ""), 2049, true, 0);
        $type$$anonType$2 = new BObjectType("$anonType$2", new BPackage("ballerina", "lang.map",
                                          ""), 6145);
    }

    public static void $populate$type$$anonType$0() {
        BRecordType typeRef = (BRecordType) $type$$anonType$0;
        Map<String, BField> fields = new LinkedHashMap<>();
        // Gives $anonType$0 exactly one field, value, typed any|error, and clears restFieldType.
        fields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1), "value", 257));
        typeRef.setFields(fields);
        typeRef.restFieldType = null;
    }

    public static void $populate$type$MapIterator() {
        // Describes MapIterator. Field m is a map<any|error>. The $__init$ and __init initializers
        // each take one such map and return nil. next returns $anonType$0|(), so $anonType$0 must
        // already exist when this runs.
        BObjectType typeRef = (BObjectType) $type$MapIterator;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("m", new BField(new BMapType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1)), "m", 1024));
        typeRef.setFields(fields);
        typeRef.setGeneratedInitializer(
                new AttachedFunction("$__init$", (BObjectType) $type$MapIterator, new BFunctionType(new BType[]{new BMapType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1))}, null, BTypes.typeNull), 9));
        typeRef.setInitializer(
                new AttachedFunction("__init", (BObjectType) $type$MapIterator, new BFunctionType(new BType[]{new BMapType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1))}, null, BTypes.typeNull), 8388617));
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("next", (BObjectType) $type$MapIterator, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$$anonType$0, BTypes.typeNull}, 1)), 8388619);
        typeRef.setAttachedFunctions(attachedFunctions);
    }

    public static void $populate$type$$anonType$1() {
        BRecordType typeRef = (BRecordType) $type$$anonType$1;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1), "value", 257));
        typeRef.setFields(fields);
        typeRef.restFieldType = null;
    }

    public static void $populate$type$$anonType$2() {
        // $anonType$2 gets an empty field map and one attached function, next, which returns
        // $anonType$1|().
        BObjectType typeRef = (BObjectType) $type$$anonType$2;
        Map<String, BField> fields = new LinkedHashMap<>();
        typeRef.setFields(fields);
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("next", (BObjectType) $type$$anonType$2, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$$anonType$1, BTypes.typeNull}, 1)), 8388745);
        typeRef.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Instances must come first, because each populate method casts and uses a static type field;
     * if any were still null, the setFields call would fail.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$MapIterator();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
    }

    /**
     * Builds the types and registers a new ___init as the value creator for ballerina lang.map, so
     * that createRecordValue and createObjectValue become reachable for this module.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.map", "", new ___init());
        return null;
    }

    /**
     * Runs this module's stop and then the lang.annotations stop, each on its own scheduled
     * strand. A panic in the first is only logged and does not prevent the second from running;
     * neither panic propagates to the caller.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    /**
     * Map filled by ballerina_lang_map__init_ and passed to every processAnnotations call there;
     * it stays null until init reaches case 2.
     */
    public static MapValue $annotation_data = null;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;
    /**
     * Resumable init body. A cancelled strand fails at once; otherwise the cases fall through from
     * the saved state. Example: a fresh strand starts at state 0 and falls into 1, which builds
     * the types. Case 2 then creates $annotation_data and sets result to null, and case 3 breaks
     * out so the six processAnnotations calls run. It finally returns null.
     */
    public static Object ballerina_lang_map__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before the read, which pairs with the post-increment push
            // when a frame is saved, so frames come off in stack order.
            ballerina_lang_map__init_Frame frame = (ballerina_lang_map__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // break suspend skips annotation processing and goes straight to saving a frame, while a
        // plain break inside the switch reaches the processing code.
        suspend: {
            switch (state) {
                case 0:
                    {
                        int block = 0;
                    }
                case 1:
                    {
                        // state is set before the call, so a yield inside it saves state 1 and the
                        // call is made again on resume.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 2:
                    {
                        int block = 2;
                        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                        result = null;
                    }
                case 3:
                    {
                        int block = 3;
                        break;
                    }
                case 4:
                    {
                        int block = 4;
                        break;
                    }
                case 5:
                    break;
                // Any other state skips all work, saves a frame with that same state, and returns.
                default:
                    break suspend;
            }
            int block = 5;
            // Each call hands $annotation_data and one type to AnnotationUtils; the any|error
            // union is built afresh for each of its two calls.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$MapIterator);
            AnnotationUtils.processAnnotations($annotation_data, new org.ballerinalang.jvm.types.BUnionType(new BType[]{org.ballerinalang.jvm.types.BTypes.typeAny, org.ballerinalang.jvm.types.BTypes.typeError}, 1));
            AnnotationUtils.processAnnotations($annotation_data, new org.ballerinalang.jvm.types.BUnionType(new BType[]{org.ballerinalang.jvm.types.BTypes.typeAny, org.ballerinalang.jvm.types.BTypes.typeError}, 1));
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            return result;
        }
        // Save the current state so the strand can resume here
        ballerina_lang_map__init_Frame frame = new ballerina_lang_map__init_Frame();
        frame._0 = result;
        frame.state = state;
        // Pushes at the current resumeIndex and then advances it, which matches the pre-decrement
        // read on entry.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Does no work of its own. From state 0 it sets result to null and breaks at case 1, so it
     * returns null. States 1 to 3 return the saved result, and only a state outside 0 to 3 pushes
     * a frame.
     */
    public static Object ballerina_lang_map__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_map__start_Frame frame = (ballerina_lang_map__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerina_lang_map__start_Frame frame = new ballerina_lang_map__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    /**
     * Same shape as the start phase: a fresh strand gets null back, and nothing else happens.
     */
    public static Object ballerina_lang_map__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_map__stop_Frame frame = (ballerina_lang_map__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerina_lang_map__stop_Frame frame = new ballerina_lang_map__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    /**
     * Runs the lang.annotations init and then this module's init, and returns the latter's result.
     * Example: a fresh strand goes through cases 0, 1 and 2. If ballerina_lang_map__init_ returns
     * an error value, local0 becomes true and case 3 returns it. Otherwise case 3 falls into case
     * 6, which returns the same value.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // local0 records whether the module init result is an error, and local1 holds that result;
        // both are saved in the frame on a yield.
        boolean moduleInit$local0 = false;
        Object moduleInit$local1 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            moduleInit$local1 = frame._ret;
            moduleInit$local0 = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    int block = 0;
                }
            case 1:
                {
                    // Setting state before each call means that a yield during the call resumes by
                    // repeating that same call.
                    state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                moduleInit$local1 = ballerina_lang_map__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                moduleInit$local0 = TypeChecker.checkIsType(moduleInit$local1, BTypes.typeError);
            case 3:
                {
                    int block = 3;
                    if (moduleInit$local0) {
                        int next = 4;
                        int end = 5;
                        return moduleInit$local1;
                    }
                }
            case 6:
                {
                    int block = 6;
                    return moduleInit$local1;
                }
            // Cases 4 and 5 are reached only when resuming with those saved states, because case 6
            // always returns first; both return the stored result.
            case 4:
                {
                    int block = 4;
                    int next = 5;
                    return moduleInit$local1;
                }
            case 5:
                {
                    int block = 5;
                    return moduleInit$local1;
                }
            default:
                break;
        }

        // Reached only after a yield or with an unknown state. It saves the result, the error flag
        // and the state to resume from.
        $moduleInitFrame moduleInitFrame = new $moduleInitFrame();
        moduleInitFrame._ret = moduleInit$local1;
        moduleInitFrame._0 = moduleInit$local0;
        moduleInitFrame.state = state;
        strand.frames[strand.resumeIndex++] = moduleInitFrame;
        return moduleInit$local1;
    }

    /**
     * Mirrors $moduleInit for the start phase: it runs the lang.annotations start and then
     * ballerina_lang_map__start_. That result, null for a fresh strand, is checked against the
     * error type and returned.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean moduleStart$local0 = false;
        Object moduleStart$local1 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            moduleStart$local1 = frame._ret;
            moduleStart$local0 = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    int block = 0;
                }
            case 1:
                {
                    state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                moduleStart$local1 = ballerina_lang_map__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                moduleStart$local0 = TypeChecker.checkIsType(moduleStart$local1, BTypes.typeError);
            case 3:
                {
                    int block = 3;
                    if (moduleStart$local0) {
                        int next = 4;
                        int end = 5;
                        return moduleStart$local1;
                    }
                }
            case 6:
                {
                    int block = 6;
                    return moduleStart$local1;
                }
            case 4:
                {
                    int block = 4;
                    int next = 5;
                    return moduleStart$local1;
                }
            case 5:
                {
                    int block = 5;
                    return moduleStart$local1;
                }
            default:
                break;
        }

        // Same frame layout as in $moduleInit: result, error flag and resume state.
        $moduleStartFrame moduleStartFrame = new $moduleStartFrame();
        moduleStartFrame._ret = moduleStart$local1;
        moduleStartFrame._0 = moduleStart$local0;
        moduleStartFrame.state = state;
        strand.frames[strand.resumeIndex++] = moduleStartFrame;
        return moduleStart$local1;
    }
}
