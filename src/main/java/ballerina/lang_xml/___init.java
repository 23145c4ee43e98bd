/*
 * Starts, initialises and stops the lang.xml module on the Ballerina JVM runtime. main runs
 * $moduleInit and then $moduleStart on a Scheduler, and passes each panic or result to
 * RuntimeUtils. Module init runs the annotations module's init first, then builds this module's
 * types, registers this class as its value creator and records annotations into $annotation_data.
 * The strand methods share one resumable pattern: when a callee yields they push a frame with
 * their locals and state, and the next call pops it and re-enters the switch at that state. The
 * record and object factories need $createTypes to have run first.
 */
package ballerina.lang_xml;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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
import org.ballerinalang.jvm.types.BFiniteType;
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
 * Factory the runtime reaches through the ValueCreator registry entry added in $currentModuleInit;
 * it builds values of this module's types by name.
 */
public class ___init extends ValueCreator {

    /**
     * These type descriptors stay null until $createTypeInstances runs, and the $populate methods
     * then attach fields and functions to these same objects.
     */
    public static BType $type$$anonType$0;
    public static BType $type$XMLIterator;
    public static BType $type$$anonType$8;
    public static BType $type$$anonType$9;
    /**
     * Module-level values, each paired with its own BLock declared next to it.
     */
    public static Object XML_ELEMENT;
    final public static BLock $lockXML_ELEMENT = new BLock();
    public static Object XML_SEQUENCE;
    final public static BLock $lockXML_SEQUENCE = new BLock();
    public static Object XML_TEXT;
    final public static BLock $lockXML_TEXT = new BLock();
    public static Object XML_COMMENT;
    final public static BLock $lockXML_COMMENT = new BLock();
    public static Object XML_PI;
    final public static BLock $lockXML_PI = new BLock();
    public static Object XML_NAMESPACE_URI;
    final public static BLock $lockXML_NAMESPACE_URI = new BLock();
    public static Object XMLNS_NAMESPACE_URI;
    final public static BLock $lockXMLNS_NAMESPACE_URI = new BLock();
    /**
     * Set to a new empty map of any in state 2 of ballerina_lang_xml__init_, then filled by
     * AnnotationUtils.processAnnotations for each module type.
     */
    public static MapValue $annotation_data;
    final public static BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;


