/*
 * Sets up the lang.string module at run time. It builds the type descriptors for a string iterator
 * object, two single-field record types and an object type whose only member is a next method. It
 * registers a ValueCreator so the runtime can build those values by name, and it drives the
 * module's init, start and stop phases. main runs the init chain and then the start chain, each on
 * its own scheduled strand, and reaches exit(0) only when neither panics. Each phase function is a
 * resumable state machine: when a callee yields, the function pushes a frame holding its state
 * onto the strand's frames array, and on resume it pops that frame to continue at the same case.
 * The type fields and $annotation_data are static state filled during init, so the value factories
 * and annotation processing depend on init having run first.
 */
package ballerina.lang_string;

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
 * Acts as this module's ValueCreator. $currentModuleInit registers an instance under
 * ballerina/lang.string, and its two factory methods map a record or object name to a freshly
 * built value.
 */
public class ___init extends ValueCreator {
    /**
     * Type descriptors, null until $createTypeInstances runs. The populate methods, the factories
     * and annotation processing all read them, so they must exist before any value of these types
     * is built.
     */
    public static BType $type$$anonType$0;
    public static BType $type$StringIterator;
    public static BType $type$$anonType$1;
    public static BType $type$$anonType$2;

    /**
     * Annotation map for this module's types. It is created empty in state 2 of
     * ballerina_lang_string__init_ and then passed to processAnnotations along with each of the
     * four descriptors.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "$anonType$0":
                // Each record is constructed with its descriptor and then passed to its $init on a
                // new strand with no scheduler, so its init logic has run before the caller sees
                // the value.
                $value$_anonType_0 $anonType$0_val = new $value$_anonType_0($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), $anonType$0_val);
                return $anonType$0_val;
            case "$anonType$1":
                $value$_anonType_1 $anonType$1_val = new $value$_anonType_1($type$$anonType$1);
                $value$_anonType_1.$init(new Strand(null), $anonType$1_val);
                return $anonType$1_val;
        }
        // Any other name is rejected with a runtime exception, including StringIterator, which
        // only createObjectValue builds.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    @Override
    public ObjectValue createObjectValue(String objName, Scheduler scheduler, Strand parentStrand,
                                         Map<String, Object> properties, Object[] arguments) {
        switch (objName) {
            case "StringIterator":
                $value$StringIterator $StringIteratorObj = new $value$StringIterator((BObjectType) $type$StringIterator);
                // Calls the object's $__init$ with the caller's arguments. For StringIterator that
                // initializer is typed to take one string and return nil.
                Object initFunctionObj = $StringIteratorObj.call(new Strand(scheduler, parentStrand, properties),
                                                                 "$__init$", arguments);
                // An initializer that returns an error makes creation fail by throwing that error,
                // so the caller never receives the object.
                if (initFunctionObj instanceof ErrorValue) {
                    throw (ErrorValue) initFunctionObj;
                }
                return $StringIteratorObj;
        }
        throw new BLangRuntimeException("No such field or method: " + objName);
    }

    /**
     * Entry point. It checks the Java runtime, loads configuration, starts listeners and runs init
     * and then start. It stops listeners and exits with status 0 only when both phases finish
     * without a panic.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);

        // The shutdown hook is installed before any phase runs, so it is in place even if init
        // panics.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        FutureValue futureValue;
        // Wraps $moduleInit as a function value. The one-slot argument array below is where
        // $lambda$$moduleInit$ reads its strand, from index 0.
        FPValue<Object[], Object> fpValue = new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null);
        futureValue = scheduler.scheduleFunction(new Object[1], fpValue, null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Each nested yield in the state machines
        // pushes one frame.
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        // The future is read once start() returns. A panic during init is reported, and main
        // returns at once: the start phase never runs and the code after it is skipped.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
        }
        // The start phase is scheduled only after init returned without a panic. It uses a new
        // strand on the same scheduler.
        FPValue<Object[], Object> fpValue1 = new FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null);
        futureValue = scheduler.scheduleFunction(new Object[1], fpValue1, null, BTypes.typeAny);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
        }

        // Reached only when both phases completed without a panic.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * These lambdas adapt the static phase functions to the Object[] signature that FPValue
     * expects, casting args[0] to the Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] $args) {
        return $moduleInit((Strand) $args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] $args) {
        return $moduleStart((Strand) $args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] $args) {
        return ballerina_lang_string__stop_((Strand) $args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] $args) {
        // Delegates to the lang.annotations module, so its stop phase can be scheduled from
        // $moduleStop just like this module's.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) $args[0]);
    }

    /**
     * Only allocates the four descriptors with their package. Fields and methods are attached
     * later, which lets any populate method refer to any of the four descriptors.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0",
                                            new BPackage("ballerina", "lang.string", ""),
                                            2049,
                true,
                6);
        $type$StringIterator = new BObjectType("StringIterator",
                new BPackage("ballerina", "lang.string", ""),
                0);
        $type$$anonType$1 = new BRecordType("$anonType$1",
                                            new BPackage("ballerina", "lang.string", ""),
                                            2049,
                true,
                6);
        $type$$anonType$2 = new BObjectType("$anonType$2",
                                            new BPackage("ballerina", "lang.string", ""),
                                            6145);
    }

    public static void $populate$type$$anonType$0() {
        ((BRecordType) $type$$anonType$0).setFields(new LinkedHashMap<String, BField>() {{
                put("value", new BField(BTypes.typeString,
                                        "value",
                                        257));
            }});
        ((BRecordType) $type$$anonType$0).restFieldType = null;
    }


    public static void $populate$type$StringIterator() {
        ((BObjectType) $type$StringIterator).setFields(new LinkedHashMap<String, BField>() {{
            put("m", new BField(BTypes.typeString,
                                "m",
                                1024));
        }});
        ((BObjectType) $type$StringIterator).setGeneratedInitializer(new AttachedFunction(
                                             "$__init$",
                                             (BObjectType) $type$StringIterator,
                                             new BFunctionType(new BType[] {
                                                     BTypes.typeString
                                                               }, null, BTypes.typeNull),
                9));
        ((BObjectType) $type$StringIterator).setInitializer(new AttachedFunction(
                "__init",
                (BObjectType) $type$StringIterator,
                new BFunctionType(new BType[] {
                        BTypes.typeString
                                          }, null, BTypes.typeNull),
                8388617));
        ((BObjectType) $type$StringIterator).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction(
                        "next",
                        (BObjectType) $type$StringIterator,
                        new BFunctionType(new BType[] {}, null, new BUnionType(new BType[] {
                                                                    $type$$anonType$0,
                                                                    BTypes.typeNull
                        }, 7)),
                        8388619
                ) }
        );
    }


    public static void $populate$type$$anonType$1() {
        ((BRecordType) $type$$anonType$1).setFields(new LinkedHashMap<String, BField>() {{
                put("value", new BField(BTypes.typeString,
                                        "value",
                                        257));
            }});
        ((BRecordType) $type$$anonType$1).restFieldType = null;
    }


    public static void $populate$type$$anonType$2() {
        ((BObjectType) $type$$anonType$2).setFields(new LinkedHashMap<String, BField>() {{
            }});
        ((BObjectType) $type$$anonType$2).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction(
                "next",
                (BObjectType) $type$$anonType$2,
                new BFunctionType(new BType[] {}, null, new BUnionType(new BType[] {
                                                                    $type$$anonType$1,
                                                                    BTypes.typeNull
                        }, 7)),
                8388745
                ) }
        );
    }


    public static void $createTypes() {
        // All instances are created before any populate call. The StringIterator and $anonType$2
        // populate methods put $anonType$0 and $anonType$1 into union return types, and populating
        // first would place null entries in those unions.
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$StringIterator();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
    }

    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        // Registration comes after $createTypes, so the factories never read a null descriptor.
        // The empty string is passed as the version.
        ValueCreator.addValueCreator("ballerina", "lang.string", "", new ___init());
        return null;
    }

    /**
     * Runs the stop phases in reverse of init order: this module first, then lang.annotations.
     * Each runs on its own strand of a separate scheduler.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);
        FutureValue $result;
        FPValue<Object[], Object> $fpValue;
        $fpValue = new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string__stop_, null);
        $result = $scheduler.scheduleFunction(new Object[1], $fpValue, null, BTypes.typeNull);
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        // A panic while stopping is only logged, so the annotations module's stop still runs
        // afterwards.
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic);
        }
        $fpValue = new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null);
        $result = $scheduler.scheduleFunction(new Object[1], $fpValue, null, BTypes.typeNull);
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic);
        }
    }

    /**
     * This module's own init. It builds and registers the types, creates the annotation map, then
     * processes annotations for every descriptor.
     */
    public static Object ballerina_lang_string__init_(Strand
                                                              $__strand) {
        // A cancelled strand fails immediately with a cancelled-future error before any state is
        // restored.
        if ($__strand.cancel) {
            throw BallerinaErrors.
                    createCancelledFutureError();
        }
        Object $funcRetVal = null;
        int
                $__state = 0;
        // Resume from the frame saved when the strand last yielded.
        if ($__strand.
                resumeIndex > 0) {
            $__strand.
                    resumeIndex--;
            ballerina_lang_string__init_Frame $__frame = (ballerina_lang_string__init_Frame)
                    $__strand.frames[$__strand
                    .resumeIndex];
            $funcRetVal = $__frame
                    ._0;
            $__state = $__frame.
                    state;
        }

        // Cases fall through, so a fresh run with state 0 builds the types, registers the value
        // creator and creates the map in that order.
        tag0: {
            switch($__state) {
                case 0:
                case 1:
                    $__state = 1;
                    // If the strand yields here, state 1 is saved, and on resume case 1 calls
                    // $currentModuleInit again.
                    $currentModuleInit($__strand);
                    if ($__strand
                            .isYielded()) {
                        break tag0;
                    }
                case 2:
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    $funcRetVal = null;
                case 3:
                case 4:
                case 5:
                    break;
                default:
                    break tag0;
            }

            // Runs after the map and all four descriptors exist, passing each descriptor together
            // with the module's annotation map.
            AnnotationUtils.
                    processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.
                    processAnnotations($annotation_data, $type$StringIterator);
            AnnotationUtils.
                    processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.
                    processAnnotations($annotation_data, $type$$anonType$2);
            return $funcRetVal;
        }

        // Reached only through break tag0 after a yield. The return value and state are saved in a
        // new frame at frames[resumeIndex], and resumeIndex is raised by one so the caller's frame
        // lands above it.
        ballerina_lang_string__init_Frame $__frame = new
                ballerina_lang_string__init_Frame();
        $__frame.
                _0 = $funcRetVal;
        $__frame.
                state = $__state;
        $__strand.frames[$__strand.resumeIndex++] = $__frame;
        return $funcRetVal;
    }


