/*
 * Sets up and runs the lang.annotations module. It builds the record and error types, installs a
 * value creator that constructs and initializes records by name, and runs the module's init and
 * start functions on scheduler strands. Each strand function records a state. If the strand
 * yields, the function pushes a frame onto strand.frames, and a later call pops that frame and
 * continues from the saved state. Types are created before the creator is registered and before
 * annotations are processed.
 */
package ballerina.lang_annotations;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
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
 * Value creator for this module, registered under ballerina/lang.annotations by
 * $currentModuleInit.
 */
public class ___init extends ValueCreator {

    /**
     * Type handles assigned by $createTypeInstances. They stay null until module init runs, so
     * createRecordValue and annotation processing rely on it having run first.
     */
    public static BType $type$ArgsData;
    public static BType $type$$anonType$builtin$0;
    public static BType $type$error;

    /**
     * Constructs the record with its type handle and runs its initializer on a fresh strand before
     * returning it, so an ArgsData value comes back with "args" already holding an empty array.
     * Any other name throws BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "ArgsData":
                $value$ArgsData argsData = new $value$ArgsData<>($type$ArgsData);
                $value$ArgsData.$init(new Strand(null), argsData);
                return argsData;
            case "$anonType$builtin$0":
                $value$_anonType_builtin_0 anonBuiltin0 = new $value$_anonType_builtin_0<>($type$$anonType$builtin$0);
                $value$_anonType_builtin_0.$init(new Strand(null), anonBuiltin0);
                return anonBuiltin0;
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand parent,
            Map<String, Object> properties, Object[] fieldValues) {
        // this module defines no object types
        switch (objectName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Annotation map for the module. The init function creates it at state 2 and passes it to
     * processAnnotations for each type.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Runs module init and then module start on the same scheduler, checking each future after
     * start() returns. A panic in init is reported, and main returns without running start,
     * stopping listeners or exiting. A clean run of both stops the listeners and exits with status
     * 0.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // The params array has a single slot, and $lambda$$moduleInit$ casts params[0] to the
        // Strand it runs on.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // The frame stack holds at most 100 saved frames. Each yield pushes one at
        // strand.resumeIndex, so deeper suspension would index past the array.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(future.result);
        }
        FutureValue future2 = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future2.strand.frames = new Object[100];
        future2.strand.scheduler.start();
        if (future2.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future2.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(future2.result);
        }
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts the scheduler's Object[] calling form to the typed functions. Each adapter expects a
     * Strand in params[0].
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina_lang_annotations__stop_((Strand) params[0]);
    }

    /**
     * Creates every type object before any is populated, so the populate steps can refer to one
     * another.
     */
    public static void $createTypeInstances() {
        $type$ArgsData = new BRecordType("ArgsData", new BPackage("ballerina", "lang.annotations", ""), 0, true,
                6);
        $type$$anonType$builtin$0 = new BRecordType("$anonType$builtin$0",
                new BPackage("ballerina", "lang.annotations", ""), 2049, false, 6);
        $type$error = new BErrorType("error", new BPackage("ballerina", "lang.annotations", ""), BTypes.typeString);
    }

