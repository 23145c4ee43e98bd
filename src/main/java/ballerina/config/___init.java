/*
 * Boots the ballerina/config module on the Ballerina JVM runtime and provides its init, start and
 * stop entry points. main schedules $moduleInit and then $moduleStart. Each of those calls the
 * init or start function of twenty dependency modules in a fixed order, stops at the first call
 * whose checked result is an error value, and runs this module's own function last. $moduleStop
 * calls every stop function in exactly the reverse order and only logs panics. This module's own
 * init registers an ___init instance as its value creator and gathers eight annotation maps into
 * the shared static $annotation_data before passing them to AnnotationUtils. Every function here
 * that can suspend follows one protocol: on a yield it pushes a frame holding its locals and state
 * onto strand.frames at resumeIndex, and on re-entry it pops that frame and jumps back to the step
 * that yielded.
 */
package ballerina.config;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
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
 * Module initializer class of the module ballerina/config.
 */
public class ___init extends ValueCreator {

    /**
     * Each of the six module-level Object fields from STRING to ARRAY has its own final BLock,
     * named $lock followed by the field name and created when the class loads. The fields
     * themselves start out null.
     */
    public static Object STRING;
    public static final BLock $lockSTRING = new BLock();

    public static Object INT;
    public static final BLock $lockINT = new BLock();

    public static Object FLOAT;
    public static final BLock $lockFLOAT = new BLock();

    public static Object BOOLEAN;
    public static final BLock $lockBOOLEAN = new BLock();

    public static Object MAP;
    public static final BLock $lockMAP = new BLock();

    public static Object ARRAY;
    public static final BLock $lockARRAY = new BLock();