    /**
     * Does no work beyond setting a nil result. It keeps the same cancel check and frame save and
     * restore as the init function, so $moduleStart can drive it the same way.
     */
    public static Object ballerina_lang_string__start_(Strand $__strand) {
        if ($__strand.cancel) {
            throw BallerinaErrors.
                    createCancelledFutureError();
        }
        Object $funcRetVal = null;
        int
                $__state = 0;
        if ($__strand.
                resumeIndex > 0) {
            $__strand.
                    resumeIndex--;
            ballerina_lang_string__start_Frame $__frame = (ballerina_lang_string__start_Frame)
                    $__strand.frames[$__strand
                    .resumeIndex];
            $funcRetVal = $__frame
                    ._0;
            $__state = $__frame.
                    state;
        }

        tag0: {
            switch($__state) {
                case 0:
                    $funcRetVal = null;
                case 1:
                case 2:
                case 3:
                    break;
                default:
                    break tag0;
            }

            return $funcRetVal;
        }

        ballerina_lang_string__start_Frame $__frame = new
                ballerina_lang_string__start_Frame();
        $__frame.
                _0 = $funcRetVal;
        $__frame.
                state = $__state;
        $__strand.frames[$__strand.resumeIndex++] = $__frame;
        return $funcRetVal;
    }


