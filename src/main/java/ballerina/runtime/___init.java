/*
 * Sets up the ballerina/runtime module on the JVM runtime and runs the program's lifecycle from
 * main. main schedules $moduleInit and then $moduleStart on one Scheduler. Each walks the imported
 * modules' init or start functions in a fixed order and ends with this module's own, returning
 * early when a step yields an error value. This module's init builds four record types in two
 * passes and registers the class as the module's ValueCreator, so createRecordValue can build
 * values of those types. It then fills the shared $annotation_data map and applies it to the
 * types. The methods that read strand.frames save their locals and state in a frame when the
 * strand yields and restore them on the next call, and $moduleStop runs the stop functions in the
 * reverse of the init order.
 */
package ballerina.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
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
 * Serves as the ValueCreator for the ballerina/runtime package, and $currentModuleInit registers
 * an instance under that package key. Only the two create methods are instance methods; the module
 * entry points, type fields and annotation state are static.
 */
public class ___init extends ValueCreator {

    /**
     * Record types of this module, null until $createTypeInstances assigns them.
     * createRecordValue, the field populators and annotation processing all read them, so
     * $createTypes has to run before any of these.
     */
    public static BType $type$CallStackElement;
    public static BType $type$InvocationContext;
    public static BType $type$AuthenticationContext;
    public static BType $type$Principal;

