/*
 * Boots, starts and stops the ballerina/auth module and the modules it depends on, and builds
 * runtime types for its errors, records and objects. main runs $moduleInit, then $moduleStart, on
 * one Scheduler. Each calls the dependencies in a fixed order, ends with this module's own step,
 * and returns the first error result it meets. This module's init builds all types, registers an
 * ___init instance as the ballerina/auth value creator, then processes annotations into the shared
 * $annotation_data map. The factories read the static $type$ fields, so types must exist first.
 * Lifecycle bodies suspend by pushing a frame on the strand and resume from it.
 */
package ballerina.auth;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BErrorType;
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
 * Serves two roles. An instance is the value creator registered in $currentModuleInit, answering
 * createRecordValue and createObjectValue by type name. The class's static members hold the type
 * descriptors, module globals and lifecycle entry points that those factories and the runtime
 * read.
 */
public class ___init extends ValueCreator {
    
    /**
     * Type descriptors shared by the factories, the populate methods and annotation processing.
     * They stay null until $createTypeInstances assigns them, and every $populate$ method casts
     * and dereferences them, so $createTypes must run before anything here reads a type.
     */
    public static BType $type$Detail;
    public static BType $type$Error;
    public static BType $type$InboundAuthProvider;
    public static BType $type$InboundBasicAuthProvider;
    public static BType $type$BasicAuthConfig;
    public static BType $type$OutboundAuthProvider;
    public static BType $type$OutboundBasicAuthProvider;
    public static BType $type$Credential;
    
    /**
     * Module-level value stored as a plain Object; the fields in this group are each followed by a
     * lock of their own.
     */
    public static Object AUTH_ERROR;
    
    /**
     * Each global in this group has its own BLock, built once when the class loads and held in a
     * final field, so the lock object never changes even when the value it sits beside does.
     */
    public static final BLock $lockAUTH_ERROR = new BLock();
    
    public static Object DEFAULT_CHARSET;
    
    public static final BLock $lockDEFAULT_CHARSET = new BLock();
    
    public static Object CONFIG_PREFIX;
    
    public static final BLock $lockCONFIG_PREFIX = new BLock();
    
    public static Object CONFIG_PREFIX_SHA256;
    
    public static final BLock $lockCONFIG_PREFIX_SHA256 = new BLock();
    
    public static Object CONFIG_PREFIX_SHA384;
    
    public static final BLock $lockCONFIG_PREFIX_SHA384 = new BLock();
    
    public static Object CONFIG_PREFIX_SHA512;
    
    public static final BLock $lockCONFIG_PREFIX_SHA512 = new BLock();
    
    public static Object AUTH_SCHEME_BASIC;
    
    public static final BLock $lockAUTH_SCHEME_BASIC = new BLock();
    
    public static Object AUTH_SCHEME_BEARER;
    
    public static final BLock $lockAUTH_SCHEME_BEARER = new BLock();
    
    public static Object CONFIG_USER_SECTION;
    
    public static final BLock $lockCONFIG_USER_SECTION = new BLock();
    
    /**
     * Annotation map replaced with a new empty map<any> in ballerina_auth__init_ and then handed
     * to AnnotationUtils.processAnnotations once per type. It is null until that init has reached
     * its annotation step.
     */
    public static MapValue $annotation_data;
    
    public static final BLock $lock$annotation_data = new BLock();
    
    public static boolean serviceEPAvailable = false;
    