    /**
     * Like the start function, it only sets a nil result. It is run by $moduleStop through its
     * lambda.
     */
    public static Object ballerina_lang_string__stop_(Strand $__strand) {
        if ($__strand.cancel) {
            throw BallerinaErrors.
                    createCancelledFutureError();
        }
        Object $funcRetVal = null;
        int
                $__state = 0;
        if ($__strand.
                resumeIndex > 0) {
            $__strand.
                    resumeIndex--;
            ballerina_lang_string__stop_Frame $__frame = (ballerina_lang_string__stop_Frame)
                    $__strand.frames[$__strand
                            .resumeIndex];
            $funcRetVal = $__frame.
                    _0;
            $__state = $__frame.
                    state;
        }

        tag0: {
            switch(
                    $__state) {
                case 0:
                    $funcRetVal = null;
                case 1:
                case 2:
                case 3:
                    break;
                default:
                    break tag0;
            }

            return $funcRetVal;
        }

        ballerina_lang_string__stop_Frame $__frame = new
                ballerina_lang_string__stop_Frame();
        $__frame.
                _0 = $funcRetVal;
        $__frame.
                state = $__state;
        $__strand.frames[$__strand.resumeIndex++] = $__frame;
        return $funcRetVal;
    }


    /**
     * Initializes dependencies before this module: lang.annotations init runs in state 1, then
     * this module's init in state 2.
     */
    public static Object $moduleInit(Strand $__strand) {
        if ($__strand.cancel) {
            throw BallerinaErrors.
                    createCancelledFutureError();
        }
        boolean $__panic = false;
        Object $funcRetVal = null;
        int $__state = 0;
        // Frames pop in reverse of push order. For example, if ballerina_lang_string__init_
        // yields, it pushes its frame at index 0 and this method pushes its own at index 1 with
        // state 2. On resume this method pops index 1 and re-enters case 2, and the callee then
        // pops index 0.
        if ($__strand.
                resumeIndex > 0) {
            $__strand.
                    resumeIndex--;
            $moduleInitFrame $__frame = ($moduleInitFrame)
                    $__strand.frames[$__strand.
                    resumeIndex];
            $funcRetVal = $__frame.
                    _ret;
            $__panic = $__frame.
                    _0;
            $__state = $__frame.
                    state;
        }

        tag0: {
            switch($__state) {
                case 0:
                case 1:
                    $__state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($__strand);
                    if ($__strand.
                            isYielded()) {
                        break tag0;
                    }

                case 2:
                    $__state = 2;
                    $funcRetVal = ballerina_lang_string__init_($__strand);
                    if ($__strand.
                            isYielded()) {
                        break tag0;
                    }
                    // An error-typed result sets the panic flag, which is saved in the frame. Case
                    // 3 then returns that error to the scheduler as the function result.
                    $__panic = (TypeChecker.checkIsType($funcRetVal, BTypes.
                            typeError));
                case 3:
                    if ($__panic) {
                        return $funcRetVal;
                    }

                case 4:
                case 5:
                case 6:
                    return $funcRetVal;
                default:
                    break tag0;
            }
        }

        // Besides the state, the frame keeps the return value in _ret and the panic flag in _0, so
        // both survive a yield.
        $moduleInitFrame $__frame = new $moduleInitFrame();
        $__frame.
                _ret = $funcRetVal;
        $__frame.
                _0 = $__panic;
        $__frame.
                state = $__state;
        $__strand.frames[$__strand.resumeIndex++] = $__frame;
        return $funcRetVal;
    }

