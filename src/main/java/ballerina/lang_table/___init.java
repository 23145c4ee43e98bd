/*
 * Sets up the lang.table module at run time: it builds and fills its record and object type
 * descriptors, registers an instance of this class so records and TableIterator objects can be
 * made by type name, and runs module init and start on a scheduler from main. main schedules
 * $moduleInit, which runs the annotations module's init before this module's init, then schedules
 * $moduleStart in the same way. The descriptors sit in static fields that every method shares, so
 * $createTypes must run before createRecordValue, createObjectValue or annotation processing reads
 * them. The init, start and stop functions keep a state number and push a frame on the strand, so
 * a call that yields can resume at the step where it stopped.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BType;

/**
 * Extends ValueCreator so the runtime, once $currentModuleInit has called addValueCreator, can ask
 * this instance for this module's values by type name.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * Each descriptor field stays null until $createTypeInstances assigns it, and the populate
     * methods then fill it in place, so one type can point at another; for example, the value
     * field of $anonType$0 refers to the same RowType instance held below.
     */
    public static BType $type$$anonType$0;

    public static BType $type$TableIterator;

    public static BType $type$RowType;

    public static BType $type$$anonType$1;

    public static BType $type$$anonType$2;

    /**
     * Created in ballerina_lang_table__init_ and then passed to AnnotationUtils.processAnnotations
     * once for each of the five descriptors.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;

    public static final org.ballerinalang.jvm.BLock $lock$annotation_data = new org.ballerinalang.jvm.BLock();

    public static boolean serviceEPAvailable = false;

    @Override
    public org.ballerinalang.jvm.values.MapValue createRecordValue(String recordType) {
    switch (recordType) {
                case "$anonType$0":{
                    $value$_anonType_0 balValue0 = new $value$_anonType_0<>($type$$anonType$0);
                    // $init runs on a Strand built with a null scheduler rather than on a caller's
                    // strand.
                    $value$_anonType_0.$init(new org.ballerinalang.jvm.scheduling.Strand(null), balValue0);
                    return balValue0;
                }
                case "$anonType$1":{
                    $value$_anonType_1 balValue1 = new $value$_anonType_1<>($type$$anonType$1);
                    $value$_anonType_1.$init(new org.ballerinalang.jvm.scheduling.Strand(null), balValue1);
                    return balValue1;
                }
                case "RowType":{
                    $value$RowType balValue2 = new $value$RowType<>($type$RowType);
                    $value$RowType.$init(new org.ballerinalang.jvm.scheduling.Strand(null), balValue2);
                    return balValue2;
                }
            }
            throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + recordType);
    }

    @Override
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(String objectType, org.ballerinalang.jvm.scheduling.Scheduler scheduler, org.ballerinalang.jvm.scheduling.Strand parent, java.util.Map state, Object[] args) {
    switch (objectType) {
                case "TableIterator":{
                    org.ballerinalang.jvm.values.ObjectValue balValue0 = new $value$TableIterator((org.ballerinalang.jvm.types.BObjectType) $type$TableIterator);
                    Object result = balValue0.call(new org.ballerinalang.jvm.scheduling.Strand(scheduler, parent, state), "$__init$", args);
                    // An ErrorValue result is thrown, so a failing init surfaces as an exception
                    // instead of as a returned object.
                    if(result instanceof org.ballerinalang.jvm.values.ErrorValue) {
                        throw (org.ballerinalang.jvm.values.ErrorValue) result;
                    }
                    return balValue0;
                }
            }
            throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + objectType);
    }

    /**
     * Program entry: checks Java compatibility, reads configuration from args, starts listeners
     * and adds a shutdown hook, then runs module init and module start one after the other. A
     * panic in either phase is reported and main returns without stopping listeners or calling
     * exit; otherwise it stops listeners and exits with status 0.
     */
    public static void main(String[] args) {
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        // The lambda reads slot 0 of this one-slot array as its Strand.
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleInit$, 
                null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        // Saved frames are stored here at resumeIndex whenever a function yields; 100 is the room
        // available for them.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();

        // panic and result are read only after start returns.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }

        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);

        // The start phase is reached only when init finished without a panic, and it reuses the
        // same scheduler.
        future = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleStart$, 
                null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();

        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }

        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);

        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters that fit the FPValue function shape: each casts params[0] to a Strand and calls the
     * matching module function.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] params) {
        return ballerina_lang_table__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }

    /**
     * Calls the annotations module's stop; $moduleStop schedules it after this module's stop.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) params[0]);
    }

    /**
     * Allocates all five descriptors empty, each under package ballerina/lang.table; fields and
     * functions are added later, so references between types resolve to these same instances.
     */
    public static void $createTypeInstances() {
    $type$$anonType$0 = new org.ballerinalang.jvm.types.BRecordType("$anonType$0", new org.ballerinalang.jvm.types.BPackage("ballerina", "lang.table", ""), 2049, true, 6);

        $type$TableIterator = new org.ballerinalang.jvm.types.BObjectType("TableIterator", new org.ballerinalang.jvm.types.BPackage("ballerina", "lang.table", ""), 0);

        $type$RowType = new org.ballerinalang.jvm.types.BRecordType("RowType", new org.ballerinalang.jvm.types.BPackage("ballerina", "lang.table", ""), 4194304, false, 6);

        $type$$anonType$1 = new org.ballerinalang.jvm.types.BRecordType("$anonType$1", new org.ballerinalang.jvm.types.BPackage("ballerina", "lang.table", ""), 2049, true, 6);

        $type$$anonType$2 = new org.ballerinalang.jvm.types.BObjectType("$anonType$2", new org.ballerinalang.jvm.types.BPackage("ballerina", "lang.table", ""), 6145);

    }

    /**
     * A closed record, because restFieldType is null, with a single field named value of type
     * RowType.
     */
    public static void $populate$type$$anonType$0() {
    org.ballerinalang.jvm.types.BRecordType type = ((org.ballerinalang.jvm.types.BRecordType) $type$$anonType$0);
    java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>();
    fields.put("value", new org.ballerinalang.jvm.types.BField($type$RowType, "value", 257));
    type.setFields(fields);
    
    type.restFieldType = null;
    }

    /**
     * Gives TableIterator field m and two initializers, $__init$ and __init, each taking a table
     * of anydata|error, plus one attached function, next.
     */
    public static void $populate$type$TableIterator() {
    org.ballerinalang.jvm.types.BObjectType type = ((org.ballerinalang.jvm.types.BObjectType) $type$TableIterator);
    java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>();
    fields.put("m", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BTableType(new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnydata, org.ballerinalang.jvm.types.BTypes.typeError} , 5)), "m", 1024));
    type.setFields(fields);
    org.ballerinalang.jvm.types.BObjectType initObj0 = ((org.ballerinalang.jvm.types.BObjectType) $type$TableIterator);
    type.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction("$__init$", initObj0,
    new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{new org.ballerinalang.jvm.types.BTableType(new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnydata, org.ballerinalang.jvm.types.BTypes.typeError} , 5))} , null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
    
    org.ballerinalang.jvm.types.BObjectType initObj1 = ((org.ballerinalang.jvm.types.BObjectType) $type$TableIterator);
    type.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction("__init", initObj1,
    new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{new org.ballerinalang.jvm.types.BTableType(new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnydata, org.ballerinalang.jvm.types.BTypes.typeError} , 5))} , null, org.ballerinalang.jvm.types.BTypes.typeNull), 8388617));
    
    org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new AttachedFunction[1];
    org.ballerinalang.jvm.types.BObjectType nextObj0 = ((org.ballerinalang.jvm.types.BObjectType) $type$TableIterator);
    // next takes no arguments and returns $anonType$0 or nil; $anonType$0 must already exist,
    // which $createTypeInstances ensures.
    attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("next", nextObj0,
    new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{} , null, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{$type$$anonType$0, org.ballerinalang.jvm.types.BTypes.typeNull} , 7)), 8388619);
    
    type.setAttachedFunctions(attachedFunctions);
    }

    /**
     * No named fields are declared, and restFieldType admits any anydata field, so RowType is an
     * open anydata record.
     */
    public static void $populate$type$RowType() {
    org.ballerinalang.jvm.types.BRecordType type = ((org.ballerinalang.jvm.types.BRecordType) $type$RowType);
    java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>();
    type.setFields(fields);
    
    type.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * Same shape as $anonType$0: a closed record with one value field of type RowType.
     */
    public static void $populate$type$$anonType$1() {
    org.ballerinalang.jvm.types.BRecordType type = ((org.ballerinalang.jvm.types.BRecordType) $type$$anonType$1);
    java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>();
    fields.put("value", new org.ballerinalang.jvm.types.BField($type$RowType, "value", 257));
    type.setFields(fields);
    
    type.restFieldType = null;
    }

    /**
     * An object type with no fields and one function, next, which returns $anonType$1 or nil.
     */
    public static void $populate$type$$anonType$2() {
    org.ballerinalang.jvm.types.BObjectType type = ((org.ballerinalang.jvm.types.BObjectType) $type$$anonType$2);
    java.util.Map<String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>();
    type.setFields(fields);
    
    org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new AttachedFunction[1];
    org.ballerinalang.jvm.types.BObjectType nextObj0 = ((org.ballerinalang.jvm.types.BObjectType) $type$$anonType$2);
    attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("next", nextObj0,
    new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{} , null, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{$type$$anonType$1, org.ballerinalang.jvm.types.BTypes.typeNull} , 7)), 8388745);
    
    type.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Order matters: every instance is created first so that each populate step can refer to any
     * of them, and the populate calls only change descriptors that already exist.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$TableIterator();
        $populate$type$RowType();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
    }
    /**
     * Types are built before registration, so lookups through the value creator always see filled
     * descriptors; this step always returns null.
     */
    public static Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        $createTypes();
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina", "lang.table", "", new ___init());
       return null;
    }

    /**
     * Runs this module's stop and then the annotations module's stop on a fresh scheduler; a panic
     * from the first is only logged and does not stop the second from running.
     */
    public static void $moduleStop() {
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_table__stop_, 
                null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
             org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        org.ballerinalang.jvm.values.FutureValue futurelang = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, 
                null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        futurelang.strand.frames = new Object[100];
        futurelang.strand.scheduler.start();
        if (futurelang.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(futurelang.panic);
        }
    }

    /**
     * Resumable module init. State 1 builds the types and registers the creator, state 2 creates
     * the annotation map, and state 5 processes annotations for all five types and returns. If
     * $currentModuleInit yields, the break leads to the frame save with state 1, and the next call
     * reenters at case 1.
     */
    public static Object ballerina_lang_table__init_(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        // A cancelled strand throws before any step runs.
        if (___strand.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError(); }
    Object $retVal = null;
    int $state = 0;
    ballerina_lang_table__init_Frame $frame = null;
    // Resume from the frame saved when the strand last yielded
    if (___strand.resumeIndex > 0) { 
    $frame = (ballerina_lang_table__init_Frame) ___strand.frames[--___strand.resumeIndex];
    $retVal = $frame._0;
    $state = $frame.state;
    }
     // Cases fall through on purpose: a fresh call (state 0) walks every step in order, while a
     // resumed call enters at its saved step.
     switch (($state)) {
          case 0:
          case 1:
              $state = 1;
            $currentModuleInit(___strand);

              if (___strand.isYielded()) break;


             // Module variable init
 case 2:
$state = 2;
// The map accepts values of any type and must exist before processAnnotations uses it below.
$annotation_data = new org.ballerinalang.jvm.values.MapValueImpl<>(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny));
$retVal = null;
 case 3:
$state = 3;
 case 4:
$state = 4;
 case 5:
$state = 5;
// Each descriptor passed here was created and populated in case 1.
AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
AnnotationUtils.processAnnotations($annotation_data, $type$TableIterator);
AnnotationUtils.processAnnotations($annotation_data, $type$RowType);
AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
              return $retVal;
      // An unknown state skips all steps and is saved unchanged below.
      default:
              break;
        }
        // Save the state so the strand can resume here
        $frame = new ballerina_lang_table__init_Frame();
        $frame._0 = $retVal;
        $frame.state = $state;
        // This push increments resumeIndex, and the resume branch pops with --resumeIndex, so
        // nested calls save and restore frames in last-in, first-out order.
        ___strand.frames[___strand.resumeIndex++] = $frame;
        return $retVal;
    }

    /**
     * Does no work: a fresh call falls from case 0 through case 3, breaks, and returns null; only
     * an unknown state saves a frame.
     */
    public static Object ballerina_lang_table__start_(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        if (___strand.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError(); }
    Object $retVal = null;
    int $state = 0;
    ballerina_lang_table__start_Frame $frame = null;
    if (___strand.resumeIndex > 0) { 
    $frame = (ballerina_lang_table__start_Frame) ___strand.frames[--___strand.resumeIndex];
    $retVal = $frame._0;
    $state = $frame.state;
    }
     switch (($state)) {
          case 0:
              $state = 0;
              $retVal = null;
          case 1:
            
 case 2:
            
 case 3:
              break;
      default:
              $frame = new ballerina_lang_table__start_Frame();
              $frame._0 = $retVal;
              $frame.state = $state;
              ___strand.frames[___strand.resumeIndex++] = $frame;
              return $retVal;
        }
        return $retVal;
    }

    /**
     * Same shape as the start function, also with no work; $moduleStop runs it through its lambda.
     */
    public static Object ballerina_lang_table__stop_(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        if (___strand.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError(); }
    Object $retVal = null;
    int $state = 0;
    ballerina_lang_table__stop_Frame $frame = null;
    if (___strand.resumeIndex > 0) { 
    $frame = (ballerina_lang_table__stop_Frame) ___strand.frames[--___strand.resumeIndex];
    $retVal = $frame._0;
    $state = $frame.state;
    }
     switch (($state)) {
          case 0:
              $state = 0;
              $retVal = null;
          case 1:
            
 case 2:
            
 case 3:
              break;
      default:
              $frame = new ballerina_lang_table__stop_Frame();
              $frame._0 = $retVal;
              $frame.state = $state;
              ___strand.frames[___strand.resumeIndex++] = $frame;
              return $retVal;
        }
        return $retVal;
    }

    /**
     * Runs the annotations module's init, then this module's init, as resumable steps. If
     * ballerina_lang_table__init_ yields, state 2 is saved and the next call reenters case 2,
     * running it again.
     */
    public static Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        if (___strand.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError(); }
        Object $retVal = null;
    int $state = 0;
        $moduleInitFrame $frame = null;
        boolean $$error$ = false;
    if (___strand.resumeIndex > 0) { 
    $frame = ($moduleInitFrame) ___strand.frames[--___strand.resumeIndex];
    $retVal = $frame._ret;
    $$error$ = $frame._0;
    $state = $frame.state;
    }
     switch (($state)) {
          case 0:
          case 1:
 { $state = 1; ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(___strand);
        if (___strand.isYielded()) { break; }    }
 case 2:
 { $state = 2; $retVal = ballerina_lang_table__init_(___strand);
        // The error check is stored in $$error$ so that it survives in the frame when the strand
        // is resumed.
        if (___strand.isYielded()) { break; }  $$error$ = org.ballerinalang.jvm.TypeChecker.checkIsType($retVal, org.ballerinalang.jvm.types.BTypes.typeError);    }
 case 3:
             // Both paths return $retVal, so an error value or null both reach main's future
             // result.
             if ($$error$) {
                 return $retVal;
             }
 case 6:
             return $retVal;
 case 4:
             return $retVal;
 case 5:
             return $retVal;
      default:
             break;
     }
        // $$error$ is saved alongside the return value so a resumed call still knows whether init
        // produced an error.
        $frame = new $moduleInitFrame();
        $frame._ret = $retVal;
        $frame._0 = $$error$;
        $frame.state = $state;
        ___strand.frames[___strand.resumeIndex++] = $frame;
        return $retVal;
    }

    /**
     * Same sequence for start: the annotations module's start runs first, then this module's
     * start, whose result is checked against the error type.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand ___strand) {
        if (___strand.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError(); }
        Object $retVal = null;
    int $state = 0;
        $moduleStartFrame $frame = null;
        boolean $$error$ = false;
    if (___strand.resumeIndex > 0) { 
    $frame = ($moduleStartFrame) ___strand.frames[--___strand.resumeIndex];
    $retVal = $frame._ret;
    $$error$ = $frame._0;
    $state = $frame.state;
    }
     switch (($state)) {
          case 0:
          case 1:
 { $state = 1; ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(___strand);
        if (___strand.isYielded()) { break; }    }
 case 2:
 { $state = 2; $retVal = ballerina_lang_table__start_(___strand);
        if (___strand.isYielded()) { break; }  $$error$ = org.ballerinalang.jvm.TypeChecker.checkIsType($retVal, org.ballerinalang.jvm.types.BTypes.typeError);    }
 case 3:
             if ($$error$) {
                 return $retVal;
             }
 case 6:
             return $retVal;
 case 4:
             return $retVal;
 case 5:
             return $retVal;
      default:
             break;
     }
        $frame = new $moduleStartFrame();
        $frame._ret = $retVal;
        $frame._0 = $$error$;
        $frame.state = $state;
        ___strand.frames[___strand.resumeIndex++] = $frame;
        return $retVal;
    }


}