    /**
     * Builds a record value by exact name. The matching case wraps the module's stored type in a
     * new value object, runs that record's $init on it with a fresh Strand built with null, and
     * returns the initialised value. Names are matched case-sensitively, so "principal" in lower
     * case falls to the default.
     */
    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "AuthenticationContext":
                $value$AuthenticationContext $AuthenticationContext = new $value$AuthenticationContext($type$AuthenticationContext);
                $value$AuthenticationContext.$init(new Strand(null), $AuthenticationContext);
                return $AuthenticationContext;
            case "InvocationContext":
                $value$InvocationContext $InvocationContext = new $value$InvocationContext($type$InvocationContext);
                $value$InvocationContext.$init(new Strand(null), $InvocationContext);
                return $InvocationContext;
            case "Principal":
                $value$Principal $Principal = new $value$Principal($type$Principal);
                $value$Principal.$init(new Strand(null), $Principal);
                return $Principal;
            case "CallStackElement":
                $value$CallStackElement $CallStackElement = new $value$CallStackElement($type$CallStackElement);
                $value$CallStackElement.$init(new Strand(null), $CallStackElement);
                return $CallStackElement;
            // Any name other than the four record names is refused with a runtime exception rather
            // than answered with null.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * The switch has only a default branch, so every call throws a BLangRuntimeException naming
     * objectName, whatever scheduler, strand, globalProps or args come with it.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globalProps,
                                         Object... args) {
        switch (objectName) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Program entry. It checks the Java version, loads configuration from the command-line
     * arguments and starts listeners, then runs module init and module start as two separate
     * scheduled functions. A panic in either phase goes to handleRuntimeErrors and main returns at
     * once, skipping stopListeners and the explicit exit.
     */
    public static void main(String[] args) {
        // The same false flag is passed to startListeners, the Scheduler constructor and
        // stopListeners, so all three see one setting.
        boolean siddhiRuntimeEnabled = false;
        // The compatibility check comes before configuration is read or any listener is started.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(siddhiRuntimeEnabled);
        // The shutdown hook is registered before any module code is scheduled, so it is already in
        // place if the JVM shuts down during init or start.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(siddhiRuntimeEnabled);
        // Schedules $moduleInit with a one-slot argument array. The lambda casts params[0] to
        // Strand, so that slot must hold the running strand when the lambda runs. The declared
        // return type is any, so whatever $moduleInit returns, error or nil, arrives in
        // future.result.
        FutureValue future =
                scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> $moduleInit((Strand) params[0]), null), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Each resumable method stores its frame at
        // strand.frames[resumeIndex++] when it yields, so the nesting depth of yielded calls must
        // not exceed this size.
        future.strand.frames = new Object[100];
        // The panic and result fields of the future are read as soon as start returns.
        future.strand.scheduler.start();
        // A panic during init is reported here and the start phase is never scheduled.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // A result that did not panic is passed on here before start is scheduled. It may be an
        // error value returned by a module's init, because main does not test for one itself.
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // Start phase: reuses the same scheduler with a new future and a fresh 100-slot frame
        // array, with the same panic and result handling as init.
        future =
                scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> $moduleStart((Strand) params[0]), null), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // Reached only when neither phase panicked. The listeners started earlier are stopped
        // before the explicit exit with status 0.
        LaunchUtils.stopListeners(siddhiRuntimeEnabled);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Each $lambda$ wrapper adapts a function that takes a Strand to the Object[] calling shape
     * used by FPValue. It casts params[0] to Strand and passes the call's return value back
     * unchanged.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    /**
     * Wraps this module's own stop function. The wrappers that follow forward in the same way to
     * the stop functions of the imported modules' ___init classes.
     */
    public static Object $lambda$ballerina_runtime__stop_(Object[] params) {
        return ballerina_runtime__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] params) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] params) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] params) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] params) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] params) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] params) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] params) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] params) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] params) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] params) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] params) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] params) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] params) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] params) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] params) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) params[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] params) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) params[0]);
    }

	/**
	 * First pass of type creation. It only allocates the four record type objects with their names
	 * and the ballerina/runtime package and leaves their fields empty, so the populators can point
	 * fields at types that are not yet populated.
	 */
	public static void $createTypeInstances() {
		$type$CallStackElement = new BRecordType("CallStackElement", new BPackage("ballerina", "runtime", ""), 1,
				true, 6);
		$type$InvocationContext = new BRecordType("InvocationContext", new BPackage("ballerina", "runtime", ""), 1, true,
				0);
		$type$AuthenticationContext = new BRecordType("AuthenticationContext",
				new BPackage("ballerina", "runtime", ""), 1, false, 6);
		$type$Principal = new BRecordType("Principal", new BPackage("ballerina", "runtime", ""), 1, false, 0);
	}

	/**
	 * Fills CallStackElement with four fields, three strings and one int, all built with the same
	 * flag value. restFieldType is left null.
	 */
	public static void $populate$type$CallStackElement() {
		BRecordType pbType_CallStackElement = (BRecordType) $type$CallStackElement;
		Map m_CallStackElement = new LinkedHashMap();
		// LinkedHashMap keeps insertion order, so the record's fields follow the order of these
		// puts.
		m_CallStackElement.put("callableName", new BField(BTypes.typeString, "callableName", 257));
		m_CallStackElement.put("moduleName", new BField(BTypes.typeString, "moduleName", 257));
		m_CallStackElement.put("fileName", new BField(BTypes.typeString, "fileName", 257));
		m_CallStackElement.put("lineNumber", new BField(BTypes.typeInt, "lineNumber", 257));
		pbType_CallStackElement.setFields(m_CallStackElement);
		pbType_CallStackElement.restFieldType = null;
	}

	/**
	 * InvocationContext refers to the Principal and AuthenticationContext type objects. This works
	 * although those two are populated after this method, because $createTypeInstances already
	 * allocated them and the fields hold references to those same objects.
	 */
	public static void $populate$type$InvocationContext() {
		BRecordType pbType_InvocationContext = (BRecordType) $type$InvocationContext;
		Map m_InvocationContext = new LinkedHashMap();
		m_InvocationContext.put("id", new BField(BTypes.typeString, "id", 257));
		// principal and authenticationContext carry a different flag value from id and attributes.
		// The values are passed to BField as they stand.
		m_InvocationContext.put("principal", new BField($type$Principal, "principal", 8193));
		m_InvocationContext.put("authenticationContext",
				new BField($type$AuthenticationContext, "authenticationContext", 8193));
		// attributes is typed as a map with values of type any, built as a new BMapType here
		// rather than shared with Principal's claims.
		m_InvocationContext.put("attributes",
				new BField(new BMapType(BTypes.typeAny), "attributes", 257));
		pbType_InvocationContext.setFields(m_InvocationContext);
		pbType_InvocationContext.restFieldType = null;
	}

	/**
	 * AuthenticationContext has two string fields, scheme and authToken. Unlike CallStackElement
	 * and InvocationContext, whose restFieldType is null, it takes anydata as its rest field type.
	 */
	public static void $populate$type$AuthenticationContext() {
		BRecordType pbType_AuthenticationContext = (BRecordType) $type$AuthenticationContext;
		Map m_AuthenticationContext = new LinkedHashMap();
		m_AuthenticationContext.put("scheme", new BField(BTypes.typeString, "scheme", 8193));
		m_AuthenticationContext.put("authToken", new BField(BTypes.typeString, "authToken", 8193));
		pbType_AuthenticationContext.setFields(m_AuthenticationContext);
		pbType_AuthenticationContext.restFieldType = BTypes.typeAnydata;
	}

	/**
	 * Principal has four fields, all with the same flag value, and anydata as its rest field type.
	 */
	public static void $populate$type$Principal() {
		BRecordType pbType_Principal = (BRecordType) $type$Principal;
		Map m_Principal = new LinkedHashMap();
		m_Principal.put("userId", new BField(BTypes.typeString, "userId", 8193));
		m_Principal.put("username", new BField(BTypes.typeString, "username", 8193));
		m_Principal.put("claims", new BField(new BMapType(BTypes.typeAny), "claims", 8193));
		// scopes is an array type whose element type is string.
		m_Principal.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193));
		pbType_Principal.setFields(m_Principal);
		pbType_Principal.restFieldType = BTypes.typeAnydata;
	}

	/**
	 * Creates all four type objects first and only then populates them. If any populator ran
	 * before $createTypeInstances, its cast would yield null and setFields would throw a
	 * NullPointerException.
	 */
	public static void $createTypes() {
		$createTypeInstances();
		$populate$type$CallStackElement();
		$populate$type$InvocationContext();
		$populate$type$AuthenticationContext();
		$populate$type$Principal();
	}

	/**
	 * Shared annotation map for this module. ballerina_runtime__init_ replaces it with a new map,
	 * stores entries under "getProperty" and "externGetProperty", and then hands it to
	 * processAnnotations for each record type.
	 */
	public static MapValue $annotation_data;
	public static final BLock $lock$annotation_data = new BLock();
	public static boolean serviceEPAvailable = false;

	/**
	 * Module-level setup run from ballerina_runtime__init_. It builds the record types and then
	 * registers a new instance as the value creator for this package, so record values made
	 * through the registered creator get populated types. It always returns null.
	 */
	public static Object $currentModuleInit(Strand strand) {
		$createTypes();

		// The key uses the same three values as the BPackage given to each record type.
		ValueCreator.addValueCreator("ballerina", "runtime", "", new ___init());
		return null;
	}

	/**
	 * Runs each module's stop function on a dedicated scheduler, one at a time, in the exact
	 * reverse of the order $moduleInit uses: this module first, ballerinax/java next and
	 * lang_annotations last. A panic in one stop function is logged through silentlyLogBadSad and
	 * does not keep the later ones from running. Nothing is returned or rethrown.
	 */
	public static void $moduleStop() {
		Scheduler scheduler = new Scheduler(1, false);
		FutureValue f;

        // Each block schedules one stop function with a null return type, gives its strand a
        // 100-slot frame array and starts the scheduler. It then checks for a panic, so the next
        // block is scheduled only after start returns.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina_runtime__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            // The panic is only logged, and control falls through to the next stop function.
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        // ballerinax/java stops second, mirroring its place just before this module at the end of
        // the init order.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }

        // lang_annotations, the first module initialised, is the last one stopped.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]), null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
    }

    /**
     * Init function of this module, built as a resumable state machine. State 1 runs
     * $currentModuleInit, the next step creates $annotation_data, states 3 and 4 compute and store
     * the two annotation values, and then annotations are processed for the four record types. It
     * returns null on completion.
     */
    public static Object ballerina_runtime__init_(Strand strand) {
        // A cancelled strand gets a cancelled-future error, thrown before any state is restored or
        // changed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        MapValue $annot_var_1$ = null;
        String k_5 = null;
        Object $annot_var_2$ = null;
        MapValue $annot_var_3$ = null;
        String k_9 = null;
        Object $annot_value$ = null;

        int state = 0;
        // On resume, pops the frame this method saved last. Frames are LIFO across calls: when an
        // inner call yields, it pushes its frame first, say at index 0, and this method pushes
        // after it at index 1, leaving resumeIndex at 2. On resume this method pops index 1, and
        // when the same call runs again the inner one pops index 0.
        if (strand.resumeIndex > 0) {
            ballerina_runtime__init_Frame frame = (ballerina_runtime__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            $annot_var_1$ = frame._3;
            k_5 = frame._5;
            $annot_var_2$ = frame._6;
            $annot_var_3$ = frame._7;
            k_9 = frame._9;
            $annot_value$ = frame._2;
            state = frame.state;
        }

        // The state tells where to resume after a yield; a yield leaves the block and saves a frame.
        resume: {
            // The cases fall through on purpose. A first call starts at state 0 and runs every
            // step in order, while a resumed call jumps straight to the step that yielded.
            switch (state) {
                case 0:
                case 1:
                    // state is set before the call, so a yield inside it is saved as state 1 and
                    // the call is repeated on resume.
                    state = 1;
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        // Leaving the labelled block skips annotation processing and goes straight
                        // to the frame-saving code after it.
                        break resume;
                    }
                // No state is recorded for this step, and a resume at 3 or 4 skips it. The map
                // created here on the first pass is therefore kept rather than replaced.
                case 2:
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                case 3:
                    state = 3;
                    // If $annot_func$1 yields, state 3 is saved and the call runs again on resume,
                    // so its value is stored only after the call completes.
                    $annot_var_1$ = runtime.$annot_func$1(strand);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    $annot_value$ = $annot_var_1$;
                    k_5 = "getProperty";
                    // handleMapStore writes the value under the key "getProperty" in the shared
                    // map.
                    MapUtils.handleMapStore($annotation_data, k_5, $annot_value$);
                case 4:
                    state = 4;
                    $annot_var_3$ = runtime.$annot_func$3(strand);
                    if (strand.isYielded()) {
                        break resume;
                    }
                    // The second annotation value goes under "externGetProperty". After this,
                    // result is reset to null and control falls into cases 5 to 7.
                    MapUtils.handleMapStore($annotation_data, "externGetProperty", $annot_var_3$);
                    result = null;
                case 5:
                case 6:
                case 7:
                    // This plain break leaves only the switch, so both the first-run path and a
                    // resume at states 5 to 7 reach annotation processing and return. The default
                    // case leaves the whole block instead and saves a frame.
                    break;
                default:
                    break resume;
            }
            // Each call applies the filled $annotation_data map to one record type. All four calls
            // come after both annotation entries are stored.
            AnnotationUtils.processAnnotations($annotation_data, $type$CallStackElement);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvocationContext);
            AnnotationUtils.processAnnotations($annotation_data, $type$AuthenticationContext);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$Principal);
            return result;
        }

        // Reached only by leaving the labelled block. The locals and the state are copied into a
        // new frame and pushed at resumeIndex, which is then incremented. The returned result is
        // only the value so far, not the function's final value.
        ballerina_runtime__init_Frame frame = new ballerina_runtime__init_Frame();
        frame._0 = result;
        frame._3 = $annot_var_1$;
        frame._5 = k_5;
        frame._6 = $annot_var_2$;
        frame._7 = $annot_var_3$;
        frame._9 = k_9;
        frame._2 = $annot_value$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return result;
    }

    /**
     * Start function of this module. A first call starts at state 0 and returns null, and restored
     * states 1 to 3 return the stored result. It makes no calls, so nothing inside it can yield.
     */
    public static Object ballerina_runtime__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_runtime__start_Frame frame = (ballerina_runtime__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = null;
            // States 1 to 3 are reached only from a restored frame. They return the stored result
            // without resetting it.
            case 1:
            case 2:
            case 3:
                break;
            // A restored state outside 0 to 3 is saved again unchanged and returned, so the method
            // never moves past it.
            default: {
                ballerina_runtime__start_Frame frame = new ballerina_runtime__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    /**
     * Stop function of this module, with the same state handling as ballerina_runtime__start_. It
     * returns null on a first call and makes no calls that could yield.
     */
    public static Object ballerina_runtime__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;

        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_runtime__stop_Frame frame = (ballerina_runtime__stop_Frame) strand.frames[--strand.resumeIndex];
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
            default: {
                ballerina_runtime__stop_Frame frame = new ballerina_runtime__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    /**
     * Initialises every imported module and then this one, in a fixed order, on the given strand.
     * Each step calls one init function. If the strand yielded, the step's state is saved in a
     * frame and the method returns. When every step succeeds, the method returns the result of
     * ballerina_runtime__init_.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        boolean $isErrorOrNil$ = false;

        int state = 0;
        // On resume, result, the error flag and the state come from the frame this method saved.
        // Frames left by the yielded init function stay below it on the strand for that function
        // to restore.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            $isErrorOrNil$ = frame._0;
            state = frame.state;
        }

        // Each imported module is initialised in turn; an error result ends the chain.
        switch (state) {
            // lang_annotations runs first. Its return value is neither stored in result nor tested
            // for an error, so only a yield can halt the sequence at this step.
            case 0:
            case 1:
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                // break leaves the switch with state still naming this step, so the frame records
                // it and the same init call runs again on resume.
                if (strand.isYielded()) { break; }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
                if (strand.isYielded()) { break; }
                // TypeChecker tests the result against the error type. Nil, or any other result
                // that is not an error, lets the sequence continue.
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                // A separate case, so a resumed state 3 repeats only this test. For example, if
                // lang___internal returns an error, the flag is true, this case returns that
                // error, and lang_array and every later init never run.
                if ($isErrorOrNil$) { return result; }
            // States advance by four per module. The call states are 2, 6, 10 and so on up to 66,
            // and each test state is one higher. The two numbers after each test state, 4 and 5, 8
            // and 9 and so on, appear below only as plain returns.
            case 6:
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if ($isErrorOrNil$) { return result; }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if ($isErrorOrNil$) { return result; }
            case 14:
                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if ($isErrorOrNil$) { return result; }
            case 18:
                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if ($isErrorOrNil$) { return result; }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if ($isErrorOrNil$) { return result; }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if ($isErrorOrNil$) { return result; }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if ($isErrorOrNil$) { return result; }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if ($isErrorOrNil$) { return result; }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if ($isErrorOrNil$) { return result; }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if ($isErrorOrNil$) { return result; }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if ($isErrorOrNil$) { return result; }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if ($isErrorOrNil$) { return result; }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if ($isErrorOrNil$) { return result; }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if ($isErrorOrNil$) { return result; }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if ($isErrorOrNil$) { return result; }
            // This module's own init runs last, only after every imported module has initialised
            // without an error result.
            case 66:
                state = 66;
                result = ballerina_runtime__init_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if ($isErrorOrNil$) { return result; }
            // State 70 and the unused numbers between the step states return the stored result
            // directly without calling anything.
            case 70:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
                return result;
            // Any other state leaves the switch and is saved unchanged in a new frame.
            default:
                break;
        }

        // Pushes this method's frame on top of any frame the yielded init function saved, then
        // returns the result so far.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = $isErrorOrNil$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return result;
    }

    /**
     * Start-phase counterpart of $moduleInit. It uses the same module order, state numbers, frame
     * handling and early return on an error result, but calls each module's start function and
     * ends with ballerina_runtime__start_.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        boolean $isErrorOrNil$ = false;

        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            $isErrorOrNil$ = frame._0;
            state = frame.state;
        }

        // Each imported module is started in turn; an error result ends the chain.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the lang_annotations start result is not tested.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) { break; }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                // An error from the lang___internal start function returns here, so no later
                // module is started and main receives the error in future.result.
                if ($isErrorOrNil$) { return result; }
            case 6:
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if ($isErrorOrNil$) { return result; }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if ($isErrorOrNil$) { return result; }
            case 14:
                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if ($isErrorOrNil$) { return result; }
            case 18:
                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if ($isErrorOrNil$) { return result; }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if ($isErrorOrNil$) { return result; }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if ($isErrorOrNil$) { return result; }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if ($isErrorOrNil$) { return result; }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if ($isErrorOrNil$) { return result; }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if ($isErrorOrNil$) { return result; }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if ($isErrorOrNil$) { return result; }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if ($isErrorOrNil$) { return result; }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if ($isErrorOrNil$) { return result; }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if ($isErrorOrNil$) { return result; }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if ($isErrorOrNil$) { return result; }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if ($isErrorOrNil$) { return result; }
            // This module's start function runs last. It returns null on a first call, so the
            // final result is nil when every earlier start succeeded without yielding.
            case 66:
                state = 66;
                result = ballerina_runtime__start_(strand);
                if (strand.isYielded()) { break; }
                $isErrorOrNil$ = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if ($isErrorOrNil$) { return result; }
            case 70:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
                return result;
            // As in $moduleInit, any unlisted state skips every call and is saved unchanged.
            default:
                break;
        }

        // Frame saved for a yielded step. It holds result, the error flag and the state, in the
        // same layout as $moduleInit's frame.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = $isErrorOrNil$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;

        return result;
    }

}