    @Override
    public MapValue createRecordValue(String typeName) {
        // Only the two anonymous record types are known here. Each new value runs its $init on a
        // new Strand(null) before it is returned, and any other name, XMLIterator included, throws
        // BLangRuntimeException.
        switch (typeName) {
            case "$anonType$0":
                $value$_anonType_0 $value$_anonType_0 = new $value$_anonType_0($type$$anonType$0);
                $value$_anonType_0.$init(new Strand(null), $value$_anonType_0);
                return $value$_anonType_0;
            case "$anonType$8":
                $value$_anonType_8 $value$_anonType_8 = new $value$_anonType_8($type$$anonType$8);
                $value$_anonType_8.$init(new Strand(null), $value$_anonType_8);
                return $value$_anonType_8;
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);    
        }
    }

    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map globalProps, Object[] args){
        // Only XMLIterator is known here. Its $__init$ runs with the caller's args on a new strand
        // built from the given scheduler, parent strand and global properties, and an ErrorValue
        // result is thrown instead of returning the object.
        switch (typeName) {
            case "XMLIterator":
                ObjectValue objectValue = new $value$XMLIterator((BObjectType) $type$XMLIterator);
                Object result = ((ObjectValue) objectValue).call(new Strand(scheduler, strand, globalProps), "$__init$", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return objectValue;
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }


    /**
     * Init must finish without panic before start is scheduled. A panic in either step is reported
     * and main returns early, which skips stopListeners and exit(0).
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler $scheduler = new Scheduler(false);
        
        FutureValue $result;
        // The one-slot argument array is passed empty, and $lambda$$moduleInit$ reads args[0] as
        // its Strand, so the scheduler fills that slot before the call.
        $result = $scheduler.scheduleFunction(new Object [1], new FPValue<> (___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Room for 100 saved frames. Each nested yield pushes one frame at frames[resumeIndex++],
        // so nesting deeper than that does not fit.
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        // panic and result are read only after start() returns, which relies on start running the
        // scheduled function before it returns.
        if ($result.panic != null) {
            RuntimeUtils.handleRuntimeErrors($result.panic);
            return ;
        }
        RuntimeUtils.handleRuntimeReturnValues($result.result);
        // Same steps for module start, reached only when module init did not panic.
        $result = $scheduler.scheduleFunction(new Object [1], new FPValue<> (___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.handleRuntimeErrors($result.panic);
            return ;
        }
        RuntimeUtils.handleRuntimeReturnValues($result.result);
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters for FPValue: each one unpacks the Strand from args[0] and calls the matching strand
     * method, so the scheduler can run it as a function pointer.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return ___init.$moduleInit((Strand)
                args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return ___init.$moduleStart((Strand)
                args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ___init.ballerina_lang_xml__stop_((Strand)
                args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand)
                args[0]);
    }

    /**
     * All four shells exist before any is populated, because the next functions of XMLIterator and
     * $anonType$9 name $type$$anonType$0 and $type$$anonType$8 in their return types.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "lang.xml", ""), 2049, true, 6);
        $type$XMLIterator = new BObjectType("XMLIterator", new BPackage("ballerina", "lang.xml", ""), 0);
        $type$$anonType$8 = new BRecordType("$anonType$8", new BPackage("ballerina", "lang.xml", ""), 2049, true, 6);
        $type$$anonType$9 = new BObjectType("$anonType$9", new BPackage("ballerina", "lang.xml", ""), 6145);
    }

    /**
     * One field, value, of type xml|string, with restFieldType set to null. $anonType$8 below is
     * built the same way as a separate type object.
     */
    public static void $populate$type$$anonType$0() {
        BRecordType recordType = (BRecordType) $type$$anonType$0;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeXML, BTypes.typeString}, 6), "value", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * One xml field m, two initialisers that each take xml and return nil, and next returning
     * $anonType$0 or nil, so that type instance must already exist.
     */
    public static void $populate$type$XMLIterator() {
        BObjectType objectType = (BObjectType) $type$XMLIterator;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("m", new BField(BTypes.typeXML, "m", 1024));
        objectType.setFields(fields);
        BObjectType this$ = (BObjectType) $type$XMLIterator;
        objectType.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                this$,
                new BFunctionType(new BType[]{BTypes.typeXML}, null, BTypes.typeNull),
                9));
        BObjectType this$0 = (BObjectType) $type$XMLIterator;
        objectType.setInitializer(new AttachedFunction(
                "__init",
                this$0,
                new BFunctionType(new BType[]{BTypes.typeXML}, null, BTypes.typeNull),
                8388617));
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("next", (BObjectType) $type$XMLIterator, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$$anonType$0, BTypes.typeNull}, 7)), 8388619)});
    }

    public static void $populate$type$$anonType$8() {
        BRecordType recordType = (BRecordType) $type$$anonType$8;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BUnionType(new BType[]{BTypes.typeXML, BTypes.typeString}, 6), "value", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * No fields; its only attached function is next, which returns $anonType$8 or nil.
     */
    public static void $populate$type$$anonType$9() {
        BObjectType objectType = (BObjectType) $type$$anonType$9;
        Map<String, BField> fields = new LinkedHashMap<>();
        objectType.setFields(fields);
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("next", (BObjectType) $type$$anonType$9, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$$anonType$8, BTypes.typeNull}, 7)), 8388745)});
    }

    /**
     * Order matters: any populate call made before $createTypeInstances would cast a null field
     * and fail on its first use.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$XMLIterator();
        $populate$type$$anonType$8();
        $populate$type$$anonType$9();
    }

    /**
     * Types are built before this class is registered, so a factory reached through the registry
     * finds the type fields already set. Always returns null.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        
        // Register this module's value creator
        ValueCreator.addValueCreator("ballerina", "lang.xml", "", new ___init());
        return null;
    }

    /**
     * Stops this module and then the annotations module, the reverse of init order, on the new
     * scheduler. A panic is only logged, so the annotations stop still runs after the first one
     * fails.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);
        FutureValue $result;
        // Invoke function '..ballerina_lang_xml._stop'.
        $result = $scheduler.scheduleFunction(new Object [1], new FPValue<> (___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic);
        }
        // Invoke function '..ballerina_lang_annotations._stop'.
        $result = $scheduler.scheduleFunction(new Object [1], new FPValue<> (___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic);
        }
    }

    /**
     * A cancelled strand throws at entry. State 1 runs $currentModuleInit, and if the strand
     * yields it saves state 1 so the next call repeats that step. State 2 sets $annotation_data to
     * a new map, and the annotation pass then runs for each type. x is null on every path, so the
     * call returns null.
     */
    public static Object ballerina_lang_xml__init_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object x = null;
        int CURRENT_STATE = 0;
        // A positive resumeIndex means an earlier yield left frames. The top one must be this
        // method's own frame or the cast fails, and popping it balances the push at the end.
        if ($strand.resumeIndex > 0) {
            ballerina_lang_xml__init_Frame s = (ballerina_lang_xml__init_Frame) $strand.frames[--$strand.resumeIndex];
            x = s._0;
            CURRENT_STATE = s.state;
        }
        
        bal_code:
        {
            // Cases fall through: state 0 runs every step, and a resumed state skips the steps
            // already done. For example, state 2 skips $currentModuleInit and goes straight to
            // creating the map, while states 3 to 5 go straight to the annotation pass.
            switch (CURRENT_STATE) {
                case 0:
                case 1:
                    CURRENT_STATE = 1;
                    ___init.$currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break bal_code;
                    }
                case 2:
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    x = null;
                case 3:
                case 4:
                case 5:
                    break;
                // An unknown state skips the annotation pass and is pushed back unchanged as a
                // frame.
                default:
                    break bal_code;
            }
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$XMLIterator);
            // The union of the five singleton strings element, sequence, text, comment and pi is
            // built inline, so each call makes a new type object for it.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$1", new LinkedHashSet<Object>(){{add("element");}}, 6), new BFiniteType("$anonType$2", new LinkedHashSet<Object>(){{add("sequence");}}, 6), new BFiniteType("$anonType$3", new LinkedHashSet<Object>(){{add("text");}}, 6), new BFiniteType("$anonType$4", new LinkedHashSet<Object>(){{add("comment");}}, 6), new BFiniteType("$anonType$5", new LinkedHashSet<Object>(){{add("pi");}}, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$8);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$9);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeXML);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeXML);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeXML);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeXML);
            return x;
        }
        
        // Reached only through the yield break or the unknown-state break. x and the state are
        // pushed so the next call on this strand resumes at the same step.
        ballerina_lang_xml__init_Frame s = new ballerina_lang_xml__init_Frame();
        s._0 = x;
        s.state = CURRENT_STATE;
        $strand.frames[$strand.resumeIndex++] = s;
        return x;
    }

    /**
     * State 0 sets x to null, and states 0 to 3 return it without other work. Any other saved
     * state is pushed back as a frame and then returned.
     */
    public static Object ballerina_lang_xml__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object x = null;
        int CURRENT_STATE = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_lang_xml__start_Frame s = (ballerina_lang_xml__start_Frame) $strand.frames[--$strand.resumeIndex];
            x = s._0;
            CURRENT_STATE = s.state;
        }
        
        switch (CURRENT_STATE) {
            case 0:
                x = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_lang_xml__start_Frame s = new ballerina_lang_xml__start_Frame();
                s._0 = x;
                s.state = CURRENT_STATE;
                $strand.frames[$strand.resumeIndex++] = s;
                return x;
            }
        }
        
        return x;
    }

    /**
     * Same shape as ballerina_lang_xml__start_ with its own frame type; $moduleStop calls it
     * through $lambda$ballerina_lang_xml__stop_.
     */
    public static Object ballerina_lang_xml__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object x = null;
        int CURRENT_STATE = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_lang_xml__stop_Frame s = (ballerina_lang_xml__stop_Frame) $strand.frames[--$strand.resumeIndex];
            x = s._0;
            CURRENT_STATE = s.state;
        }
        
        switch (CURRENT_STATE) {
            case 0:
                x = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_lang_xml__stop_Frame s = new ballerina_lang_xml__stop_Frame();
                s._0 = x;
                s.state = CURRENT_STATE;
                $strand.frames[$strand.resumeIndex++] = s;
                return x;
            }
        }
        
        return x;
    }

    /**
     * Runs the annotations module's init and then this module's init, discarding the first result
     * and returning the second. result and isError go into the frame so that a resumed call
     * returns the same value.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        boolean isError = false;
        int CURRENT_STATE = 0;
        // Frames form a stack: a callee pushes before its caller does. So here the caller pops
        // first, and the callee, when called again, then pops its own frame.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame s = (( $moduleInitFrame)$strand.frames[--$strand.resumeIndex]);
            result = s._ret;
            isError = s._0;
            CURRENT_STATE = s.state;
        }
        
        bal_code:
        {
            switch (CURRENT_STATE) {
                case 0:
                case 1:
                    CURRENT_STATE = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                    if ($strand.isYielded()) {
                        break bal_code;
                    }
                case 2:
                    CURRENT_STATE = 2;
                    result = ___init.ballerina_lang_xml__init_($strand);
                    if ($strand.isYielded()) {
                        break bal_code;
                    }
                    // An error from this module's init is returned as the result, the same as any
                    // other value; no later step follows either way.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    if (isError) {
                        return result;
                    }
                case 6:
                    return result;
                case 4:
                case 5:
                    return result;
                default:
                    break bal_code;
            }
        }
        
        $moduleInitFrame s = new  $moduleInitFrame();
        s._ret = result;
        s._0 = isError;
        s.state = CURRENT_STATE;
        $strand.frames[$strand.resumeIndex++] = s;
        return result;
    }

    /**
     * Same flow as $moduleInit but with the start functions: the annotations start runs first and
     * its result is discarded, then this module's start runs and its result is returned.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        boolean isError = false;
        int CURRENT_STATE = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame s = (( $moduleStartFrame)$strand.frames[--$strand.resumeIndex]);
            result = s._ret;
            isError = s._0;
            CURRENT_STATE = s.state;
        }
        
        bal_code:
        {
            switch (CURRENT_STATE) {
                case 0:
                case 1:
                    CURRENT_STATE = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                    if ($strand.isYielded()) {
                        break bal_code;
                    }
                case 2:
                    CURRENT_STATE = 2;
                    result = ___init.ballerina_lang_xml__start_($strand);
                    if ($strand.isYielded()) {
                        break bal_code;
                    }
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                case 3:
                    if (isError) {
                        return result;
                    }
                case 6:
                    return result;
                case 4:
                case 5:
                    return result;
                default:
                    break bal_code;
            }
        }

        $moduleStartFrame s = new  $moduleStartFrame();
        s._ret = result;
        s._0 = isError;
        s.state = CURRENT_STATE;
        $strand.frames[$strand.resumeIndex++] = s;
        return result;
    }

}