    /**
     * Mirrors $moduleInit for the start phase: lang.annotations start runs first, then this
     * module's start, with the same yield and frame handling.
     */
    public static Object $moduleStart(Strand $__strand) {
        if ($__strand.cancel) {
            throw BallerinaErrors.
                    createCancelledFutureError();
        }
        boolean $__panic = false;
        Object $funcRetVal = null;
        int $__state = 0;
        if ($__strand.
                resumeIndex > 0) {
            $__strand.
                    resumeIndex--;
            $moduleStartFrame $__frame = ($moduleStartFrame)
                    $__strand.frames[$__strand.
                    resumeIndex];
            $funcRetVal = $__frame.
                    _ret;
            $__panic = $__frame.
                    _0;
            $__state = $__frame.
                    state;
        }

        tag0: {
            switch($__state) {
                case 0:
                case 1:
                    $__state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($__strand);
                    if ($__strand.
                            isYielded()) {
                        break tag0;
                    }

                case 2:
                    $__state = 2;
                    $funcRetVal = ballerina_lang_string__start_($__strand);
                    if ($__strand.
                            isYielded()) {
                        break tag0;
                    }
                    // As in init, an error result from the module's start is flagged and returned
                    // as this function's result.
                    $__panic = (TypeChecker.checkIsType($funcRetVal, BTypes.
                            typeError));
                case 3:
                    if ($__panic) {
                        return $funcRetVal;
                    }

                case 4:
                case 5:
                case 6:
                    return $funcRetVal;
                default:
                    break tag0;
            }
        }

        $moduleStartFrame $__frame = new $moduleStartFrame();
        $__frame.
                _ret = $funcRetVal;
        $__frame.
                _0 = $__panic;
        $__frame.
                state = $__state;
        $__strand.frames[$__strand.resumeIndex++] = $__frame;
        return $funcRetVal;
    }
}