    /**
     * Builds one of this module's three record types by name, initialises it on a new strand, and
     * returns it. It reads the $type$ fields, so it gives correct results only after $createTypes
     * has run; $currentModuleInit builds the types before it registers this creator.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        // A string switch on a null typeName throws NullPointerException before the default
        // exception below is reached; any other unmatched name falls out of the switch.
        switch (typeName) {
            case "Credential":
                $value$Credential credential;
                // The record is built around the static type descriptor, then its $init runs on a
                // new Strand(null), one not bound to any scheduler, before the value is returned.
                credential = new $value$Credential<>($type$Credential);
                $value$Credential.$init(new Strand(null), credential);
                return credential;
            // Same two steps for BasicAuthConfig, whose populate method gives it the single field
            // tableName.
            case "BasicAuthConfig":
                $value$BasicAuthConfig config;
                config = new $value$BasicAuthConfig<>($type$BasicAuthConfig);
                $value$BasicAuthConfig.$init(new Strand(null), config);
                return config;
            // Same two steps for Detail, the record that $populate$type$Error sets as the detail
            // type of Error.
            case "Detail":
                $value$Detail detail;
                detail = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), detail);
                return detail;
        }
        // Reached for any name not handled above; the message includes the requested name.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }
    
    /**
     * Builds one of the two concrete provider objects by name and runs its $__init$ on a new
     * strand made from the caller's scheduler, parent strand and global properties. The args array
     * goes to the initializer unchanged. An error from init is thrown instead of returning the
     * object, and unmatched names end in a BLangRuntimeException.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map globalProps, 
    Object[] args) {
        ObjectValue objVal;
        Object initReturn;
        switch (typeName) {
            case "OutboundBasicAuthProvider":
                // The cast to BObjectType matches how $createTypeInstances builds this field.
                objVal = new $value$OutboundBasicAuthProvider((BObjectType) $type$OutboundBasicAuthProvider);
                // The initializer is called by the name "$__init$", the same name set through
                // setGeneratedInitializer in $populate$type$OutboundBasicAuthProvider. Renaming
                // one side without the other breaks this lookup.
                initReturn = objVal.call(new Strand(scheduler, strand, globalProps), 
                "$__init$", args);
                // If init returns an ErrorValue, the error is thrown and the partly built object
                // is dropped. A caller therefore gets an object back only when its init did not
                // return an ErrorValue.
                if (initReturn instanceof ErrorValue) {
                    throw (ErrorValue) initReturn;
                }
                return objVal;
            // Same steps for the inbound provider, whose initializer takes BasicAuthConfig or nil,
            // as declared in its populate method.
            case "InboundBasicAuthProvider":
                objVal = new $value$InboundBasicAuthProvider((BObjectType) $type$InboundBasicAuthProvider);
                initReturn = objVal.call(new Strand(scheduler, strand, globalProps), 
                "$__init$", args);
                if (initReturn instanceof ErrorValue) {
                    throw (ErrorValue) initReturn;
                }
                return objVal;
        }
        // Reached for any name other than the two providers; the abstract provider types have no
        // case here.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }
    
    /**
     * Launch sequence. It checks Java and configuration, starts listeners and adds a shutdown
     * hook, then runs the init phase and the start phase one after the other on one Scheduler. A
     * panic in either phase is handled and ends main early. Only when both phases pass are the
     * listeners stopped and the JVM exited with status 0.
     */
    public static void main(String[] args) {
        // Checks the running Java against the version string given here before any configuration
        // or listener work begins.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is taken from the command-line args before listeners start, so listeners
        // and module init both see the loaded settings.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // Registers ___init$SignalListener as a JVM shutdown hook; it therefore also runs when
        // exit(0) at the end shuts the JVM down.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One Scheduler serves both phases; its start is called once per phase.
        Scheduler scheduler = new Scheduler(false);
        // The lambda casts slot 0 of its parameter array to Strand, so the one-slot array passed
        // here is where the running strand must be placed. The declared return type of this call
        // is any.
        FutureValue $moduleInitFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Suspending methods push frames at
        // resumeIndex and pop them on resume, so that many frames can be held at once.
        $moduleInitFuture.strand.frames = new Object[100];
        // The future is read right after start returns, so this code relies on start having run
        // module init through by then.
        $moduleInitFuture.strand.scheduler.start();
        // A panic ends the launch here. The panic goes to handleRuntimeErrors and main returns
        // before the start phase, stopListeners or exit(0) are reached.
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        }
        // A returned value can be the first error result from a module init. It goes to
        // handleRuntimeReturnValues, and nothing in main checks it for an error before the start
        // phase is scheduled.
        Object $result = $moduleInitFuture.result;
        RuntimeUtils.handleRuntimeReturnValues($result);
        // Start phase, run only after the init phase returned without a panic. It uses the same
        // scheduler, parameter-slot layout and frame array size as the init phase.
        FutureValue $moduleStartFuture = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        // As in the init phase, a panic during start is handled and main returns without stopping
        // listeners or calling exit(0).
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        }
        $result = $moduleStartFuture.result;
        RuntimeUtils.handleRuntimeReturnValues($result);
        // Reached only when neither phase panicked; listeners are stopped with the same false
        // argument they were started with.
        LaunchUtils.stopListeners(false);
        // Runtime.exit begins JVM shutdown with status 0, and shutdown runs registered hooks,
        // including the listener added above.
        Runtime.getRuntime().exit(0);
    }
    
    /**
     * Adapts the scheduler's Object[] calling form to a Strand-taking method. Slot 0 must hold a
     * Strand, or the cast throws ClassCastException.
     */
    public static  Object $lambda$$moduleInit$(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return $moduleInit($strand$);
    }
    
    /**
     * Same adapter for the start phase; main schedules it only after the init phase finished
     * without a panic.
     */
    public static  Object $lambda$$moduleStart$(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return $moduleStart($strand$);
    }
    
    /**
     * Stop adapters, one per module, each unpacking the strand and delegating to that module's
     * stop method. $moduleStop schedules them one at a time, and this one for the auth module goes
     * first.
     */
    public static  Object $lambda$ballerina_auth__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina_auth__stop_($strand$);
    }
    
    /**
     * Adapter for the annotations module's stop, which $moduleStop schedules last, mirroring its
     * place as the first module initialised.
     */
    public static  Object $lambda$ballerina_lang_annotations__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_float__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_float.___init.ballerina_lang_float__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_int__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_int.___init.ballerina_lang_int__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang___internal__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_array__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_array.___init.ballerina_lang_array__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_decimal__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_error__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_error.___init.ballerina_lang_error__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_future__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_future.___init.ballerina_lang_future__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_map__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_map.___init.ballerina_lang_map__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_object__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_object.___init.ballerina_lang_object__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_value__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_value.___init.ballerina_lang_value__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_stream__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_string__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_string.___init.ballerina_lang_string__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_table__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_table.___init.ballerina_lang_table__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_xml__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_lang_typedesc__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_($strand$);
    }
    
    /**
     * Adapter for the java interop module's stop; it unpacks the strand and delegates in the same
     * way as the others.
     */
    public static  Object $lambda$ballerinax_java_0_0_0__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_io__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.io.___init.ballerina_io__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_stringutils__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.stringutils.___init.ballerina_stringutils__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_system__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.system.___init.ballerina_system__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_config__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.config.___init.ballerina_config__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_time__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.time.___init.ballerina_time__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_crypto__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.crypto.___init.ballerina_crypto__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_log__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.log.___init.ballerina_log__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_runtime__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.runtime.___init.ballerina_runtime__stop_($strand$);
    }
    
    public static  Object $lambda$ballerina_task__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.task.___init.ballerina_task__stop_($strand$);
    }
    
    /**
     * Adapter for the cache module's stop; $moduleStop runs it right after this module's own stop,
     * the reverse of init, where cache comes just before auth.
     */
    public static  Object $lambda$ballerina_cache__stop_(Object[] $paramArray$) {
        Strand $strand$ = (Strand) $paramArray$[0];
        return ballerina.cache.___init.ballerina_cache__stop_($strand$);
    }
    
    /**
     * First of two type phases. Every descriptor object is created here with its name and package
     * but no fields or functions. The populate methods then fill them in and can refer to any of
     * them, even to ones they come before in the fill order.
     */
    public static void $createTypeInstances() {
        {
            // Detail is created with false in the constructor position where BasicAuthConfig and
            // Credential pass true; its populate method later gives it an anydata rest field.
            $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "auth", ""), 1, false, 6);
        }
        {
            // Error is built as an error type whose reason type is a finite type with exactly one
            // member, the name string added below. Its detail type is linked only in the populate
            // step.
            BPackage pkg = new BPackage("ballerina", "auth", "");
            Set names = new LinkedHashSet<>();
            // LinkedHashSet keeps insertion order; with a single entry the set holds just this one
            // string.
            names.add("{ballerina/auth}Error");
            $type$Error = new BErrorType("Error", pkg, 
            new BFiniteType("$anonType$0", names, 6));
        }
        // The two provider interfaces are created here as empty object types; their attached
        // functions are added in the populate step.
        $type$InboundAuthProvider = new BObjectType("InboundAuthProvider", 
        new BPackage("ballerina", "auth", ""), 
        4097);
        $type$InboundBasicAuthProvider = new BObjectType("InboundBasicAuthProvider", 
        new BPackage("ballerina", "auth", ""), 
        1);
        {
            // None of the constructors in this method reads another $type$ field, so the creation
            // order within this method does not matter. The populate methods need all instances to
            // exist first.
            $type$BasicAuthConfig = new BRecordType("BasicAuthConfig", new BPackage("ballerina", "auth", ""), 
            1, true, 6);
        }
        $type$OutboundAuthProvider = new BObjectType("OutboundAuthProvider", 
        new BPackage("ballerina", "auth", ""), 
        4097);
        $type$OutboundBasicAuthProvider = new BObjectType("OutboundBasicAuthProvider", 
        new BPackage("ballerina", "auth", ""), 
        1);
        {
            // Credential is created last; $populate$type$OutboundBasicAuthProvider uses it before
            // $populate$type$Credential fills it, which works because this instance already
            // exists.
            $type$Credential = new BRecordType("Credential", new BPackage("ballerina", "auth", ""), 
            1, true, 6);
        }
    }
    
    /**
     * Gives Detail two declared fields and anydata as its rest field type, so extra fields of
     * anydata type are accepted beside the declared ones.
     */
    public static void $populate$type$Detail() {
        BRecordType recordType;
        recordType = ((BRecordType) $type$Detail);
        // LinkedHashMap keeps insertion order, so the field order is message then cause, as put
        // below.
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        // cause is typed with the built-in error type rather than this module's Error.
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        recordType.setFields(fields);
        // Unlike BasicAuthConfig and Credential, which leave restFieldType null, Detail accepts
        // anydata for fields beyond the declared ones.
        recordType.restFieldType = BTypes.typeAnydata;
    }
    
    /**
     * Links Error to Detail as its detail type. This needs $type$Detail to exist, which
     * $createTypeInstances ensures, but not to be populated yet.
     */
    public static void $populate$type$Error() {
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }
    
    /**
     * Declares the inbound interface with no fields and one attached function, authenticate, which
     * takes a string and returns boolean or this module's Error. $type$Error must already exist
     * because it is placed in the return union.
     */
    public static void $populate$type$InboundAuthProvider() {
        BObjectType objectType;
        objectType = ((BObjectType) $type$InboundAuthProvider);
        objectType.setFields(new LinkedHashMap<String, BField>());
        AttachedFunction[] functions = new AttachedFunction[1];
        // The function is created against the interface type itself, so it belongs to
        // InboundAuthProvider rather than to an implementing type.
        functions[0] = new AttachedFunction("authenticate", 
        ((BObjectType) $type$InboundAuthProvider), 
        new BFunctionType(new BType[]{
        BTypes.typeString}, null, 
        new BUnionType(new BType[]{
        BTypes.typeBoolean, $type$Error}, 4)), 
        137);
        objectType.setAttachedFunctions(functions);
    }
    
    /**
     * Populates the inbound provider with one field, basicAuthConfig, two initializers and
     * authenticate. authenticate has the same parameter and return types as the interface's
     * function. Both initializers accept BasicAuthConfig or nil and return nil.
     */
    public static void $populate$type$InboundBasicAuthProvider() {
        BObjectType objectType;
        objectType = ((BObjectType) $type$InboundBasicAuthProvider);
        {
            Map<String, BField> fields = new LinkedHashMap<String, BField>();
            // The field type is the BasicAuthConfig descriptor, which is filled only later in
            // $createTypes; the reference works because the instance already exists.
            fields.put("basicAuthConfig", new BField($type$BasicAuthConfig, "basicAuthConfig", 1));
            objectType.setFields(fields);
        }
        {
            // $__init$ is the name createObjectValue calls when building this object, so it must
            // match the string used there.
            objectType.setGeneratedInitializer(new AttachedFunction("$__init$", 
            ((BObjectType) $type$InboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            new BUnionType(new BType[]{
            $type$BasicAuthConfig, BTypes.typeNull}, 7)}, null, 
            BTypes.typeNull), 
            9));
        }
        {
            // The __init entry has the same signature as $__init$ above, but it is built as a
            // separate AttachedFunction with its own function and union type objects.
            objectType.setInitializer(new AttachedFunction("__init", 
            ((BObjectType) $type$InboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            new BUnionType(new BType[]{
            $type$BasicAuthConfig, BTypes.typeNull}, 7)}, null, 
            BTypes.typeNull), 
            9));
        }
        {
            AttachedFunction[] functions = new AttachedFunction[1];
            // The provider's authenticate keeps the interface's signature, string in and boolean
            // or Error out, so the two match by signature.
            functions[0] = new AttachedFunction("authenticate", 
            ((BObjectType) $type$InboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            BTypes.typeString}, null, 
            new BUnionType(new BType[]{
            BTypes.typeBoolean, $type$Error}, 4)), 
            9);
            objectType.setAttachedFunctions(functions);
        }
    }
    
    /**
     * Gives BasicAuthConfig a single string field named tableName.
     */
    public static void $populate$type$BasicAuthConfig() {
        BRecordType recordType;
        recordType = ((BRecordType) $type$BasicAuthConfig);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("tableName", new BField(BTypes.typeString, "tableName", 257));
        recordType.setFields(fields);
        // With restFieldType null, BasicAuthConfig declares no type for fields beyond tableName,
        // unlike Detail.
        recordType.restFieldType = null;
    }
    
    /**
     * Declares the outbound interface with no fields and two functions. generateToken takes
     * nothing and returns string or Error. inspect takes a map of anydata and returns string,
     * Error or nil.
     */
    public static void $populate$type$OutboundAuthProvider() {
        BObjectType objectType;
        objectType = ((BObjectType) $type$OutboundAuthProvider);
        objectType.setFields(new LinkedHashMap<String, BField>());
        AttachedFunction[] functions = new AttachedFunction[2];
        // An empty BType array gives generateToken no parameters.
        functions[0] = new AttachedFunction("generateToken", 
        ((BObjectType) $type$OutboundAuthProvider), 
        new BFunctionType(new BType[]{
        }, null, 
        new BUnionType(new BType[]{
        BTypes.typeString, $type$Error}, 4)), 
        137);
        // inspect's return union has three members, adding nil to the string-or-Error pair of
        // generateToken.
        functions[1] = new AttachedFunction("inspect", 
        ((BObjectType) $type$OutboundAuthProvider), 
        new BFunctionType(new BType[]{
        new BMapType(BTypes.typeAnydata)}, null, 
        new BUnionType(new BType[]{
        BTypes.typeString, $type$Error, BTypes.typeNull}, 5)), 
        137);
        objectType.setAttachedFunctions(functions);
    }
    
    /**
     * Populates the outbound provider with one credential field, two initializers and the same two
     * functions as the interface. The field and both initializer parameters accept Credential or
     * nil, so a provider can be built without a credential.
     */
    public static void $populate$type$OutboundBasicAuthProvider() {
        BObjectType objectType;
        objectType = ((BObjectType) $type$OutboundBasicAuthProvider);
        {
            Map<String, BField> fields = new LinkedHashMap<String, BField>();
            // A new union object is built for the field and a further one for each initializer
            // parameter. They have the same members but are separate instances.
            fields.put("credential", new BField(new BUnionType(new BType[]{
            $type$Credential, BTypes.typeNull}, 7), "credential", 1));
            objectType.setFields(fields);
        }
        {
            // $__init$ here is the initializer createObjectValue runs for
            // OutboundBasicAuthProvider; an error it returns is thrown there.
            objectType.setGeneratedInitializer(new AttachedFunction("$__init$", 
            ((BObjectType) $type$OutboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            new BUnionType(new BType[]{
            $type$Credential, BTypes.typeNull}, 7)}, null, 
            BTypes.typeNull), 
            9));
        }
        {
            objectType.setInitializer(new AttachedFunction("__init", 
            ((BObjectType) $type$OutboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            new BUnionType(new BType[]{
            $type$Credential, BTypes.typeNull}, 7)}, null, 
            BTypes.typeNull), 
            9));
        }
        {
            AttachedFunction[] functions = new AttachedFunction[2];
            // Both functions repeat the outbound interface's signatures, so the provider's
            // generateToken and inspect match the interface's.
            functions[0] = new AttachedFunction("generateToken", 
            ((BObjectType) $type$OutboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            }, null, 
            new BUnionType(new BType[]{
            BTypes.typeString, $type$Error}, 4)), 
            9);
            functions[1] = new AttachedFunction("inspect", 
            ((BObjectType) $type$OutboundBasicAuthProvider), 
            new BFunctionType(new BType[]{
            new BMapType(BTypes.typeAnydata)}, null, 
            new BUnionType(new BType[]{
            BTypes.typeString, $type$Error, BTypes.typeNull}, 5)), 
            9);
            objectType.setAttachedFunctions(functions);
        }
    }
    
    /**
     * Gives Credential two string fields, username then password, in that order thanks to
     * LinkedHashMap.
     */
    public static void $populate$type$Credential() {
        BRecordType recordType;
        recordType = ((BRecordType) $type$Credential);
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("username", new BField(BTypes.typeString, "username", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        recordType.setFields(fields);
        // As with BasicAuthConfig, no rest field type is set.
        recordType.restFieldType = null;
    }
    
    /**
     * Runs the two type phases in the order they depend on. All instances come first, then each is
     * populated. For example, InboundBasicAuthProvider is populated before BasicAuthConfig yet
     * stores $type$BasicAuthConfig as a field type; that works only because $createTypeInstances
     * already created it.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // Populates Detail before Error, though setDetailType only needs the Detail instance, not
        // its fields.
        $populate$type$Detail();
        $populate$type$Error();
        $populate$type$InboundAuthProvider();
        $populate$type$InboundBasicAuthProvider();
        $populate$type$BasicAuthConfig();
        $populate$type$OutboundAuthProvider();
        $populate$type$OutboundBasicAuthProvider();
        $populate$type$Credential();
    }
    
    /**
     * Module setup step run from ballerina_auth__init_. It builds every type and then registers
     * the value creator. It does not use the strand.
     */
    public static  Object $currentModuleInit(Strand $strand) {
        // Types are built before the creator is registered, so any request reaching the registered
        // factories finds populated $type$ fields.
        $createTypes();
        // Registers a fresh ___init through addValueCreator under the ballerina org and the auth
        // module name. The two factory methods it carries are how records and providers are built
        // by name.
        addValueCreator("ballerina", "auth", "", new ___init());
        // The null result is not read by ballerina_auth__init_, which only checks whether the
        // strand yielded after this call.
        return null;
    }
    
    /**
     * Runs every module's stop step, starting with this module's own and ending with the
     * annotations module. This is exactly the reverse of the order $moduleInit uses. Each step is
     * scheduled and started on one Scheduler created for this call. A panic is logged and the
     * sequence goes on, so one failing stop does not keep later modules from stopping.
     */
    public static void $moduleStop() {
        // A new Scheduler is built on each call, separate from the one main uses, with the
        // arguments passed here.
        Scheduler scheduler = new Scheduler(1, false);
        // Stop steps declare a nil return type, where main's init and start calls declare any;
        // return values are not read here.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_auth__stop_, null), null, BTypes.typeNull);
        // Each step gets a fresh frame array of 100 slots, as in main.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // Unlike main, a panic is only logged through silentlyLogBadSad, and control continues
        // with the next module's stop.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // The same future variable is reused for every step; each future is checked for a panic
        // before it is overwritten.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_cache__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_task__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_runtime__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_log__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_crypto__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_time__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_config__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_system__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_stringutils__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // The io stop runs after stringutils and before the java interop stop, again the reverse
        // of the init order.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_io__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_int__stop_, 
        null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // Last step: the annotations module, the first initialised, is the last stopped. Its panic
        // is logged like the rest and the method then returns.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
        ___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }
    
    /**
     * This module's own init body as a resumable state machine. State 1 builds types and registers
     * the creator. Later states make a new annotation map and process annotations for every type.
     * A yield during state 1 saves a frame so the next call resumes there. It returns null on the
     * normal path.
     */
    public static  Object ballerina_auth__init_(Strand $strand) {
        // A cancelled strand fails right away with a cancelled-future error, before any frame is
        // popped or any work done.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        int $__init_label = 0;
        // A positive resumeIndex means a caller is resuming a suspended call, so this method's
        // saved frame is on top of the strand's frame stack.
        if ($strand.resumeIndex > 0) {
            // The pre-decrement points resumeIndex at the top frame and leaves the slots below it
            // for callees that resume after. Only result and state are restored.
            ballerina_auth__init_Frame frame = (ballerina_auth__init_Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        do {
            // The labelled switch falls through from case to case. A fresh call with state 0 runs
            // every step in order, while a resumed call enters at its saved state.
            label1: switch (state) {
                case 0:
                    $__init_label = 0;
                case 1:
                    state = 1;
                    // state is set to 1 before the call, so a suspension saves 1 and resuming
                    // reruns $currentModuleInit, building the types and registering a creator
                    // again.
                    $currentModuleInit($strand);
                    // On a yield, break label1 leaves the switch and the break after it leaves the
                    // loop. Control then reaches the frame-saving code instead of annotation
                    // processing.
                    if ($strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    $__init_label = 2;
                    // A new empty map<any> replaces the static map, so data from an earlier run of
                    // this step is not kept.
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    result = null;
                case 3:
                    $__init_label = 3;
                case 4:
                    $__init_label = 4;
                case 5:
                    $__init_label = 5;
                    // Each type goes to AnnotationUtils with the shared map. This needs the
                    // populated types from state 1, which is why setup must finish before this
                    // case is reached.
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$Detail);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$Error);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$InboundAuthProvider);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$InboundBasicAuthProvider);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$BasicAuthConfig);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$OutboundAuthProvider);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$OutboundBasicAuthProvider);
                    AnnotationUtils.processAnnotations($annotation_data, 
                    $type$Credential);
                    // Returns null on the normal path; annotation processing does not change the
                    // result.
                    return result;
            }
            // Reached only through break label1 after a yield; the loop never runs a second time.
            break;
        } while (true);
        // Saves result and state, then stores the frame at resumeIndex and post-increments it, so
        // this frame is the first one popped on resume.
        ballerina_auth__init_Frame frame = new ballerina_auth__init_Frame();
        frame._0 = result;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * This module's start body. States 0 to 3 fall through and return null. The frame-saving code
     * after the switch runs only if a restored frame carries a state outside 0 to 3, and it then
     * pushes a new frame with that same state and returns the saved result.
     */
    public static  Object ballerina_auth__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        int $__start_label = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_auth__start_Frame frame = (ballerina_auth__start_Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0:
                    $__start_label = 0;
                    result = null;
                case 1:
                    $__start_label = 1;
                case 2:
                    $__start_label = 2;
                case 3:
                    $__start_label = 3;
                    return result;
            }
            // Reached only for an unmatched state; the loop body always returns, so it runs once.
            ballerina_auth__start_Frame frame = new ballerina_auth__start_Frame();
            frame._0 = result;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            return result;
        } while (true);
    }
    
    /**
     * This module's stop body, the same shape as the start body: states 0 to 3 return null.
     * $moduleStop reaches it first through its adapter.
     */
    public static  Object ballerina_auth__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        int $__stop_label = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_auth__stop_Frame frame = (ballerina_auth__stop_Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0:
                    $__stop_label = 0;
                    result = null;
                case 1:
                    $__stop_label = 1;
                case 2:
                    $__stop_label = 2;
                case 3:
                    $__stop_label = 3;
                    return result;
            }
            ballerina_auth__stop_Frame frame = new ballerina_auth__stop_Frame();
            frame._0 = result;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            return result;
        } while (true);
    }
    
    /**
     * Runs module init for every dependency in a fixed order, then this module's own init, on one
     * strand. After each checked call, a result that is an error value is returned at once and no
     * later module is initialised. If a callee yields, this method saves its state, return value
     * and error flag in a frame and re-enters at that call when resumed.
     */
    public static  Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The error flag is an int here but saved as a boolean in the frame, then turned back into
        // 1 or 0 on resume.
        int $__strand_err_flag = 0;
        Object $__ret_val = null;
        int state = 0;
        int $__init_label = 0;
        // Resuming pops this method's frame first. Callees that also suspended saved theirs
        // earlier, lower on the stack, and pop theirs when they are called again.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $__ret_val = frame._ret;
            $__strand_err_flag = frame._0 ? 1 : 0;
            state = frame.state;
        }
        // Cases fall through from one module to the next; a fresh call starts at 0, and a resumed
        // call jumps to the saved state.
        switch (state) {
            case 0:
                $__init_label = 0;
            case 1:
                // state is updated before each call, so a suspension saves the step to re-enter.
                // Resuming calls that same module init again rather than moving to the next.
                state = 1;
                // The annotations module's init result is not stored, so no error check follows
                // it; the first checked result is the float module's at state 2.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // From here on, each module init's result is kept in $__ret_val, replacing the
                // previous one, so only the latest result can be returned.
                $__ret_val = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The flag becomes 1 only when the result passes TypeChecker.checkIsType against
                // the built-in error type. A null result gives 0.
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 3:
                $__init_label = 3;
                // With the flag set, the error value itself is returned. For example, if lang_int
                // init returns an error, the flag set after state 6 is 1, case 7 returns that
                // error, and the modules from lang___internal through auth are never initialised.
                if ($__strand_err_flag > 0) {
                    $__init_label = 4;
                    $__init_label = 5;
                    return $__ret_val;
                }
            // A resumed call can enter here directly with state 6. In that case the flag restored
            // from the frame is checked again only after this call returns.
            case 6:
                state = 6;
                $__ret_val = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 7:
                $__init_label = 7;
                if ($__strand_err_flag > 0) {
                    $__init_label = 8;
                    $__init_label = 9;
                    return $__ret_val;
                }
            case 10:
                state = 10;
                $__ret_val = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 11:
                $__init_label = 11;
                if ($__strand_err_flag > 0) {
                    $__init_label = 12;
                    $__init_label = 13;
                    return $__ret_val;
                }
            case 14:
                state = 14;
                $__ret_val = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 15:
                $__init_label = 15;
                if ($__strand_err_flag > 0) {
                    $__init_label = 16;
                    $__init_label = 17;
                    return $__ret_val;
                }
            case 18:
                state = 18;
                $__ret_val = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 19:
                $__init_label = 19;
                if ($__strand_err_flag > 0) {
                    $__init_label = 20;
                    $__init_label = 21;
                    return $__ret_val;
                }
            case 22:
                state = 22;
                $__ret_val = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 23:
                $__init_label = 23;
                if ($__strand_err_flag > 0) {
                    $__init_label = 24;
                    $__init_label = 25;
                    return $__ret_val;
                }
            case 26:
                state = 26;
                $__ret_val = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 27:
                $__init_label = 27;
                if ($__strand_err_flag > 0) {
                    $__init_label = 28;
                    $__init_label = 29;
                    return $__ret_val;
                }
            case 30:
                state = 30;
                $__ret_val = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 31:
                $__init_label = 31;
                if ($__strand_err_flag > 0) {
                    $__init_label = 32;
                    $__init_label = 33;
                    return $__ret_val;
                }
            case 34:
                state = 34;
                $__ret_val = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 35:
                $__init_label = 35;
                if ($__strand_err_flag > 0) {
                    $__init_label = 36;
                    $__init_label = 37;
                    return $__ret_val;
                }
            case 38:
                state = 38;
                $__ret_val = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 39:
                $__init_label = 39;
                if ($__strand_err_flag > 0) {
                    $__init_label = 40;
                    $__init_label = 41;
                    return $__ret_val;
                }
            case 42:
                state = 42;
                $__ret_val = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 43:
                $__init_label = 43;
                if ($__strand_err_flag > 0) {
                    $__init_label = 44;
                    $__init_label = 45;
                    return $__ret_val;
                }
            case 46:
                state = 46;
                $__ret_val = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 47:
                $__init_label = 47;
                if ($__strand_err_flag > 0) {
                    $__init_label = 48;
                    $__init_label = 49;
                    return $__ret_val;
                }
            case 50:
                state = 50;
                $__ret_val = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 51:
                $__init_label = 51;
                if ($__strand_err_flag > 0) {
                    $__init_label = 52;
                    $__init_label = 53;
                    return $__ret_val;
                }
            case 54:
                state = 54;
                $__ret_val = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 55:
                $__init_label = 55;
                if ($__strand_err_flag > 0) {
                    $__init_label = 56;
                    $__init_label = 57;
                    return $__ret_val;
                }
            case 58:
                state = 58;
                $__ret_val = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 59:
                $__init_label = 59;
                if ($__strand_err_flag > 0) {
                    $__init_label = 60;
                    $__init_label = 61;
                    return $__ret_val;
                }
            case 62:
                state = 62;
                // The java interop module is initialised after typedesc and before io; every later
                // module in this chain is reached only if it returns no error.
                $__ret_val = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 63:
                $__init_label = 63;
                if ($__strand_err_flag > 0) {
                    $__init_label = 64;
                    $__init_label = 65;
                    return $__ret_val;
                }
            case 66:
                state = 66;
                $__ret_val = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 67:
                $__init_label = 67;
                if ($__strand_err_flag > 0) {
                    $__init_label = 68;
                    $__init_label = 69;
                    return $__ret_val;
                }
            case 70:
                state = 70;
                $__ret_val = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 71:
                $__init_label = 71;
                if ($__strand_err_flag > 0) {
                    $__init_label = 72;
                    $__init_label = 73;
                    return $__ret_val;
                }
            case 74:
                state = 74;
                $__ret_val = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 75:
                $__init_label = 75;
                if ($__strand_err_flag > 0) {
                    $__init_label = 76;
                    $__init_label = 77;
                    return $__ret_val;
                }
            case 78:
                state = 78;
                $__ret_val = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 79:
                $__init_label = 79;
                if ($__strand_err_flag > 0) {
                    $__init_label = 80;
                    $__init_label = 81;
                    return $__ret_val;
                }
            case 82:
                state = 82;
                $__ret_val = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 83:
                $__init_label = 83;
                if ($__strand_err_flag > 0) {
                    $__init_label = 84;
                    $__init_label = 85;
                    return $__ret_val;
                }
            case 86:
                state = 86;
                $__ret_val = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 87:
                $__init_label = 87;
                if ($__strand_err_flag > 0) {
                    $__init_label = 88;
                    $__init_label = 89;
                    return $__ret_val;
                }
            case 90:
                state = 90;
                $__ret_val = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 91:
                $__init_label = 91;
                if ($__strand_err_flag > 0) {
                    $__init_label = 92;
                    $__init_label = 93;
                    return $__ret_val;
                }
            case 94:
                state = 94;
                $__ret_val = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 95:
                $__init_label = 95;
                if ($__strand_err_flag > 0) {
                    $__init_label = 96;
                    $__init_label = 97;
                    return $__ret_val;
                }
            case 98:
                state = 98;
                $__ret_val = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 99:
                $__init_label = 99;
                if ($__strand_err_flag > 0) {
                    $__init_label = 100;
                    $__init_label = 101;
                    return $__ret_val;
                }
            case 102:
                state = 102;
                $__ret_val = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 103:
                $__init_label = 103;
                if ($__strand_err_flag > 0) {
                    $__init_label = 104;
                    $__init_label = 105;
                    return $__ret_val;
                }
            case 106:
                state = 106;
                // This module's own init runs last. If it suspends, ballerina_auth__init_ pushes
                // its frame first and this method pushes one with state 106 on top. On resume this
                // method pops the top frame (resumeIndex 2 becomes 1) and returns to case 106.
                // ballerina_auth__init_ then pops the frame left at index 0.
                $__ret_val = ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 107:
                $__init_label = 107;
                if ($__strand_err_flag > 0) {
                    $__init_label = 108;
                    $__init_label = 109;
                    return $__ret_val;
                }
            // Falling through to here means no checked step returned an error. The value returned
            // is ballerina_auth__init_'s result, which is null on its normal path.
            case 110:
                $__init_label = 110;
                return $__ret_val;
            // The forward path sets state only to 1, 2, 6, 10 and so on up to 106. These cases run
            // only when a frame restored from the strand carries one of these numbers, and each
            // returns the held value without calling any module.
            case 4:
                $__init_label = 4;
                $__init_label = 5;
                return $__ret_val;
            case 5:
                $__init_label = 5;
                return $__ret_val;
            case 8:
                $__init_label = 8;
                $__init_label = 9;
                return $__ret_val;
            case 9:
                $__init_label = 9;
                return $__ret_val;
            case 12:
                $__init_label = 12;
                $__init_label = 13;
                return $__ret_val;
            case 13:
                $__init_label = 13;
                return $__ret_val;
            case 16:
                $__init_label = 16;
                $__init_label = 17;
                return $__ret_val;
            case 17:
                $__init_label = 17;
                return $__ret_val;
            case 20:
                $__init_label = 20;
                $__init_label = 21;
                return $__ret_val;
            case 21:
                $__init_label = 21;
                return $__ret_val;
            case 24:
                $__init_label = 24;
                $__init_label = 25;
                return $__ret_val;
            case 25:
                $__init_label = 25;
                return $__ret_val;
            case 28:
                $__init_label = 28;
                $__init_label = 29;
                return $__ret_val;
            case 29:
                $__init_label = 29;
                return $__ret_val;
            case 32:
                $__init_label = 32;
                $__init_label = 33;
                return $__ret_val;
            case 33:
                $__init_label = 33;
                return $__ret_val;
            case 36:
                $__init_label = 36;
                $__init_label = 37;
                return $__ret_val;
            case 37:
                $__init_label = 37;
                return $__ret_val;
            case 40:
                $__init_label = 40;
                $__init_label = 41;
                return $__ret_val;
            case 41:
                $__init_label = 41;
                return $__ret_val;
            case 44:
                $__init_label = 44;
                $__init_label = 45;
                return $__ret_val;
            case 45:
                $__init_label = 45;
                return $__ret_val;
            case 48:
                $__init_label = 48;
                $__init_label = 49;
                return $__ret_val;
            case 49:
                $__init_label = 49;
                return $__ret_val;
            case 52:
                $__init_label = 52;
                $__init_label = 53;
                return $__ret_val;
            case 53:
                $__init_label = 53;
                return $__ret_val;
            case 56:
                $__init_label = 56;
                $__init_label = 57;
                return $__ret_val;
            case 57:
                $__init_label = 57;
                return $__ret_val;
            case 60:
                $__init_label = 60;
                $__init_label = 61;
                return $__ret_val;
            case 61:
                $__init_label = 61;
                return $__ret_val;
            case 64:
                $__init_label = 64;
                $__init_label = 65;
                return $__ret_val;
            case 65:
                $__init_label = 65;
                return $__ret_val;
            case 68:
                $__init_label = 68;
                $__init_label = 69;
                return $__ret_val;
            case 69:
                $__init_label = 69;
                return $__ret_val;
            case 72:
                $__init_label = 72;
                $__init_label = 73;
                return $__ret_val;
            case 73:
                $__init_label = 73;
                return $__ret_val;
            case 76:
                $__init_label = 76;
                $__init_label = 77;
                return $__ret_val;
            case 77:
                $__init_label = 77;
                return $__ret_val;
            case 80:
                $__init_label = 80;
                $__init_label = 81;
                return $__ret_val;
            case 81:
                $__init_label = 81;
                return $__ret_val;
            case 84:
                $__init_label = 84;
                $__init_label = 85;
                return $__ret_val;
            case 85:
                $__init_label = 85;
                return $__ret_val;
            case 88:
                $__init_label = 88;
                $__init_label = 89;
                return $__ret_val;
            case 89:
                $__init_label = 89;
                return $__ret_val;
            case 92:
                $__init_label = 92;
                $__init_label = 93;
                return $__ret_val;
            case 93:
                $__init_label = 93;
                return $__ret_val;
            case 96:
                $__init_label = 96;
                $__init_label = 97;
                return $__ret_val;
            case 97:
                $__init_label = 97;
                return $__ret_val;
            case 100:
                $__init_label = 100;
                $__init_label = 101;
                return $__ret_val;
            case 101:
                $__init_label = 101;
                return $__ret_val;
            case 104:
                $__init_label = 104;
                $__init_label = 105;
                return $__ret_val;
            case 105:
                $__init_label = 105;
                return $__ret_val;
            case 108:
                $__init_label = 108;
                $__init_label = 109;
                return $__ret_val;
            case 109:
                $__init_label = 109;
                return $__ret_val;
        }
        // Reached only by a break after a yielded call. The return value, the flag as a boolean
        // and the current state are saved, and the frame goes at resumeIndex, which is then
        // increased so this frame is popped first.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $__ret_val;
        frame._0 = $__strand_err_flag != 0;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $__ret_val;
    }
    
    /**
     * Start phase counterpart of $moduleInit. It calls each module's start step in the same order,
     * ending with ballerina_auth__start_. The first error result is returned and the rest are
     * skipped. It suspends and resumes through a $moduleStartFrame on the strand in the same way.
     */
    public static  Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $__strand_err_flag = 0;
        Object $__ret_val = null;
        int state = 0;
        int $__start_label = 0;
        // The same frame protocol as $moduleInit, with a separate frame class, so a start frame
        // must not be left on the stack where init expects its own.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $__ret_val = frame._ret;
            $__strand_err_flag = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $__start_label = 0;
            case 1:
                state = 1;
                // As in init, the annotations module's start result is not stored, so the first
                // error check is on the float module's result.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $__ret_val = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error value from float start sets the flag, and case 3 then returns it before
                // lang_int start is called.
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 3:
                $__start_label = 3;
                // Example: if config start returns an error at state 78, case 79 returns it, and
                // time, crypto, log, runtime, task, cache and this module's start are skipped.
                if ($__strand_err_flag > 0) {
                    $__start_label = 4;
                    $__start_label = 5;
                    return $__ret_val;
                }
            case 6:
                state = 6;
                $__ret_val = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 7:
                $__start_label = 7;
                if ($__strand_err_flag > 0) {
                    $__start_label = 8;
                    $__start_label = 9;
                    return $__ret_val;
                }
            case 10:
                state = 10;
                $__ret_val = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 11:
                $__start_label = 11;
                if ($__strand_err_flag > 0) {
                    $__start_label = 12;
                    $__start_label = 13;
                    return $__ret_val;
                }
            case 14:
                state = 14;
                $__ret_val = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 15:
                $__start_label = 15;
                if ($__strand_err_flag > 0) {
                    $__start_label = 16;
                    $__start_label = 17;
                    return $__ret_val;
                }
            case 18:
                state = 18;
                $__ret_val = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 19:
                $__start_label = 19;
                if ($__strand_err_flag > 0) {
                    $__start_label = 20;
                    $__start_label = 21;
                    return $__ret_val;
                }
            case 22:
                state = 22;
                $__ret_val = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 23:
                $__start_label = 23;
                if ($__strand_err_flag > 0) {
                    $__start_label = 24;
                    $__start_label = 25;
                    return $__ret_val;
                }
            case 26:
                state = 26;
                $__ret_val = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 27:
                $__start_label = 27;
                if ($__strand_err_flag > 0) {
                    $__start_label = 28;
                    $__start_label = 29;
                    return $__ret_val;
                }
            case 30:
                state = 30;
                $__ret_val = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 31:
                $__start_label = 31;
                if ($__strand_err_flag > 0) {
                    $__start_label = 32;
                    $__start_label = 33;
                    return $__ret_val;
                }
            case 34:
                state = 34;
                $__ret_val = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 35:
                $__start_label = 35;
                if ($__strand_err_flag > 0) {
                    $__start_label = 36;
                    $__start_label = 37;
                    return $__ret_val;
                }
            case 38:
                state = 38;
                $__ret_val = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 39:
                $__start_label = 39;
                if ($__strand_err_flag > 0) {
                    $__start_label = 40;
                    $__start_label = 41;
                    return $__ret_val;
                }
            case 42:
                state = 42;
                $__ret_val = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 43:
                $__start_label = 43;
                if ($__strand_err_flag > 0) {
                    $__start_label = 44;
                    $__start_label = 45;
                    return $__ret_val;
                }
            case 46:
                state = 46;
                $__ret_val = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 47:
                $__start_label = 47;
                if ($__strand_err_flag > 0) {
                    $__start_label = 48;
                    $__start_label = 49;
                    return $__ret_val;
                }
            case 50:
                state = 50;
                $__ret_val = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 51:
                $__start_label = 51;
                if ($__strand_err_flag > 0) {
                    $__start_label = 52;
                    $__start_label = 53;
                    return $__ret_val;
                }
            case 54:
                state = 54;
                $__ret_val = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 55:
                $__start_label = 55;
                if ($__strand_err_flag > 0) {
                    $__start_label = 56;
                    $__start_label = 57;
                    return $__ret_val;
                }
            case 58:
                state = 58;
                $__ret_val = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 59:
                $__start_label = 59;
                if ($__strand_err_flag > 0) {
                    $__start_label = 60;
                    $__start_label = 61;
                    return $__ret_val;
                }
            case 62:
                state = 62;
                $__ret_val = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 63:
                $__start_label = 63;
                if ($__strand_err_flag > 0) {
                    $__start_label = 64;
                    $__start_label = 65;
                    return $__ret_val;
                }
            case 66:
                state = 66;
                $__ret_val = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 67:
                $__start_label = 67;
                if ($__strand_err_flag > 0) {
                    $__start_label = 68;
                    $__start_label = 69;
                    return $__ret_val;
                }
            case 70:
                state = 70;
                $__ret_val = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 71:
                $__start_label = 71;
                if ($__strand_err_flag > 0) {
                    $__start_label = 72;
                    $__start_label = 73;
                    return $__ret_val;
                }
            case 74:
                state = 74;
                $__ret_val = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 75:
                $__start_label = 75;
                if ($__strand_err_flag > 0) {
                    $__start_label = 76;
                    $__start_label = 77;
                    return $__ret_val;
                }
            case 78:
                state = 78;
                $__ret_val = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 79:
                $__start_label = 79;
                if ($__strand_err_flag > 0) {
                    $__start_label = 80;
                    $__start_label = 81;
                    return $__ret_val;
                }
            case 82:
                state = 82;
                $__ret_val = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 83:
                $__start_label = 83;
                if ($__strand_err_flag > 0) {
                    $__start_label = 84;
                    $__start_label = 85;
                    return $__ret_val;
                }
            case 86:
                state = 86;
                $__ret_val = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 87:
                $__start_label = 87;
                if ($__strand_err_flag > 0) {
                    $__start_label = 88;
                    $__start_label = 89;
                    return $__ret_val;
                }
            case 90:
                state = 90;
                $__ret_val = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 91:
                $__start_label = 91;
                if ($__strand_err_flag > 0) {
                    $__start_label = 92;
                    $__start_label = 93;
                    return $__ret_val;
                }
            case 94:
                state = 94;
                $__ret_val = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 95:
                $__start_label = 95;
                if ($__strand_err_flag > 0) {
                    $__start_label = 96;
                    $__start_label = 97;
                    return $__ret_val;
                }
            case 98:
                state = 98;
                $__ret_val = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 99:
                $__start_label = 99;
                if ($__strand_err_flag > 0) {
                    $__start_label = 100;
                    $__start_label = 101;
                    return $__ret_val;
                }
            case 102:
                state = 102;
                $__ret_val = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 103:
                $__start_label = 103;
                if ($__strand_err_flag > 0) {
                    $__start_label = 104;
                    $__start_label = 105;
                    return $__ret_val;
                }
            case 106:
                state = 106;
                // This module's start runs last and returns null on its normal path, so a run
                // without errors ends with a null result.
                $__ret_val = ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $__strand_err_flag = TypeChecker.checkIsType($__ret_val, BTypes.typeError) ? 1 : 0;
            case 107:
                $__start_label = 107;
                if ($__strand_err_flag > 0) {
                    $__start_label = 108;
                    $__start_label = 109;
                    return $__ret_val;
                }
            // Falling through to here means every checked start step returned a non-error value,
            // and the last result is returned.
            case 110:
                $__start_label = 110;
                return $__ret_val;
            // Like the matching init cases, these states are not set on the forward path; a
            // restored frame carrying one returns the held value at once.
            case 4:
                $__start_label = 4;
                $__start_label = 5;
                return $__ret_val;
            case 5:
                $__start_label = 5;
                return $__ret_val;
            case 8:
                $__start_label = 8;
                $__start_label = 9;
                return $__ret_val;
            case 9:
                $__start_label = 9;
                return $__ret_val;
            case 12:
                $__start_label = 12;
                $__start_label = 13;
                return $__ret_val;
            case 13:
                $__start_label = 13;
                return $__ret_val;
            case 16:
                $__start_label = 16;
                $__start_label = 17;
                return $__ret_val;
            case 17:
                $__start_label = 17;
                return $__ret_val;
            case 20:
                $__start_label = 20;
                $__start_label = 21;
                return $__ret_val;
            case 21:
                $__start_label = 21;
                return $__ret_val;
            case 24:
                $__start_label = 24;
                $__start_label = 25;
                return $__ret_val;
            case 25:
                $__start_label = 25;
                return $__ret_val;
            case 28:
                $__start_label = 28;
                $__start_label = 29;
                return $__ret_val;
            case 29:
                $__start_label = 29;
                return $__ret_val;
            case 32:
                $__start_label = 32;
                $__start_label = 33;
                return $__ret_val;
            case 33:
                $__start_label = 33;
                return $__ret_val;
            case 36:
                $__start_label = 36;
                $__start_label = 37;
                return $__ret_val;
            case 37:
                $__start_label = 37;
                return $__ret_val;
            case 40:
                $__start_label = 40;
                $__start_label = 41;
                return $__ret_val;
            case 41:
                $__start_label = 41;
                return $__ret_val;
            case 44:
                $__start_label = 44;
                $__start_label = 45;
                return $__ret_val;
            case 45:
                $__start_label = 45;
                return $__ret_val;
            case 48:
                $__start_label = 48;
                $__start_label = 49;
                return $__ret_val;
            case 49:
                $__start_label = 49;
                return $__ret_val;
            case 52:
                $__start_label = 52;
                $__start_label = 53;
                return $__ret_val;
            case 53:
                $__start_label = 53;
                return $__ret_val;
            case 56:
                $__start_label = 56;
                $__start_label = 57;
                return $__ret_val;
            case 57:
                $__start_label = 57;
                return $__ret_val;
            case 60:
                $__start_label = 60;
                $__start_label = 61;
                return $__ret_val;
            case 61:
                $__start_label = 61;
                return $__ret_val;
            case 64:
                $__start_label = 64;
                $__start_label = 65;
                return $__ret_val;
            case 65:
                $__start_label = 65;
                return $__ret_val;
            case 68:
                $__start_label = 68;
                $__start_label = 69;
                return $__ret_val;
            case 69:
                $__start_label = 69;
                return $__ret_val;
            case 72:
                $__start_label = 72;
                $__start_label = 73;
                return $__ret_val;
            case 73:
                $__start_label = 73;
                return $__ret_val;
            case 76:
                $__start_label = 76;
                $__start_label = 77;
                return $__ret_val;
            case 77:
                $__start_label = 77;
                return $__ret_val;
            case 80:
                $__start_label = 80;
                $__start_label = 81;
                return $__ret_val;
            case 81:
                $__start_label = 81;
                return $__ret_val;
            case 84:
                $__start_label = 84;
                $__start_label = 85;
                return $__ret_val;
            case 85:
                $__start_label = 85;
                return $__ret_val;
            case 88:
                $__start_label = 88;
                $__start_label = 89;
                return $__ret_val;
            case 89:
                $__start_label = 89;
                return $__ret_val;
            case 92:
                $__start_label = 92;
                $__start_label = 93;
                return $__ret_val;
            case 93:
                $__start_label = 93;
                return $__ret_val;
            case 96:
                $__start_label = 96;
                $__start_label = 97;
                return $__ret_val;
            case 97:
                $__start_label = 97;
                return $__ret_val;
            case 100:
                $__start_label = 100;
                $__start_label = 101;
                return $__ret_val;
            case 101:
                $__start_label = 101;
                return $__ret_val;
            case 104:
                $__start_label = 104;
                $__start_label = 105;
                return $__ret_val;
            case 105:
                $__start_label = 105;
                return $__ret_val;
            case 108:
                $__start_label = 108;
                $__start_label = 109;
                return $__ret_val;
            case 109:
                $__start_label = 109;
                return $__ret_val;
        }
        // Reached only by a break after a yielded start call; the state, flag and return value are
        // saved on the strand for the next call to pick up.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $__ret_val;
        frame._0 = $__strand_err_flag != 0;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $__ret_val;
    }
}