    /**
     * Shared map of annotation data, keyed by function name. ballerina_config__init_ replaces it
     * with a new map whenever it passes its step 2, then stores up to eight entries before handing
     * the map to AnnotationUtils.processAnnotations.
     */
    public static MapValue $annotation_data;
    /**
     * Lock paired with $annotation_data, following the same naming pattern as the six field locks
     * above.
     */
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Create a new record value.
     *
     * @param typeName typeName of the record to be created.
     * @return The new record value
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        // The switch has no case other than default, so every typeName ends in a
        // BLangRuntimeException that names it. A null typeName fails earlier, with a
        // NullPointerException from hashCode.
        switch (typeName.hashCode()) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }
    
    /**
     * Create a new object value.
     *
     * @param typeName  typeName of the object to be created.
     * @param scheduler current scheduler
     * @param strand    current strand
     * @param fields    field values
     * @param args      constructor arguments
     *
     * @return The new object value
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map fields,
                                         Object[] args) {
        // As with records, only the default branch exists, so every object request throws. The
        // scheduler, strand, fields and args parameters are never read before the throw.
        switch (typeName.hashCode()) {
            
            default:
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }
    
    /**
     * Entry point that runs the module's init and start functions and then exits.
     */
    public static void main(String[] args) {
        // Checks the running JVM against the given version string before any configuration or
        // module code is touched.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Hands the raw command-line arguments to the launcher first, ahead of listener start-up
        // and every module init.
        LaunchUtils.initConfigurations(args);
        // Paired with stopListeners(false) near the end of main, which is reached only when both
        // the init phase and the start phase finish without a panic.
        LaunchUtils.startListeners(false);
        // Registers ___init$SignalListener as a JVM shutdown hook, so it runs when the JVM shuts
        // down, including through the exit(0) call at the end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves both phases. The init phase and the start phase are scheduled one
        // after the other on it, never at the same time.
        Scheduler scheduler = new Scheduler(false);
        // The lambda casts args[0] to a Strand, so the one-element array leaves slot 0 for the
        // strand that runs $moduleInit; typeAny is given as the expected return type.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Must be set before start runs the function, because every suspendable function here
        // indexes strand.frames. With 100 slots, at most 100 saved frames can be pending at once.
        // A yield inside ballerina_config__init_ uses two slots, one for that function and one for
        // $moduleInit.
        future.strand.frames = new Object[100];
        // panic and result are read right after start returns, so this code relies on start having
        // finished the scheduled init before it returns.
        future.strand.scheduler.start();
        // On a panic the error is handed to the runtime and main returns at once. The start phase,
        // stopListeners and exit(0) are then not reached from here.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        
        // The value passed here is whatever $moduleInit returned: null when all twenty-one inits
        // succeed, or the first error value it met.
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase gets a new future with its own strand, and therefore its own frames
        // array, set up the same way as for init.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        
        // Only the path where both phases finish without a panic reaches this point. The process
        // exits with status 0, and exit also triggers the shutdown hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts the scheduler's Object[] calling convention to a Strand-taking method by casting slot
     * 0. All twenty-three lambdas in this class have this shape and differ only in their target.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * The twenty-one stop lambdas from here down are each scheduled once by $moduleStop. All but
     * this one forward to another module's ___init class.
     */
    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }
    
    /**
     * Has no statements, so the call from $createTypes creates no type instances.
     */
    public static void $createTypeInstances() {
        
    }
    
    /**
     * Create type instances in the module level.
     */
    public static void $createTypes() {
        // Runs inside $currentModuleInit before the value creator is registered.
        $createTypeInstances();
    }

    /**
     * Create the module types and register the value creator of the module.
     *
     * @return always null.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types are created before registration, so the module's types exist by the time its value
        // creator is registered.
        $createTypes();
        // Registers a new ___init as the ValueCreator for organisation "ballerina" and module
        // "config". Lookups routed to this module therefore reach createRecordValue and
        // createObjectValue above.
        addValueCreator("ballerina", "config", "", new ___init());
        // Always returns null. ballerina_config__init_ ignores this result and checks only whether
        // the strand yielded.
        return null;
    }
    
    /**
     * Run the stop functions of this module and of the modules it depends on.
     */
    public static void $moduleStop() {
        // Uses a scheduler of its own, separate from the one in main, so stopping does not depend
        // on main's scheduler still being usable.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future;
        
        // Stop order is the exact reverse of init order in $moduleInit. This module stops first,
        // then system, stringutils, io and so on, down to lang.annotations, which is initialised
        // first and stopped last.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_config__stop_, null), null, BTypes.typeNull);
        // Each stop call gets a fresh 100-slot frames array on its own future's strand, exactly as
        // main does for init and start.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic is only logged, never rethrown, so a failing stop function does not prevent the
        // remaining ones from running. The same logging check follows every stop call below.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // Every block below repeats the same four steps: schedule the lambda with a null expected
        // type, give its strand frames, start, and log any panic.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_system__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_stringutils__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_io__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // lang.annotations stops last, mirroring its place as the first module initialised.
        future = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }
    
    /**
     * Runs this module's init body as a resumable state machine. It registers the value creator,
     * collects eight annotation maps and then processes them. The cancel check runs on every
     * entry, including each resume, so a cancelled strand throws at its next re-entry.
     */
    public static Object ballerina_config__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals carry values across a yield. Each one is mirrored by a field of
        // ballerina_config__init_Frame, saved on the suspend path and restored on resume.
        Object getAsStringObj = null;
        MapValue getAsStringMap = null;
        String getAsStringKey = null;
        Object getAsIntObj = null;
        MapValue getAsIntMap = null;
        String getAsIntKey = null;
        Object getAsFloatObj = null;
        MapValue getAsFloatMap = null;
        String getAsFloatKey = null;
        Object getAsBooleanObj = null;
        MapValue getAsBooleanMap = null;
        String getAsBooleanKey = null;
        Object getAsMapObj = null;
        MapValue getAsMapMap = null;
        String getAsMapKey = null;
        Object getAsArrayObj = null;
        MapValue getAsArrayMap = null;
        String getAsArrayKey = null;
        Object containsObj = null;
        MapValue containsMap = null;
        String containsKey = null;
        Object getObj = null;
        MapValue getMap = null;
        String getKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            
            // Pre-decrement pops the newest frame. Frames are pushed innermost first, so nested
            // calls resume in LIFO order. Example: a yield here while $moduleInit is at state 78
            // puts this frame in slot 0 and $moduleInit's in slot 1, with resumeIndex 2. On
            // resume, $moduleInit takes slot 1 and re-calls this method, which takes slot 0.
            ballerina_config__init_Frame f = (ballerina_config__init_Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            getAsStringObj = f._2;
            getAsStringMap = f._3;
            getAsStringKey = f._5;
            getAsIntObj = f._6;
            getAsIntMap = f._7;
            getAsIntKey = f._9;
            getAsFloatObj = f._10;
            getAsFloatMap = f._11;
            getAsFloatKey = f._13;
            getAsBooleanObj = f._14;
            getAsBooleanMap = f._15;
            getAsBooleanKey = f._17;
            getAsMapObj = f._18;
            getAsMapMap = f._19;
            getAsMapKey = f._21;
            getAsArrayObj = f._22;
            getAsArrayMap = f._23;
            getAsArrayKey = f._25;
            containsObj = f._26;
            containsMap = f._27;
            containsKey = f._29;
            getObj = f._30;
            getMap = f._31;
            getKey = f._33;
            // The restored state chooses the case the switch jumps to, so execution restarts at
            // the step whose call yielded.
            state = f.state;
        }
        
        // Any break suspend leaves this block and skips both the switch's normal exit and
        // annotation processing, landing on the frame-saving code below.
        suspend: {
            switch (state) {
                // A fresh call starts at 0 and falls straight into step 1.
                case 0:
                    
                case 1:
                    // State is recorded before the call so that, if the call yields, a resume
                    // repeats this same call, which lets the callee pop its own saved frame.
                    state = 1;
                    $currentModuleInit(strand);
                    // Checked after every call: a yielded callee has only saved its frame, so
                    // nothing after it may run until the strand resumes.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    
                case 2:
                    // Case 2 never records a state, so this map is recreated only when control
                    // falls through from step 1. A resume at states 3 to 10 keeps entries already
                    // stored. Example: a yield inside $annot_func$5 saves state 5, and the resume
                    // skips cases 2 to 4, so "getAsString" and "getAsInt" remain in the map.
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    
                case 3:
                    state = 3;
                    // Each of steps 3 to 10 fetches one annotation map from a static function and
                    // stores it under a fixed key. The only differences between steps are the
                    // function called and the key used.
                    getAsStringMap = config.$annot_func$1(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsStringObj = getAsStringMap;
                    getAsStringKey = "getAsString";
                    // The write goes to the shared static map, not to a local, so entries survive
                    // a suspension even though the locals are also saved in the frame.
                    MapUtils.handleMapStore($annotation_data, getAsStringKey, getAsStringObj);
                    
                case 4:
                    state = 4;
                    // Stored under "getAsInt" once the call returns without yielding.
                    getAsIntMap = config.$annot_func$3(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsIntObj = getAsIntMap;
                    getAsIntKey = "getAsInt";
                    MapUtils.handleMapStore($annotation_data, getAsIntKey, getAsIntObj);
                    
                case 5:
                    state = 5;
                    // Stored under "getAsFloat".
                    getAsFloatMap = config.$annot_func$5(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsFloatObj = getAsFloatMap;
                    getAsFloatKey = "getAsFloat";
                    MapUtils.handleMapStore($annotation_data, getAsFloatKey, getAsFloatObj);
                    
                case 6:
                    state = 6;
                    // Stored under "getAsBoolean".
                    getAsBooleanMap = config.$annot_func$7(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsBooleanObj = getAsBooleanMap;
                    getAsBooleanKey = "getAsBoolean";
                    MapUtils.handleMapStore($annotation_data, getAsBooleanKey, getAsBooleanObj);
                    
                case 7:
                    state = 7;
                    // Stored under "getAsMap".
                    getAsMapMap = config.$annot_func$9(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsMapObj = getAsMapMap;
                    getAsMapKey = "getAsMap";
                    MapUtils.handleMapStore($annotation_data, getAsMapKey, getAsMapObj);
                    
                case 8:
                    state = 8;
                    // Stored under "getAsArray". This is the last map fetched from config; the
                    // next two come from natives.
                    getAsArrayMap = config.$annot_func$11(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    getAsArrayObj = getAsArrayMap;
                    getAsArrayKey = "getAsArray";
                    MapUtils.handleMapStore($annotation_data, getAsArrayKey, getAsArrayObj);
                    
                case 9:
                    state = 9;
                    // The "contains" map is fetched from natives rather than config but is stored
                    // in the same shared map.
                    containsMap = natives.$annot_func$13(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    containsObj = containsMap;
                    containsKey = "contains";
                    MapUtils.handleMapStore($annotation_data, containsKey, containsObj);
                    
                case 10:
                    state = 10;
                    getMap = natives.$annot_func$15(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // The map is stored directly under "get", the eighth and last entry.
                    MapUtils.handleMapStore($annotation_data, "get", getMap);
                    // On success the init returns null. $moduleInit type-checks this value, so
                    // null lets the sequence finish normally.
                    result = null;
                    
                // States 11 to 13 fall through to a plain break, which leaves the switch normally
                // and runs annotation processing.
                case 11:
                    
                case 12:
                    
                case 13:
                    break;
                    
                // Any state outside 0 to 13 is treated like a yield: the frame is saved again with
                // that state, and null is returned.
                default:
                    break suspend;
            }
            // Reached only by leaving the switch normally, that is, after all eight maps have been
            // stored in this run or in an earlier run before a yield.
            MapValue annotationMap = $annotation_data;
            
            // Builds a union of six finite types, each holding exactly one string. For example,
            // memberTypes[0] admits only "STRING" and memberTypes[5] only "ARRAY". The union is
            // handed to AnnotationUtils together with the collected map.
            BType[] memberTypes = new BType[6];
            
            Set<String> $anonType$0 = new LinkedHashSet<>();
            $anonType$0.add("STRING");
            memberTypes[0] = new BFiniteType("$anonType$0", $anonType$0, 6);
            Set<String> $anonType$1 = new LinkedHashSet<>();
            $anonType$1.add("INT");
            memberTypes[1] = new BFiniteType("$anonType$1", $anonType$1, 6);
            Set<String> $anonType$2 = new LinkedHashSet<>();
            $anonType$2.add("FLOAT");
            memberTypes[2] = new BFiniteType("$anonType$2", $anonType$2, 6);
            Set<String> $anonType$3 = new LinkedHashSet<>();
            $anonType$3.add("BOOLEAN");
            memberTypes[3] = new BFiniteType("$anonType$3", $anonType$3, 6);
            Set<String> $anonType$4 = new LinkedHashSet<>();
            $anonType$4.add("MAP");
            memberTypes[4] = new BFiniteType("$anonType$4", $anonType$4, 6);
            Set<String> $anonType$5 = new LinkedHashSet<>();
            $anonType$5.add("ARRAY");
            memberTypes[5] = new BFiniteType("$anonType$5", $anonType$5, 6);
            // Runs at most once for each completed init. A yield in any earlier step postpones it
            // until the resumed call reaches this point.
            AnnotationUtils.processAnnotations(annotationMap, new BUnionType(memberTypes, 6));
            return result;
        }
        // Suspend path: every local is captured, so a resume can rebuild the exact state,
        // including the keys and maps of steps already done.
        ballerina_config__init_Frame f = new ballerina_config__init_Frame();
        f._0 = result;
        f._2 = getAsStringObj;
        f._3 = getAsStringMap;
        f._5 = getAsStringKey;
        f._6 = getAsIntObj;
        f._7 = getAsIntMap;
        f._9 = getAsIntKey;
        f._10 = getAsFloatObj;
        f._11 = getAsFloatMap;
        f._13 = getAsFloatKey;
        f._14 = getAsBooleanObj;
        f._15 = getAsBooleanMap;
        f._17 = getAsBooleanKey;
        f._18 = getAsMapObj;
        f._19 = getAsMapMap;
        f._21 = getAsMapKey;
        f._22 = getAsArrayObj;
        f._23 = getAsArrayMap;
        f._25 = getAsArrayKey;
        f._26 = containsObj;
        f._27 = containsMap;
        f._29 = containsKey;
        f._30 = getObj;
        f._31 = getMap;
        f._33 = getKey;
        // The saved state is the step whose call yielded, because each step records its number
        // before calling.
        f.state = state;
        // Pushes at resumeIndex and then increments it. Callers pushed later sit above this frame,
        // matching the pop order used on resume.
        strand.frames[strand.resumeIndex++] = f;
        // Returns null on a yield. Callers must test strand.isYielded rather than this value.
        return result;
    }
    
    /**
     * Apart from the cancel check and the frame protocol, this module's start does nothing: a
     * fresh call sets result to null and returns it.
     */
    public static Object ballerina_config__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            
            ballerina_config__start_Frame f = (ballerina_config__start_Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            state = f.state;
        }
        
        // The loop body runs once. The trailing break leaves it after the switch, and the default
        // case returns from inside it after saving a frame.
        while (true) {
            switch (state) {
                case 0:
                    result = null;
                    
                case 1:
                    
                case 2:
                    
                case 3:
                    break;
                    
                // Reached only with a restored state outside 0 to 3. The frame is pushed again
                // unchanged, and null is returned.
                default:
                    ballerina_config__start_Frame f = new ballerina_config__start_Frame();
                    f._0 = result;
                    f.state = state;
                    strand.frames[strand.resumeIndex++] = f;
                    return result;
            }
            break;
        }
        return result;
    }
    
    /**
     * Same shape as the start function. It is invoked from $moduleStop through its lambda, and a
     * fresh call returns null.
     */
    public static Object ballerina_config__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            
            ballerina_config__stop_Frame f = (ballerina_config__stop_Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            state = f.state;
        }
        
        while (true) {
            switch (state) {
                case 0:
                    result = null;
                    
                case 1:
                    
                case 2:
                    
                case 3:
                    break;
                    
                // As in start, an unknown restored state re-saves the frame and returns null.
                default:
                    ballerina_config__stop_Frame f = new ballerina_config__stop_Frame();
                    f._0 = result;
                    f.state = state;
                    strand.frames[strand.resumeIndex++] = f;
                    return result;
            }
            break;
        }
        return result;
    }
    
    /**
     * Run the init functions of the dependent modules and then of this module, stopping at the first error.
     */
    public static Object $moduleInit(Strand strand) {
        // Checked on every entry, including each resume after a yield inside any dependency's
        // init.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // hasError is saved in the frame's _0 field and restored on resume, so it keeps the result
        // of the last type check across a suspension.
        boolean hasError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            
            $moduleInitFrame f = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = f._ret;
            hasError = f._0;
            state = f.state;
        }
        
        // Each dependency owns a block of four state numbers: a call state (1, 2, 6, 10 up to 78),
        // a check state one higher (3, 7, ... 79), and two spare numbers. Only call states are
        // ever recorded. Example: lang.int uses call state 6 and check state 7, and states 4 and 5
        // simply return result.
        switch (state) {
            case 0:
                
            case 1:
                state = 1;
                // This call's return value is dropped, and hasError stays false. Type checking
                // begins with the next module.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                
            case 2:
                state = 2;
                // The result is kept in result, so an error returned here becomes this function's
                // own return value when the check below stops the sequence.
                result = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // True exactly when result is an error value. For example, an error from
                // lang.float sets hasError, and case 3 then returns it before lang.int runs.
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 3:
                // Returning here skips every later module, including this module's own init, so a
                // failed dependency leaves ballerina/config unregistered.
                if (hasError) {
                    return result;
                }
                
            // The pattern of call, yield check, type check and early return repeats for each
            // dependency through lang.system.
            case 6:
                state = 6;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 7:
                if (hasError) {
                    return result;
                }
                
            case 10:
                state = 10;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 11:
                if (hasError) {
                    return result;
                }
                
            case 14:
                state = 14;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 15:
                if (hasError) {
                    return result;
                }
                
            case 18:
                state = 18;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 19:
                if (hasError) {
                    return result;
                }
                
            case 22:
                state = 22;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 23:
                if (hasError) {
                    return result;
                }
                
            case 26:
                state = 26;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 27:
                if (hasError) {
                    return result;
                }
                
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 31:
                if (hasError) {
                    return result;
                }
                
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 35:
                if (hasError) {
                    return result;
                }
                
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 39:
                if (hasError) {
                    return result;
                }
                
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 43:
                if (hasError) {
                    return result;
                }
                
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 47:
                if (hasError) {
                    return result;
                }
                
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 51:
                if (hasError) {
                    return result;
                }
                
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 55:
                if (hasError) {
                    return result;
                }
                
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 59:
                if (hasError) {
                    return result;
                }
                
            case 62:
                state = 62;
                // Same pattern for the java interop module, whose init is called through
                // ballerinax.java.___init.
                result = ballerinax.java.___init.ballerinax_java_0_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 63:
                if (hasError) {
                    return result;
                }
                
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 67:
                if (hasError) {
                    return result;
                }
                
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 71:
                if (hasError) {
                    return result;
                }
                
            case 74:
                state = 74;
                // Last dependency. Only after it succeeds does this module's own init run.
                result = ballerina.system.___init.ballerina_system__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 75:
                if (hasError) {
                    return result;
                }
                
            case 78:
                state = 78;
                // This module's own init runs last, once all twenty dependencies have been called
                // and every checked result was a non-error.
                result = ballerina_config__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 79:
                if (hasError) {
                    return result;
                }
                
            // Final state: the returned value is this module's own init result, which is null when
            // annotation processing completed.
            case 82:
                return result;
                
            // These spare numbers of each four-number block are never recorded as a state, and if
            // one is restored they just return result.
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return result;
                
            // Reached by a break after a yield, and for any state not listed. Control falls to the
            // frame save below.
            default:
                break;
        }
        // Saves result, hasError and the state of the call that yielded, so the resume re-enters
        // at that call.
        $moduleInitFrame f = new $moduleInitFrame();
        f._ret = result;
        f._0 = hasError;
        f.state = state;
        // Pushed after any frame the yielding callee pushed, so on resume this frame is popped
        // first.
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
    
    /**
     * Run the start functions of the dependent modules and then of this module, stopping at the first error.
     */
    public static Object $moduleStart(Strand strand) {
        // Mirrors $moduleInit exactly, calling each module's start function instead of its init,
        // with the same state numbering, error checks and frame protocol.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean hasError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            
            $moduleStartFrame f = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = f._ret;
            hasError = f._0;
            state = f.state;
        }
        
        switch (state) {
            case 0:
                
            case 1:
                state = 1;
                // As in init, the lang.annotations start result is dropped and is not
                // type-checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                
            case 2:
                state = 2;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // An error value here stops the start phase at case 3, and main then receives it
                // as the start result.
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 3:
                if (hasError) {
                    return result;
                }
                
            case 6:
                state = 6;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 7:
                if (hasError) {
                    return result;
                }
                
            case 10:
                state = 10;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 11:
                if (hasError) {
                    return result;
                }
                
            case 14:
                state = 14;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 15:
                if (hasError) {
                    return result;
                }
                
            case 18:
                state = 18;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 19:
                if (hasError) {
                    return result;
                }
                
            case 22:
                state = 22;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 23:
                if (hasError) {
                    return result;
                }
                
            case 26:
                state = 26;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 27:
                if (hasError) {
                    return result;
                }
                
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 31:
                if (hasError) {
                    return result;
                }
                
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 35:
                if (hasError) {
                    return result;
                }
                
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 39:
                if (hasError) {
                    return result;
                }
                
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 43:
                if (hasError) {
                    return result;
                }
                
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 47:
                if (hasError) {
                    return result;
                }
                
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 51:
                if (hasError) {
                    return result;
                }
                
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 55:
                if (hasError) {
                    return result;
                }
                
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 59:
                if (hasError) {
                    return result;
                }
                
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 63:
                if (hasError) {
                    return result;
                }
                
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 67:
                if (hasError) {
                    return result;
                }
                
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 71:
                if (hasError) {
                    return result;
                }
                
            case 74:
                state = 74;
                result = ballerina.system.___init.ballerina_system__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 75:
                if (hasError) {
                    return result;
                }
                
            case 78:
                state = 78;
                // This module's start runs last and returns null on success, so result is null
                // when every start succeeds.
                result = ballerina_config__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                hasError = TypeChecker.checkIsType(result, BTypes.typeError);
                
            case 79:
                if (hasError) {
                    return result;
                }
                
            // Returns the last start result, which main passes to the runtime's return-value
            // handler.
            case 82:
                return result;
                
            // Spare numbers of each block just return result, as in $moduleInit.
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return result;
                
            default:
                break;
        }
        // Frame save on a yield, identical in layout to $moduleInitFrame: result, hasError and the
        // state of the call that yielded.
        $moduleStartFrame f = new $moduleStartFrame();
        f._ret = result;
        f._0 = hasError;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
}
