/*
 * Builds the runtime types of the lang.__internal module and runs its init, start and stop phases
 * on a scheduler. main schedules $moduleInit and then $moduleStart, each on its own future, and a
 * panic in either is reported and ends main early. $moduleInit first initialises the
 * lang.annotations module and then this module, whose init builds all eight types through
 * $createTypes, registers this class as the module's value creator and runs annotation processing
 * for each type. The init, start and stop methods can resume: when the strand yields, they push a
 * frame holding their state and result onto strand.frames and pop it again on re-entry.
 * createRecordValue and createObjectValue read the static type fields that $createTypes assigns,
 * so those fields must be set before either method is called.
 */
package ballerina.lang___internal;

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

/**
 * Value creator for this module, which maps a type name to a new record or object value; an
 * instance is registered with ValueCreator during module init.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors, null until $createTypeInstances assigns them; $anonType$0, 1, 2 and 4 are
     * record types, while $anonType$3, 5, 6 and IntRange are object types.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    public static BType $type$IntRange;
    public static BType $type$$anonType$4;
    public static BType $type$$anonType$5;
    public static BType $type$$anonType$6;

    /**
     * Annotation map, null until init state 2 creates it; it is then passed to
     * AnnotationUtils.processAnnotations once for each of the eight types.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();

    public static boolean serviceEPAvailable = false;


    @Override
    public MapValue createRecordValue(String typeName) {

        switch (typeName) {
            case "$anonType$0":
                {
                    $value$_anonType_0 record = new $value$_anonType_0<>($type$$anonType$0);
                    $value$_anonType_0.$init(new Strand(null), record);
                    return record;
                }
            case "$anonType$1":
                {
                    $value$_anonType_1 record = new $value$_anonType_1<>($type$$anonType$1);
                    $value$_anonType_1.$init(new Strand(null), record);
                    return record;
                }
            case "$anonType$2":
                {
                    $value$_anonType_2 record = new $value$_anonType_2<>($type$$anonType$2);
                    $value$_anonType_2.$init(new Strand(null), record);
                    return record;
                }
            case "$anonType$4":
                {
                    $value$_anonType_4 record = new $value$_anonType_4<>($type$$anonType$4);
                    $value$_anonType_4.$init(new Strand(null), record);
                    return record;
                }
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map<String, Object> globalProps, Object[] fields) {
        switch(typeName) {
            case "IntRange": {
                ObjectValue object = new $value$IntRange((BObjectType) $type$IntRange);
                Object result = object.call(new Strand(scheduler, parent, globalProps), "$__init$", fields);
                // An ErrorValue returned by the initializer is thrown rather than returning the
                // object, so callers never receive an IntRange whose initializer failed.
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return object;
            }
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }


    public static void main(String[] args) {

        // The JVM compatibility check comes first, before configuration is read or listeners
        // start.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");

        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);

        // Add a shutdown listener
        final Runtime runtime = Runtime.getRuntime();
        // The shutdown hook is registered before any module code runs, so it is in place for the
        // runtime.exit(0) call at the end of main.
        runtime.addShutdownHook(new ___init$SignalListener());

        // One scheduler serves both the init future and the start future, which run one after the
        // other.
        final Scheduler scheduler = new Scheduler(false);

        // Run $moduleInit, then $moduleStart
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Each strand gets 100 frame slots, which is the room that resumable methods have to push
        // saved frames through strand.resumeIndex.
        initFuture.strand.frames = new Object[100];
        initFuture.strand.scheduler.start();
        // A panic in init is reported, and main returns without running start, stopping listeners
        // or calling exit.
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        // A value returned normally, including an error value, is passed on to the runtime for
        // handling.
        RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

        FutureValue startFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        // The start phase runs only after init ended without a panic, and a panic here also
        // returns early.
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
        // Listeners stop only on the normal path; exit(0) then ends the JVM, which runs the
        // registered shutdown hook.
        LaunchUtils.stopListeners(false);
        runtime.exit(0);
    }

    /**
     * Adapters from the scheduler's Object[] argument form to a typed call, where args[0] is the
     * strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina_lang___internal__stop_((Strand) args[0]);
    }

    /**
     * Delegates to the stop method of the imported lang.annotations module.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Creates every type object empty before any is populated, so the populate methods can refer
     * to other types; for example, IntRange's next returns a union that includes $anonType$0.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "lang.__internal", ""), 2049, true, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "lang.__internal", ""), 2049, true, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("ballerina", "lang.__internal", ""), 2049, true, 6);
        $type$$anonType$3 = new BObjectType("$anonType$3", new BPackage("ballerina", "lang.__internal", ""), 6145);
        $type$IntRange = new BObjectType("IntRange", new BPackage("ballerina", "lang.__internal", ""), 0);
        $type$$anonType$4 = new BRecordType("$anonType$4", new BPackage("ballerina", "lang.__internal", ""), 2049, true, 6);
        $type$$anonType$5 = new BObjectType("$anonType$5", new BPackage("ballerina", "lang.__internal", ""), 6145);
        $type$$anonType$6 = new BObjectType("$anonType$6", new BPackage("ballerina", "lang.__internal", ""), 6145);
    }

    /**
     * Gives the record one int field, "value", and sets no rest field type; $anonType$1, 2 and 4
     * are populated the same way.
     */
    public static void $populate$type$$anonType$0() {

        BRecordType type = (BRecordType) $type$$anonType$0;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeInt, "value", 257));
        type.setFields(fields);

        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$1() {

        BRecordType type = (BRecordType) $type$$anonType$1;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeInt, "value", 257));
        type.setFields(fields);

        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$2() {

        BRecordType type = (BRecordType) $type$$anonType$2;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeInt, "value", 257));
        type.setFields(fields);

        type.restFieldType = null;
    }

    /**
     * $anonType$3 has no fields and one method, next, which takes no arguments and returns
     * $anonType$2 or nil, so $anonType$2 must already be instantiated.
     */
    public static void $populate$type$$anonType$3() {

        BObjectType type = (BObjectType) $type$$anonType$3;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);

        // Functions
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        attachedFunctions[0] = new AttachedFunction("next", ((BObjectType) $type$$anonType$3),
                new BFunctionType(new BType[0], null,
                    new BUnionType(new BType[]{$type$$anonType$2, BTypes.typeNull}, 7)), 8388745);
        ((BObjectType) $type$$anonType$3).setAttachedFunctions(attachedFunctions);
    }

    /**
     * IntRange gets three int fields, iStart, iEnd and iCurrent, an initializer that takes two
     * ints, and three methods: hasNext returns boolean, next returns $anonType$0 or nil, and
     * __iterator returns $anonType$3.
     */
    public static void $populate$type$IntRange() {

        BObjectType type = (BObjectType) $type$IntRange;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("iStart", new BField(BTypes.typeInt, "iStart", 1024));
        fields.put("iEnd", new BField(BTypes.typeInt, "iEnd", 1024));
        fields.put("iCurrent", new BField(BTypes.typeInt, "iCurrent", 1024));
        type.setFields(fields);

        // $__init$ is the name that createObjectValue calls, while __init is set separately as the
        // initializer; both take two ints and return nil.
        type.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                ((BObjectType) $type$IntRange),
                new BFunctionType(new BType[]{BTypes.typeInt, BTypes.typeInt}, null, BTypes.typeNull), 9));


        ((BObjectType) $type$IntRange).setInitializer(new AttachedFunction(
                "__init",
                ((BObjectType) $type$IntRange),
                new BFunctionType(new BType[]{BTypes.typeInt, BTypes.typeInt}, null, BTypes.typeNull), 8388617));

        // Functions
        AttachedFunction[] attachedFunctions = new AttachedFunction[3];

        attachedFunctions[0] = new AttachedFunction("hasNext", ((BObjectType) $type$IntRange),
                    new BFunctionType(new BType[0], null,
                BTypes.typeBoolean), 8388617);

        // The union member $anonType$0 is a record with a single int "value", so each successful
        // next call yields one int wrapped in a record.
        attachedFunctions[1] = new AttachedFunction("next", ((BObjectType) $type$IntRange),
                    new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[]{$type$$anonType$0, BTypes.typeNull}, 7)), 8388617);

        // __iterator returns the object type $anonType$3, whose own next yields $anonType$2
        // records, so iterating goes through a second object type.
        attachedFunctions[2] = new AttachedFunction("__iterator", ((BObjectType) $type$IntRange),
                    new BFunctionType(new BType[0], null,
                    $type$$anonType$3), 8388617);
        ((BObjectType) $type$IntRange).setAttachedFunctions(attachedFunctions);
    }

    public static void $populate$type$$anonType$4() {

        BRecordType type = (BRecordType) $type$$anonType$4;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(BTypes.typeInt, "value", 257));
        type.setFields(fields);

        type.restFieldType = null;
    }

    /**
     * $anonType$5 mirrors $anonType$3, but its next returns $anonType$4 or nil.
     */
    public static void $populate$type$$anonType$5() {

        BObjectType type = (BObjectType) $type$$anonType$5;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);

        // Functions
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        attachedFunctions[0] = new AttachedFunction("next", ((BObjectType) $type$$anonType$5),
                new BFunctionType(new BType[0], null,
                    new BUnionType(new BType[]{$type$$anonType$4, BTypes.typeNull}, 7)), 8388745);
        ((BObjectType) $type$$anonType$5).setAttachedFunctions(attachedFunctions);
    }

    /**
     * $anonType$6 has only __iterator, which returns $anonType$5, the same chain shape as IntRange
     * to $anonType$3.
     */
    public static void $populate$type$$anonType$6() {

        BObjectType type = (BObjectType) $type$$anonType$6;

        // Fields
        Map<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);

        // Functions
        AttachedFunction[] attachedFunctions = new AttachedFunction[1];

        attachedFunctions[0] = new AttachedFunction("__iterator", ((BObjectType) $type$$anonType$6),
                new BFunctionType(new BType[0], null,
                    $type$$anonType$5), 8388745);
        ((BObjectType) $type$$anonType$6).setAttachedFunctions(attachedFunctions);
    }
    /**
     * All instances must exist before any populate call, because each populate method reads other
     * types' static fields as it builds field, union and function types.
     */
    public static void $createTypes(){
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
        $populate$type$IntRange();
        $populate$type$$anonType$4();
        $populate$type$$anonType$5();
        $populate$type$$anonType$6();
    }


    public static Object $currentModuleInit(Strand strand) {
        
        // Types are built before this creator is registered, because its create methods pass those
        // type fields to the new values.
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.__internal","", new ___init());
        
        return null;
    }


    /**
     * Runs this module's stop and then the lang.annotations stop on a scheduler of its own; a
     * panic in the first is only logged, so the second still runs.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        // Stop this module first, then the imported lang.annotations module
        FutureValue langinternal_stop_future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        langinternal_stop_future.strand.frames = new Object[100];
        langinternal_stop_future.strand.scheduler.start();
        if (langinternal_stop_future.panic != null) {
            // Stop panics are logged and not rethrown, so shutdown goes on regardless.
            RuntimeUtils.silentlyLogBadSad(langinternal_stop_future.panic);
        }

        FutureValue lang_annot_stop_future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        lang_annot_stop_future.strand.frames = new Object[100];
        lang_annot_stop_future.strand.scheduler.start();
        if (lang_annot_stop_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(lang_annot_stop_future.panic);
        }
    }

    /**
     * Module init as a resumable state machine: state 1 runs $currentModuleInit, and states 2 to 5
     * fall through to create $annotation_data, process the annotations of all eight types and
     * return null.
     */
    public static Object ballerina_lang___internal__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield saved a frame; it is popped with a
        // pre-decrement so state and result carry on where they stopped.
        if (strand.resumeIndex > 0) {
            ballerina_lang___internal__init_Frame frame = (ballerina_lang___internal__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        loop:
        while (true) {
            switch (state) {
                case 0:
                    case 1:
                        // The state is stored before the call, so a yield inside it resumes at
                        // case 1 and runs $currentModuleInit again.
                        state = 1;
                        $currentModuleInit(strand);
                        if (strand.isYielded()) {
                            break loop;
                        }

                    case 2:
                        // The map is created only after the types exist, and each
                        // processAnnotations call below writes into it.
                        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                        result = null;

                    case 3:

                        
                    case 4:
                        
                    case 5:
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
                        AnnotationUtils.processAnnotations($annotation_data, $type$IntRange);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$4);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$5);
                        AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$6);
                        return result;

                    default:
                        break loop;
            }
        }
        // Reached only through break loop after a yield; the post-increment pairs with the
        // pre-decrement on pop, so frames behave as a stack.
        ballerina_lang___internal__init_Frame frame = new ballerina_lang___internal__init_Frame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    /**
     * This module has no start work: state 0 sets result to null, and states 0 to 3 all break out
     * and return it without saving a frame.
     */
    public static Object ballerina_lang___internal__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang___internal__start_Frame frame = (ballerina_lang___internal__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = null;
            case 1:
                case 2:
                case 3:
                    break;
            // Any other restored state pushes the frame straight back and returns, leaving
            // resumeIndex where it was before the pop.
            default:
                ballerina_lang___internal__start_Frame frame = new ballerina_lang___internal__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    /**
     * Same shape as start: states 0 to 3 return null directly, and any other state re-pushes its
     * frame.
     */
    public static Object ballerina_lang___internal__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_lang___internal__stop_Frame frame = (ballerina_lang___internal__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = null;
            case 1:
                case 2:
                case 3:
                    break;
            default:
                ballerina_lang___internal__stop_Frame frame = new ballerina_lang___internal__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Initialises lang.annotations first and then this module, so this module's init runs only
     * after its import has finished; if either call yields, its state is saved and the next call
     * resumes at that step.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            // isError is restored together with result, so a resumed call keeps the flag that was
            // computed before the yield.
            isError = frame._0;
            state = frame.state;
        }

        loop:
        while (true) {
            switch (state) {
                case 0:
                    case 1:
                        state = 1;
                        // The return value of the imported init is not kept; only this module's
                        // own init result becomes result.
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                        if (strand.isYielded()) {
                            break loop;
                        }

                    case 2:
                        state = 2;
                        result = ballerina_lang___internal__init_(strand);
                        if (strand.isYielded()) {
                            break loop;
                        }
                        // isError is true when this module's init returned an error value; result
                        // is returned unchanged either way.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);

                    case 3:
                        
                        case 6:
                            return result;

                        case 4:
                            
                        case 5:
                            return result;

                        default:
                            break loop;
            }
        }

        // Saves result, isError and state so the scheduler can re-enter at case 1 or 2 after a
        // yield.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same sequence as $moduleInit for the start phase: lang.annotations starts first, then this
     * module, with the same frame handling when the strand yields.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }

        loop:
        while (true) {
            switch (state) {
                case 0:
                    case 1:
                        state = 1;
                        ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                        if (strand.isYielded()) {
                            break loop;
                        }

                    case 2:
                        state = 2;
                        result = ballerina_lang___internal__start_(strand);
                        if (strand.isYielded()) {
                            break loop;
                        }
                        // Since this module's start returns null, isError stays false on the
                        // normal path.
                        isError = TypeChecker.checkIsType(result, BTypes.typeError);

                    case 3:
                        
                        case 6:
                            return result;

                        case 4:
                            
                        case 5:
                            return result;

                        default:
                            break loop;
            }
        }

        // Saves result, isError and state so a resumed call re-enters at the step that yielded.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