    /**
     * Gives ArgsData exactly one declared field, "args" of string array type, and no rest field
     * type.
     */
    public static void $populate$type$ArgsData() {
        BRecordType recordType = (BRecordType) $type$ArgsData;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("args", new BField(new BArrayType(BTypes.typeString, -1), "args", 1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Declares message as string and cause as error. Any extra field may hold anydata or an error,
     * per the union rest type.
     */
    public static void $populate$type$$anonType$builtin$0() {
        BRecordType recordType = (BRecordType) $type$$anonType$builtin$0;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        recordType.setFields(fields);
        recordType.restFieldType = new BUnionType(new BType[] { BTypes.typeAnydata, BTypes.typeError }, 5);
    }

    /**
     * The anonymous record must already exist here, because it becomes the error's detail type.
     */
    public static void $populate$type$error() {
        ((BErrorType) $type$error).setDetailType($type$$anonType$builtin$0);
    }

    /**
     * Order matters: every type instance exists before any populate step reads it. For example,
     * $populate$type$error needs $type$$anonType$builtin$0 to be non-null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ArgsData();
        $populate$type$$anonType$builtin$0();
        $populate$type$error();
    }

    /**
     * Builds the types before registering the creator, so the type handles are set by the time the
     * creator is registered.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.annotations", "", new ___init());
        return null;
    }

    /**
     * Runs the stop function on its own single scheduler. A panic is logged without being
     * rethrown, and the result is not inspected.
     */
    public static void $moduleStop() {
        FutureValue future = new Scheduler(1, false).scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    /**
     * Module init function. It sets state to 1 before calling $currentModuleInit, so if the strand
     * yields, the saved frame resumes by calling it again. Otherwise it falls through to create
     * the annotation map and, after the switch, processes annotations for ArgsData, the detail
     * record and the built-in error type.
     */
    public static Object ballerina_lang_annotations__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a previously saved frame
        if (strand.resumeIndex > 0) {
            ballerina_lang_annotations__init_Frame frame = (ballerina_lang_annotations__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Leaving this labeled block with break suspend skips annotation processing and goes to
        // the frame-saving code below. A plain break from the switch stays inside the block.
        suspend: {
            switch (state) {
                case 0:
                    {
                        int step = 0;
                    }
                case 1:
                    {
                        state = 1;
                        $currentModuleInit(strand);
                        // On a yield, result and state 1 are saved, so the next call re-enters
                        // case 1.
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 2:
                    {
                        int step = 2;
                        // Creates a new map on every run that reaches this step, replacing any
                        // previous one.
                        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                        result = null;
                    }
                case 3:
                    {
                        int step = 3;
                        break;
                    }
                case 4:
                    {
                        int step = 4;
                        break;
                    }
                case 5:
                    break;
                default:
                    // Any state above 5 is treated as a suspension and saved unchanged.
                    break suspend;
            }
            int step = 5;
            // Needs both $annotation_data and the type handles set. The earlier steps set them on
            // the path without a yield.
            AnnotationUtils.processAnnotations($annotation_data, $type$ArgsData);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$builtin$0);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            return result;
        }
        // the strand yielded: save the frame so it can resume here
        ballerina_lang_annotations__init_Frame frame = new ballerina_lang_annotations__init_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Module start function with no work. State 0 falls through to case 1 and returns null, and
     * only states outside 0 to 3 push a frame.
     */
    public static Object ballerina_lang_annotations__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_annotations__start_Frame frame = (ballerina_lang_annotations__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    result = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerina_lang_annotations__start_Frame frame = new ballerina_lang_annotations__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }

    /**
     * Module stop function with the same empty shape as the start function, scheduled by
     * $moduleStop.
     */
    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang_annotations__stop_Frame frame = (ballerina_lang_annotations__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    result = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerina_lang_annotations__stop_Frame frame = new ballerina_lang_annotations__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }

    /**
     * Drives the module init function on the given strand. If that call yields, state 1 and the
     * result are pushed so a later call runs it again. Otherwise case 2 returns the result, which
     * stays null on a fresh run.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            flag = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                }
            case 1:
                {
                    state = 1;
                    ballerina_lang_annotations__init_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                {
                    int step = 2;
                    return result;
                }
            // States other than 0 to 2 go to the frame-saving code and return without running
            // init.
            default:
                break;
        }
        // the strand yielded: save the frame so it can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = flag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Uses the same protocol as $moduleInit, but drives the module start function.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            flag = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                }
            case 1:
                {
                    state = 1;
                    ballerina_lang_annotations__start_(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                {
                    int step = 2;
                    return result;
                }
            default:
                break;
        }
        // the strand yielded: save the frame so it can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = flag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
