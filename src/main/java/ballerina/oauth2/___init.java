/*
 * Sets up the runtime side of the ballerina/oauth2 module. It builds the module's record, object
 * and error type descriptors, registers a value creator that makes records and objects by name,
 * and drives the module's lifecycle. main schedules $moduleInit and then $moduleStart on one
 * Scheduler. Each of these calls every imported module's init or start step in a fixed order, ends
 * with this module's own step, and returns early on the first error value. This module's init step
 * builds the types in the static $type$ fields, registers the creator, then fills the shared
 * $annotation_data map and applies it to every type. The lifecycle functions can suspend: each
 * pushes a frame holding its locals and a state number onto the strand, and on re-entry pops it
 * and jumps back to the step that yielded.
 */
package ballerina.oauth2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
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
 * Extends ValueCreator so that an instance registered under ballerina/oauth2 can build values of
 * this module's types on request. All other state here is static and shared by every caller: the
 * descriptors, the annotation map and the lifecycle functions.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {
    
    /**
     * Type descriptors for the module's objects, records and error. $createTypeInstances assigns
     * every one of them, and they stay null until it runs. The value-creator methods and the
     * populate methods read these fields, so none of them may run before $createTypeInstances.
     */
    public static BType $type$InboundOAuth2Provider;
    public static BType $type$IntrospectionServerConfig;
    public static BType $type$InboundOAuth2CacheEntry;
    /**
     * Detail is the detail record that $populate$type$Error attaches to Error, so the two fields
     * are used together.
     */
    public static BType $type$Detail;
    public static BType $type$Error;
    /**
     * Descriptor for the object whose initializer takes one of the three grant configs, or nil, as
     * the populate method declares.
     */
    public static BType $type$OutboundOAuth2Provider;
    public static BType $type$ClientCredentialsGrantConfig;
    public static BType $type$PasswordGrantConfig;
    public static BType $type$DirectTokenConfig;
    public static BType $type$RefreshConfig;
    public static BType $type$DirectTokenRefreshConfig;
    /**
     * CachedToken is both a record that createRecordValue can build and the declared type of
     * OutboundOAuth2Provider's tokenCache field.
     */
    public static BType $type$CachedToken;
    public static BType $type$RequestConfig;
    public static Object OAUTH2_ERROR;
    public static final BLock $lockOAUTH2_ERROR = new BLock();
    /**
     * Maps function names and Type.method names to the values their annotation functions return.
     * ballerina_oauth2__init_ creates this map, fills it with eleven entries, and then passes it
     * to AnnotationUtils.processAnnotations for each type.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record value from its type name. Each case wraps the matching $type$ descriptor in
     * its value class, runs that class's static $init on a fresh strand, and returns the value.
     * Only the ten record types are handled here; the object types, Error and any other name fall
     * through to the throw. For example, "CachedToken" returns a value typed by $type$CachedToken
     * after $init has run on it. An unset descriptor would be passed straight into the
     * constructor, so $createTypes must already have run.
     */
    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "PasswordGrantConfig":

            // The strand is built from a null argument and serves only this $init call. The
            // variable is declared in the first case and reassigned in later cases because all
            // cases share the switch's scope.
            Strand strand = new Strand(null);
            $value$PasswordGrantConfig obj = new $value$PasswordGrantConfig<>($type$PasswordGrantConfig);
            // $init runs on the new value before it is returned, so callers always receive a value
            // that has been through its record initialisation.
            $value$PasswordGrantConfig.$init(strand, obj);
            return obj;

            case "InboundOAuth2CacheEntry":

            strand = new Strand(null);
            $value$InboundOAuth2CacheEntry obj0 = new $value$InboundOAuth2CacheEntry<>($type$InboundOAuth2CacheEntry);
            $value$InboundOAuth2CacheEntry.$init(strand, obj0);
            return obj0;

            case "IntrospectionServerConfig":

            strand = new Strand(null);
            $value$IntrospectionServerConfig obj1 = new $value$IntrospectionServerConfig<>($type$IntrospectionServerConfig);
            $value$IntrospectionServerConfig.$init(strand, obj1);
            return obj1;

            case "CachedToken":

            strand = new Strand(null);
            $value$CachedToken obj2 = new $value$CachedToken<>($type$CachedToken);
            $value$CachedToken.$init(strand, obj2);
            return obj2;

            case "RefreshConfig":

            strand = new Strand(null);
            $value$RefreshConfig obj3 = new $value$RefreshConfig<>($type$RefreshConfig);
            $value$RefreshConfig.$init(strand, obj3);
            return obj3;

            case "DirectTokenConfig":

            strand = new Strand(null);
            $value$DirectTokenConfig obj4 = new $value$DirectTokenConfig<>($type$DirectTokenConfig);
            $value$DirectTokenConfig.$init(strand, obj4);
            return obj4;

            case "ClientCredentialsGrantConfig":

            strand = new Strand(null);
            $value$ClientCredentialsGrantConfig obj5 = new $value$ClientCredentialsGrantConfig<>($type$ClientCredentialsGrantConfig);
            $value$ClientCredentialsGrantConfig.$init(strand, obj5);
            return obj5;

            case "DirectTokenRefreshConfig":

            strand = new Strand(null);
            $value$DirectTokenRefreshConfig obj6 = new $value$DirectTokenRefreshConfig<>($type$DirectTokenRefreshConfig);
            $value$DirectTokenRefreshConfig.$init(strand, obj6);
            return obj6;

            case "RequestConfig":

            strand = new Strand(null);
            $value$RequestConfig obj7 = new $value$RequestConfig<>($type$RequestConfig);
            $value$RequestConfig.$init(strand, obj7);
            return obj7;

            // Detail can be built directly as a record, although it is also the detail type of
            // Error.
            case "Detail":

            strand = new Strand(null);
            $value$Detail obj8 = new $value$Detail<>($type$Detail);
            $value$Detail.$init(strand, obj8);
            return obj8;


        }

        // This line is reached only when no case matched, because every case returns. The message
        // carries the requested name; for example, asking for "Error" gives "No such field or
        // method: Error".
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Builds one of the two object types by name, then calls its "$__init$" method with the
     * caller's args. The call runs on a new strand made from the given scheduler, the given strand
     * as parent, and globals. The descriptors declare that initializer as taking an
     * IntrospectionServerConfig for InboundOAuth2Provider, and a union of the three grant configs
     * or nil for OutboundOAuth2Provider, so args must fit. If the initializer returns an
     * ErrorValue, it is thrown and the object is not returned.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globals, Object[] args) {
        switch (objectName) {
            case "InboundOAuth2Provider":
            ObjectValue $obj = new $value$InboundOAuth2Provider ((BObjectType) $type$InboundOAuth2Provider);
            // A new strand is created for each construction, so the initializer does not run on
            // the caller's strand itself.
            Object $result = $obj.call(new Strand(scheduler, strand, globals), "$__init$", args);
            // Turns an error returned by the initializer into an exception. Callers therefore see
            // a failed construction as a throw, never as an error value mixed in with the object.
            if($result instanceof ErrorValue) throw ((ErrorValue) $result);
            return $obj;
            case "OutboundOAuth2Provider":
            // $obj and $result are reused from the first case because both cases share the
            // switch's scope.
            $obj = new $value$OutboundOAuth2Provider ((BObjectType) $type$OutboundOAuth2Provider);
            $result = $obj.call(new Strand(scheduler, strand, globals), "$__init$", args);
            if($result instanceof ErrorValue) throw ((ErrorValue) $result);
            return $obj;
        }

        // Any name other than the two object types ends here, including record names that only
        // createRecordValue accepts.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }

    /**
     * Entry point. It loads configuration, starts listeners and registers a shutdown hook, then
     * runs the init phase and the start phase one after the other. If either phase panics, the
     * panic is reported and main returns at once, so the later steps do not run. Otherwise each
     * phase's result goes to RuntimeUtils, the listeners stop, and the JVM exits with status 0.
     */
    public static void main(String[] args) {
        // Checks the running Java runtime against the given version string before any
        // configuration or module code is touched.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is loaded from the command-line args before any module step is scheduled.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The JVM runs this hook object when it shuts down, and that includes the exit(0) at the
        // end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // One scheduler serves both phases. Each scheduleFunction call queues a function pointer
        // wrapping a $lambda$ adapter with a one-slot argument array, and the adapter reads slot 0
        // as the strand to run on.
        Scheduler scheduler = new Scheduler(false);
        // The init phase is scheduled with the any type as its declared return type, so an error
        // value from a failing module init can come back as the future's result.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the new strand room for 100 saved frames. Every function that suspends pushes one
        // frame, so at most 100 nested frames can be held at the same time.
        future.strand.frames = new Object[100];
        // Starts the scheduler through the future's strand. panic and result are read only after
        // start returns.
        future.strand.scheduler.start();

        // A panic during init stops the run here, so the start phase is never scheduled.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }

        // Init ended without a panic. Its result is either null or the first error value a module
        // init returned, and it is handed to RuntimeUtils before the start phase is scheduled.
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        // The start phase mirrors the init phase: the same scheduler, a fresh 100-slot frame array
        // and the same panic check.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();

        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }

        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // Reached only when both phases finished without a panic. Listeners are stopped, then the
        // JVM exits with status 0, which also triggers the shutdown hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
     }

    /**
     * Adapter that lets a function pointer call $moduleInit. The scheduler supplies an argument
     * array whose first element must be the strand; a different type there would fail the cast.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape for $moduleStart. main schedules this one only after the init phase has
     * returned without a panic.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Adapter for this module's own stop step. Like every stop adapter below, it casts args[0] to
     * a Strand and forwards it, and $moduleStop is where these adapters are scheduled.
     */
    public static Object $lambda$ballerina_oauth2__stop_(Object[] args) {
        return ballerina_oauth2__stop_((Strand) args[0]);
    }

    /**
     * Forwards to the lang.annotations module's stop function. $moduleStop runs this step last,
     * the reverse of its first place in $moduleInit.
     */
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

    /**
     * Forwards to the stop function of the ballerinax java module, whose function name differs in
     * form from the ballerina modules' names.
     */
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

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_task__stop_(Object[] args) {
        return ballerina.task.___init.ballerina_task__stop_((Strand) args[0]);
    }

    /**
     * Forwards to the cache module's stop function. Cache is one of the modules whose type
     * descriptors this module's types refer to.
     */
    public static Object $lambda$ballerina_cache__stop_(Object[] args) {
        return ballerina.cache.___init.ballerina_cache__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_auth__stop_(Object[] args) {
        return ballerina.auth.___init.ballerina_auth__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_reflect__stop_(Object[] args) {
        return ballerina.reflect.___init.ballerina_reflect__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina.mime.___init.ballerina_mime__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_math__stop_(Object[] args) {
        return ballerina.math.___init.ballerina_math__stop_((Strand) args[0]);
    }

    /**
     * Forwards to the http module's stop function. $moduleStop runs it second, right after this
     * module's own stop step.
     */
    public static Object $lambda$ballerina_http__stop_(Object[] args) {
        return ballerina.http.___init.ballerina_http__stop_((Strand) args[0]);
    }

    /**
     * First phase of type building: it creates empty descriptor objects for every module type and
     * stores them in the static fields, with no fields or methods yet. Because every instance
     * exists before any populate method runs, a populate method can refer to a type that is
     * populated later. For example, OutboundOAuth2Provider's config union names
     * ClientCredentialsGrantConfig, PasswordGrantConfig and DirectTokenConfig before their own
     * fields are set.
     */
    public static void $createTypeInstances() {
        
        // Every descriptor gets its own BPackage built from the same organisation and module name,
        // so all of them identify as ballerina/oauth2.
        $type$InboundOAuth2Provider = new BObjectType("InboundOAuth2Provider", new BPackage("ballerina", "oauth2", ""), 1);
        $type$IntrospectionServerConfig = new BRecordType("IntrospectionServerConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$InboundOAuth2CacheEntry = new BRecordType("InboundOAuth2CacheEntry", new BPackage("ballerina", "oauth2", ""), 1, true, 6);
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        // Error is built from a finite type that holds the single string
        // "{ballerina/oauth2}Error". The anonymous LinkedHashSet subclass adds that one member in
        // its instance initializer. The detail type is attached later by $populate$type$Error.
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "oauth2", ""), new BFiniteType("$anonType$0", new LinkedHashSet() {{
                        add("{ballerina/oauth2}Error");
                    }}, 6));
        $type$OutboundOAuth2Provider = new BObjectType("OutboundOAuth2Provider", new BPackage("ballerina", "oauth2", ""), 1);
        $type$ClientCredentialsGrantConfig = new BRecordType("ClientCredentialsGrantConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$PasswordGrantConfig = new BRecordType("PasswordGrantConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$DirectTokenConfig = new BRecordType("DirectTokenConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$RefreshConfig = new BRecordType("RefreshConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$DirectTokenRefreshConfig = new BRecordType("DirectTokenRefreshConfig", new BPackage("ballerina", "oauth2", ""), 1, true, 0);
        $type$CachedToken = new BRecordType("CachedToken", new BPackage("ballerina", "oauth2", ""), 1, false, 6);
        $type$RequestConfig = new BRecordType("RequestConfig", new BPackage("ballerina", "oauth2", ""), 0, true, 6);
    
    }

    /**
     * Fills InboundOAuth2Provider with its four fields, two initializer entries and one attached
     * method. The field types reuse descriptors from other modules, namely http's Client and
     * cache's Cache, so those static fields must already be set. $moduleInit runs the cache and
     * http init steps before this module's init, which is where this method ends up being called.
     */
    public static void $populate$type$InboundOAuth2Provider() {
        
        BObjectType objectType = ((BObjectType) $type$InboundOAuth2Provider);
        // LinkedHashMap keeps insertion order, so the fields stay in the order they are put in
        // here.
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("introspectionClient", new BField(ballerina.http.___init.$type$Client, "introspectionClient", 1));
        
        // tokenTypeHint and oauth2Cache also accept nil, so an instance can hold no hint and no
        // cache. The IntrospectionServerConfig fields they mirror are typed without nil.
        fields.put("tokenTypeHint", new BField(new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull}, 7), "tokenTypeHint", 1));
        
        fields.put("oauth2Cache", new BField(new BUnionType(new BType[] {ballerina.cache.___init.$type$Cache, BTypes.typeNull}, 1), "oauth2Cache", 0));
        
        fields.put("defaultTokenExpTimeInSeconds", new BField(BTypes.typeInt, "defaultTokenExpTimeInSeconds", 0));
        objectType.setFields(fields);
        
        
        // Both the initializer registered with setGeneratedInitializer, named "$__init$", and the
        // one named "__init" take a single IntrospectionServerConfig and return nil.
        // createObjectValue calls the "$__init$" name.
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$InboundOAuth2Provider), new BFunctionType(new BType[] { $type$IntrospectionServerConfig }, null, BTypes.typeNull), 9));
        
        
        objectType.setInitializer(new AttachedFunction("__init", ((BObjectType) $type$InboundOAuth2Provider), new BFunctionType(new BType[] { $type$IntrospectionServerConfig }, null, BTypes.typeNull), 9));
        // authenticate takes a string and returns either a boolean or the auth module's Error
        // type, so auth's $type$Error must also exist by the time this runs.
        AttachedFunction[] attachedFunctions = new AttachedFunction[]{
            
            new AttachedFunction("authenticate", ((BObjectType) $type$InboundOAuth2Provider), new BFunctionType(new BType[] {
            	BTypes.typeString }, null, new BUnionType(new BType[] {
			BTypes.typeBoolean, ballerina.auth.___init.$type$Error }, 4)), 9)
        };
        objectType.setAttachedFunctions(attachedFunctions);
    
    }
    
    /**
     * IntrospectionServerConfig lists five fields, ending with http's ClientConfiguration. Its
     * rest field type is null, whereas Detail and CachedToken use anydata for theirs.
     */
    public static void $populate$type$IntrospectionServerConfig() {
        
        BRecordType recordType = ((BRecordType) $type$IntrospectionServerConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        // url is given a different flag value from the three fields that follow, and clientConfig
        // shares its flag value with defaultTokenExpTimeInSeconds.
        fields.put("url", new BField(BTypes.typeString, "url", 257));
        
        fields.put("tokenTypeHint", new BField(BTypes.typeString, "tokenTypeHint", 8193));
        
        fields.put("oauth2Cache", new BField(ballerina.cache.___init.$type$Cache, "oauth2Cache", 8193));
        
        fields.put("defaultTokenExpTimeInSeconds", new BField(BTypes.typeInt, "defaultTokenExpTimeInSeconds", 1));
        
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * InboundOAuth2CacheEntry holds a username, scopes and an int expTime. Here scopes is a single
     * string, not the string array that the grant configs use.
     */
    public static void $populate$type$InboundOAuth2CacheEntry() {
        
        BRecordType recordType = ((BRecordType) $type$InboundOAuth2CacheEntry);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("username", new BField(BTypes.typeString, "username", 257));
        
        fields.put("scopes", new BField(BTypes.typeString, "scopes", 257));
        
        fields.put("expTime", new BField(BTypes.typeInt, "expTime", 257));
        recordType.setFields(fields);
        
        // A null rest field type is set explicitly after the fields are assigned.
        recordType.restFieldType = null;
    
    }
    
    /**
     * Detail is an error detail record in which message is a string, cause is an error, and rest
     * fields take anydata. It is populated just before $populate$type$Error links it to Error.
     */
    public static void $populate$type$Detail() {
        
        BRecordType recordType = ((BRecordType) $type$Detail);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        recordType.setFields(fields);
        
        // Unlike most records here, the rest field type is anydata instead of null. CachedToken is
        // the only other record that does the same.
        recordType.restFieldType = BTypes.typeAnydata;
    
    }
    
    /**
     * Links Detail as the detail type of Error. Error has nothing else to fill, because its finite
     * type was supplied when it was created.
     */
    public static void $populate$type$Error() {
        
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }
    
    
    /**
     * Fills OutboundOAuth2Provider: oauth2ProviderConfig is a union of the three grant configs or
     * nil, and tokenCache is a CachedToken. The same union, built anew each time, is the parameter
     * of both initializers. So a caller of createObjectValue passes one config record or nil, for
     * example a PasswordGrantConfig value.
     */
    public static void $populate$type$OutboundOAuth2Provider() {
        
        BObjectType objectType = ((BObjectType) $type$OutboundOAuth2Provider);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("oauth2ProviderConfig", new BField(new BUnionType(new BType[] {$type$ClientCredentialsGrantConfig, $type$PasswordGrantConfig, $type$DirectTokenConfig, BTypes.typeNull}, 1), "oauth2ProviderConfig", 1));
        
        // tokenCache is typed as CachedToken, so the CachedToken descriptor must exist here even
        // though it is populated near the end of $createTypes.
        fields.put("tokenCache", new BField($type$CachedToken, "tokenCache", 1));
        objectType.setFields(fields);
        
        
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$OutboundOAuth2Provider), new BFunctionType(new BType[] { new BUnionType(new BType[] {$type$ClientCredentialsGrantConfig, $type$PasswordGrantConfig, $type$DirectTokenConfig, BTypes.typeNull}, 1) }, null, BTypes.typeNull), 9));
        
        
        objectType.setInitializer(new AttachedFunction("__init", ((BObjectType) $type$OutboundOAuth2Provider), new BFunctionType(new BType[] { new BUnionType(new BType[] {$type$ClientCredentialsGrantConfig, $type$PasswordGrantConfig, $type$DirectTokenConfig, BTypes.typeNull}, 1) }, null, BTypes.typeNull), 9));
        // generateToken takes no arguments and returns a string or the auth module's Error.
        // inspect takes a map of anydata and returns a string, an auth Error or nil.
        AttachedFunction[] attachedFunctions = new AttachedFunction[]{
            
            new AttachedFunction("generateToken", ((BObjectType) $type$OutboundOAuth2Provider), new BFunctionType(new BType[] {
            }, null, new BUnionType(new BType[] {
			BTypes.typeString, ballerina.auth.___init.$type$Error }, 4)), 9),
            
            new AttachedFunction("inspect", ((BObjectType) $type$OutboundOAuth2Provider), new BFunctionType(new BType[] {
            	new BMapType(BTypes.typeAnydata) }, null, new BUnionType(new BType[] {
			BTypes.typeString, ballerina.auth.___init.$type$Error, BTypes.typeNull }, 5)), 9)
        };
        objectType.setAttachedFunctions(attachedFunctions);
    
    }
    
    /**
     * ClientCredentialsGrantConfig lists tokenUrl, clientId and clientSecret as strings. It also
     * has a string array of scopes, a clock skew int, a retry boolean, the bearer mode and http's
     * ClientConfiguration.
     */
    public static void $populate$type$ClientCredentialsGrantConfig() {
        
        BRecordType recordType = ((BRecordType) $type$ClientCredentialsGrantConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("tokenUrl", new BField(BTypes.typeString, "tokenUrl", 257));
        
        fields.put("clientId", new BField(BTypes.typeString, "clientId", 257));
        
        fields.put("clientSecret", new BField(BTypes.typeString, "clientSecret", 257));
        
        // scopes is an array of strings whose element type is the shared string descriptor. The
        // same construction appears in every config that carries scopes.
        fields.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193));
        
        fields.put("clockSkewInSeconds", new BField(BTypes.typeInt, "clockSkewInSeconds", 1));
        
        fields.put("retryRequest", new BField(BTypes.typeBoolean, "retryRequest", 1));
        
        // credentialBearer is a union of three singleton finite types, so its value must be
        // exactly "AUTH_HEADER_BEARER", "POST_BODY_BEARER" or "NO_BEARER". For example,
        // "POST_BODY_BEARER" matches the second member, and any other string matches none.
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 1));
        
        // clientConfig reuses http's ClientConfiguration descriptor, so http's types must be
        // created before this module's types.
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * PasswordGrantConfig adds username and password to the token URL and client fields, and nests
     * a RefreshConfig. RefreshConfig is populated later in $createTypes, but its instance already
     * exists here.
     */
    public static void $populate$type$PasswordGrantConfig() {
        
        BRecordType recordType = ((BRecordType) $type$PasswordGrantConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("tokenUrl", new BField(BTypes.typeString, "tokenUrl", 257));
        
        fields.put("username", new BField(BTypes.typeString, "username", 257));
        
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        
        fields.put("clientId", new BField(BTypes.typeString, "clientId", 8193));
        
        fields.put("clientSecret", new BField(BTypes.typeString, "clientSecret", 8193));
        
        fields.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193));
        
        // refreshConfig points at the shared RefreshConfig descriptor. Any field change made there
        // shows up in this nested field as well.
        fields.put("refreshConfig", new BField($type$RefreshConfig, "refreshConfig", 8193));
        
        fields.put("clockSkewInSeconds", new BField(BTypes.typeInt, "clockSkewInSeconds", 1));
        
        fields.put("retryRequest", new BField(BTypes.typeBoolean, "retryRequest", 1));
        
        // The same three-value bearer union as in ClientCredentialsGrantConfig, rebuilt here as
        // separate instances with the same names. Changing the allowed values means editing every
        // copy in each populate method.
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 1));
        
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * DirectTokenConfig carries an access token and a DirectTokenRefreshConfig. Unlike the two
     * grant configs, it has no tokenUrl and no clientConfig field.
     */
    public static void $populate$type$DirectTokenConfig() {
        
        BRecordType recordType = ((BRecordType) $type$DirectTokenConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("accessToken", new BField(BTypes.typeString, "accessToken", 8193));
        
        // Uses DirectTokenRefreshConfig rather than RefreshConfig. That type also carries a
        // refresh token, a client id and a client secret.
        fields.put("refreshConfig", new BField($type$DirectTokenRefreshConfig, "refreshConfig", 8193));
        
        fields.put("clockSkewInSeconds", new BField(BTypes.typeInt, "clockSkewInSeconds", 1));
        
        fields.put("retryRequest", new BField(BTypes.typeBoolean, "retryRequest", 1));
        
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * RefreshConfig holds a refresh URL, scopes, the bearer mode and http's client configuration.
     * It is the nested type of PasswordGrantConfig.refreshConfig.
     */
    public static void $populate$type$RefreshConfig() {
        
        BRecordType recordType = ((BRecordType) $type$RefreshConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("refreshUrl", new BField(BTypes.typeString, "refreshUrl", 257));
        
        fields.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193));
        
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 1));
        
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * DirectTokenRefreshConfig, nested in DirectTokenConfig, lists refreshUrl, refreshToken,
     * clientId and clientSecret. It also has scopes, the bearer mode and http's client
     * configuration.
     */
    public static void $populate$type$DirectTokenRefreshConfig() {
        
        BRecordType recordType = ((BRecordType) $type$DirectTokenRefreshConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("refreshUrl", new BField(BTypes.typeString, "refreshUrl", 257));
        
        fields.put("refreshToken", new BField(BTypes.typeString, "refreshToken", 257));
        
        fields.put("clientId", new BField(BTypes.typeString, "clientId", 257));
        
        fields.put("clientSecret", new BField(BTypes.typeString, "clientSecret", 257));
        
        fields.put("scopes", new BField(new BArrayType(BTypes.typeString, -1), "scopes", 8193));
        
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 1));
        
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 1));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    
    /**
     * CachedToken stores an access token, a refresh token and an int expiryTime. Like Detail, it
     * accepts anydata rest fields.
     */
    public static void $populate$type$CachedToken() {
        
        BRecordType recordType = ((BRecordType) $type$CachedToken);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("accessToken", new BField(BTypes.typeString, "accessToken", 257));
        
        fields.put("refreshToken", new BField(BTypes.typeString, "refreshToken", 257));
        
        fields.put("expiryTime", new BField(BTypes.typeInt, "expiryTime", 257));
        recordType.setFields(fields);
        
        recordType.restFieldType = BTypes.typeAnydata;
    
    }
    
    /**
     * RequestConfig groups a payload string, a client id and secret, scopes and the bearer mode.
     * It is the only descriptor here created with 0 instead of 1 as its third constructor
     * argument.
     */
    public static void $populate$type$RequestConfig() {
        
        BRecordType recordType = ((BRecordType) $type$RequestConfig);
        Map<String, BField> fields = new LinkedHashMap<>();
        
        fields.put("payload", new BField(BTypes.typeString, "payload", 257));
        
        fields.put("clientId", new BField(BTypes.typeString, "clientId", 8193));
        
        fields.put("clientSecret", new BField(BTypes.typeString, "clientSecret", 8193));
        
        // scopes may be nil here. In the other configs, scopes is always a string array.
        fields.put("scopes", new BField(new BUnionType(new BType[] {new BArrayType(BTypes.typeString, -1), BTypes.typeNull}, 7), "scopes", 257));
        
        fields.put("credentialBearer", new BField(new BUnionType(new BType[] {new BFiniteType("$anonType$4", new LinkedHashSet() {{
                        add("AUTH_HEADER_BEARER");
                    }}, 6), new BFiniteType("$anonType$5", new LinkedHashSet() {{
                        add("POST_BODY_BEARER");
                    }}, 6), new BFiniteType("$anonType$6", new LinkedHashSet() {{
                        add("NO_BEARER");
                    }}, 6)}, 6), "credentialBearer", 257));
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
    
    }
    

    /**
     * Runs the two phases in order. $createTypeInstances must come first, because each populate
     * method casts and fills a static field, and a null field would fail at its first setFields
     * call. Adding a type means creating it there and calling its populate method here.
     */
    public static void $createTypes() {
        $createTypeInstances();
        
        
        $populate$type$InboundOAuth2Provider();
		
        $populate$type$IntrospectionServerConfig();
		
        $populate$type$InboundOAuth2CacheEntry();
		
        $populate$type$Detail();
		
        $populate$type$Error();
		
        $populate$type$OutboundOAuth2Provider();
		
        $populate$type$ClientCredentialsGrantConfig();
		
        $populate$type$PasswordGrantConfig();
		
        $populate$type$DirectTokenConfig();
		
        $populate$type$RefreshConfig();
		
        $populate$type$DirectTokenRefreshConfig();
		
        $populate$type$CachedToken();
		
        $populate$type$RequestConfig();
		

    }
    
    
    /**
     * Builds and fills every type, then registers a new ___init under ballerina/oauth2 as the
     * value creator. The order matters because the creator reads the static $type$ fields whenever
     * a value is requested. This method always returns null and does not use the strand it is
     * given.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        addValueCreator("ballerina", "oauth2", "", new ___init());
        
        return null;
    }

    /**
     * Runs each module's stop step on a separate scheduler. It starts with this module and http
     * and ends with lang.annotations, the reverse of the order in $moduleInit. A panic in one step
     * is only logged, so the following steps still run.
     */
    public static void $moduleStop() {
        // All stop steps share this scheduler. Each one gets its own future and a fresh 100-slot
        // frame array, and is started before the next one is scheduled.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future1 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_oauth2__stop_, null), null,BTypes.typeNull);
        future1.strand.frames = new Object[100];
        future1.strand.scheduler.start();
        // Logging instead of returning keeps the remaining stop steps running after a panic.
        if (future1.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future1.panic);
        }
        FutureValue future2 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_http__stop_, null), null,BTypes.typeNull);
        future2.strand.frames = new Object[100];
        future2.strand.scheduler.start();
        if (future2.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future2.panic);
        }
        // The order continues backwards through the imports: math, mime, reflect, auth, cache,
        // task and so on, down to the lang modules.
        FutureValue future3 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_math__stop_, null), null,BTypes.typeNull);
        future3.strand.frames = new Object[100];
        future3.strand.scheduler.start();
        if (future3.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future3.panic);
        }
        FutureValue future4 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_mime__stop_, null), null,BTypes.typeNull);
        future4.strand.frames = new Object[100];
        future4.strand.scheduler.start();
        if (future4.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future4.panic);
        }
        FutureValue future5 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_reflect__stop_, null), null,BTypes.typeNull);
        future5.strand.frames = new Object[100];
        future5.strand.scheduler.start();
        if (future5.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future5.panic);
        }
        FutureValue future6 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_auth__stop_, null), null,BTypes.typeNull);
        future6.strand.frames = new Object[100];
        future6.strand.scheduler.start();
        if (future6.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future6.panic);
        }
        FutureValue future7 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_cache__stop_, null), null,BTypes.typeNull);
        future7.strand.frames = new Object[100];
        future7.strand.scheduler.start();
        if (future7.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future7.panic);
        }
        FutureValue future8 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_task__stop_, null), null,BTypes.typeNull);
        future8.strand.frames = new Object[100];
        future8.strand.scheduler.start();
        if (future8.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future8.panic);
        }
        FutureValue future9 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_runtime__stop_, null), null,BTypes.typeNull);
        future9.strand.frames = new Object[100];
        future9.strand.scheduler.start();
        if (future9.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future9.panic);
        }
        FutureValue future10 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_log__stop_, null), null,BTypes.typeNull);
        future10.strand.frames = new Object[100];
        future10.strand.scheduler.start();
        if (future10.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future10.panic);
        }
        FutureValue future11 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_crypto__stop_, null), null,BTypes.typeNull);
        future11.strand.frames = new Object[100];
        future11.strand.scheduler.start();
        if (future11.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future11.panic);
        }
        FutureValue future12 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_time__stop_, null), null,BTypes.typeNull);
        future12.strand.frames = new Object[100];
        future12.strand.scheduler.start();
        if (future12.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future12.panic);
        }
        FutureValue future13 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_config__stop_, null), null,BTypes.typeNull);
        future13.strand.frames = new Object[100];
        future13.strand.scheduler.start();
        if (future13.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future13.panic);
        }
        FutureValue future14 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_system__stop_, null), null,BTypes.typeNull);
        future14.strand.frames = new Object[100];
        future14.strand.scheduler.start();
        if (future14.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future14.panic);
        }
        FutureValue future15 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_stringutils__stop_, null), null,BTypes.typeNull);
        future15.strand.frames = new Object[100];
        future15.strand.scheduler.start();
        if (future15.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future15.panic);
        }
        FutureValue future16 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_io__stop_, null), null,BTypes.typeNull);
        future16.strand.frames = new Object[100];
        future16.strand.scheduler.start();
        if (future16.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future16.panic);
        }
        FutureValue future17 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null,BTypes.typeNull);
        future17.strand.frames = new Object[100];
        future17.strand.scheduler.start();
        if (future17.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future17.panic);
        }
        FutureValue future18 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null), null,BTypes.typeNull);
        future18.strand.frames = new Object[100];
        future18.strand.scheduler.start();
        if (future18.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future18.panic);
        }
        FutureValue future19 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null), null,BTypes.typeNull);
        future19.strand.frames = new Object[100];
        future19.strand.scheduler.start();
        if (future19.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future19.panic);
        }
        FutureValue future20 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null), null,BTypes.typeNull);
        future20.strand.frames = new Object[100];
        future20.strand.scheduler.start();
        if (future20.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future20.panic);
        }
        FutureValue future21 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null), null,BTypes.typeNull);
        future21.strand.frames = new Object[100];
        future21.strand.scheduler.start();
        if (future21.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future21.panic);
        }
        FutureValue future22 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null), null,BTypes.typeNull);
        future22.strand.frames = new Object[100];
        future22.strand.scheduler.start();
        if (future22.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future22.panic);
        }
        FutureValue future23 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null), null,BTypes.typeNull);
        future23.strand.frames = new Object[100];
        future23.strand.scheduler.start();
        if (future23.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future23.panic);
        }
        FutureValue future24 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null), null,BTypes.typeNull);
        future24.strand.frames = new Object[100];
        future24.strand.scheduler.start();
        if (future24.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future24.panic);
        }
        FutureValue future25 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null), null,BTypes.typeNull);
        future25.strand.frames = new Object[100];
        future25.strand.scheduler.start();
        if (future25.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future25.panic);
        }
        FutureValue future26 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null), null,BTypes.typeNull);
        future26.strand.frames = new Object[100];
        future26.strand.scheduler.start();
        if (future26.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future26.panic);
        }
        FutureValue future27 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null), null,BTypes.typeNull);
        future27.strand.frames = new Object[100];
        future27.strand.scheduler.start();
        if (future27.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future27.panic);
        }
        FutureValue future28 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null), null,BTypes.typeNull);
        future28.strand.frames = new Object[100];
        future28.strand.scheduler.start();
        if (future28.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future28.panic);
        }
        FutureValue future29 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null), null,BTypes.typeNull);
        future29.strand.frames = new Object[100];
        future29.strand.scheduler.start();
        if (future29.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future29.panic);
        }
        FutureValue future30 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null), null,BTypes.typeNull);
        future30.strand.frames = new Object[100];
        future30.strand.scheduler.start();
        if (future30.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future30.panic);
        }
        FutureValue future31 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null), null,BTypes.typeNull);
        future31.strand.frames = new Object[100];
        future31.strand.scheduler.start();
        if (future31.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future31.panic);
        }
        FutureValue future32 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null), null,BTypes.typeNull);
        future32.strand.frames = new Object[100];
        future32.strand.scheduler.start();
        if (future32.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future32.panic);
        }
        // lang.annotations stops last, mirroring its position as the first init step.
        FutureValue future33 = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null,BTypes.typeNull);
        future33.strand.frames = new Object[100];
        future33.strand.scheduler.start();
        if (future33.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future33.panic);
        }
    }

    /**
     * This module's own init step. It runs $currentModuleInit to build and register the types,
     * creates $annotation_data, and stores the results of eleven annotation functions from
     * outbound_oauth2_provider under function or Type.method names. Then it passes the map to
     * AnnotationUtils for all thirteen types. Each call that can yield sets state first, so a
     * suspended run resumes at that call with its locals restored from the frame.
     */
    public static Object ballerina_oauth2__init_(Strand $strand) {
        // A cancelled strand throws a cancelled-future error before any type or annotation work
        // starts.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // Each annotation has one value, data and name local. They are declared outside the switch
        // so that the suspension path after the block can copy every one of them into the frame.
        Object annotValue1 = null;
        MapValue annotData1 = null;
        String annotName1 = null;
        Object annotValue2 = null;
        MapValue annotData2 = null;
        String annotName2 = null;
        Object annotValue3 = null;
        MapValue annotData3 = null;
        String annotName3 = null;
        Object annotValue4 = null;
        MapValue annotData4 = null;
        String annotName4 = null;
        Object annotValue5 = null;
        MapValue annotData5 = null;
        String annotName5 = null;
        Object annotValue6 = null;
        MapValue annotData6 = null;
        String annotName6 = null;
        Object annotValue7 = null;
        MapValue annotData7 = null;
        String annotName7 = null;
        Object annotValue8 = null;
        MapValue annotData8 = null;
        String annotName8 = null;
        Object annotValue9 = null;
        MapValue annotData9 = null;
        String annotName9 = null;
        Object annotValue10 = null;
        MapValue annotData10 = null;
        String annotName10 = null;
        Object annotValue11 = null;
        MapValue annotData11 = null;
        String annotName11 = null;
        Object result = null;
        // state selects which case the switch enters. It is 0 on a first call and the saved value
        // when resuming.
        int state = 0;

        // Resume from the saved frame when the strand was suspended earlier
        if ($strand.resumeIndex > 0) {
            // The frame is popped from the strand's frame stack by pre-decrementing resumeIndex. A
            // caller pushes its frame after its callee's, so this function's frame is the one on
            // top when it is re-entered.
            ballerina_oauth2__init_Frame frame = (ballerina_oauth2__init_Frame) $strand.frames[--$strand.resumeIndex];
            // Frame slot numbers are not consecutive. Each restore line must read the same slot
            // that the matching line in the save block writes.
            result = frame._0;
            annotValue1 = frame._2;
            annotData1 = frame._3;
            annotName1 = frame._5;
            annotValue2 = frame._6;
            annotData2 = frame._7;
            annotName2 = frame._9;
            annotValue3 = frame._10;
            annotData3 = frame._11;
            annotName3 = frame._13;
            annotValue4 = frame._14;
            annotData4 = frame._15;
            annotName4 = frame._17;
            annotValue5 = frame._18;
            annotData5 = frame._19;
            annotName5 = frame._21;
            annotValue6 = frame._22;
            annotData6 = frame._23;
            annotName6 = frame._25;
            annotValue7 = frame._26;
            annotData7 = frame._27;
            annotName7 = frame._29;
            annotValue8 = frame._30;
            annotData8 = frame._31;
            annotName8 = frame._33;
            annotValue9 = frame._34;
            annotData9 = frame._35;
            annotName9 = frame._37;
            annotValue10 = frame._38;
            annotData10 = frame._39;
            annotName10 = frame._41;
            annotValue11 = frame._42;
            annotData11 = frame._43;
            annotName11 = frame._45;
            state = frame.state;
        }
        // The labelled block lets a yield jump past annotation processing to the frame-saving code
        // with break suspend. Normal completion returns from inside the block.
        suspend: {
            switch (state) {
                // States 0 and 1 share the first step, so both a fresh call and a resume after a
                // yield at that step run $currentModuleInit.
                case 0:
                case 1:
                    state = 1;
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // Case 2 does not record a state, and a resume into case 3 or later skips it.
                    // That way, entries stored in $annotation_data before a suspension are kept
                    // instead of being replaced by an empty map.
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                case 3:
                    state = 3;
                    // Each annotation step calls one function and, on a normal return, stores the
                    // result under a fixed key with MapUtils.handleMapStore. If the call yielded,
                    // state stays at this step and the call is made again on resume.
                    annotData1 = outbound_oauth2_provider.$annot_func$1($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue1 = annotData1;
                    // Keys for module-level functions are the bare function name.
                    annotName1 = "generateAuthTokenForOAuth2";
                    MapUtils.handleMapStore($annotation_data, annotName1, annotValue1);
                case 4:
                    state = 4;
                    annotData2 = outbound_oauth2_provider.$annot_func$4($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue2 = annotData2;
                    annotName2 = "inspectAuthTokenForOAuth2";
                    MapUtils.handleMapStore($annotation_data, annotName2, annotValue2);
                case 5:
                    state = 5;
                    annotData3 = outbound_oauth2_provider.$annot_func$7($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue3 = annotData3;
                    annotName3 = "getAuthTokenForOAuth2PasswordGrant";
                    MapUtils.handleMapStore($annotation_data, annotName3, annotValue3);
                case 6:
                    state = 6;
                    annotData4 = outbound_oauth2_provider.$annot_func$10($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue4 = annotData4;
                    annotName4 = "getAuthTokenForOAuth2ClientCredentialsGrant";
                    MapUtils.handleMapStore($annotation_data, annotName4, annotValue4);
                case 7:
                    state = 7;
                    annotData5 = outbound_oauth2_provider.$annot_func$13($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue5 = annotData5;
                    annotName5 = "getAuthTokenForOAuth2DirectTokenMode";
                    MapUtils.handleMapStore($annotation_data, annotName5, annotValue5);
                case 8:
                    state = 8;
                    annotData6 = outbound_oauth2_provider.$annot_func$16($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue6 = annotData6;
                    annotName6 = "getAccessTokenFromAuthorizationRequest";
                    MapUtils.handleMapStore($annotation_data, annotName6, annotValue6);
                case 9:
                    state = 9;
                    annotData7 = outbound_oauth2_provider.$annot_func$19($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue7 = annotData7;
                    annotName7 = "getAccessTokenFromRefreshRequest";
                    MapUtils.handleMapStore($annotation_data, annotName7, annotValue7);
                case 10:
                    state = 10;
                    annotData8 = outbound_oauth2_provider.$annot_func$22($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue8 = annotData8;
                    annotName8 = "doRequest";
                    MapUtils.handleMapStore($annotation_data, annotName8, annotValue8);
                case 11:
                    state = 11;
                    annotData9 = outbound_oauth2_provider.$annot_func$25($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue9 = annotData9;
                    annotName9 = "extractAccessTokenFromResponse";
                    MapUtils.handleMapStore($annotation_data, annotName9, annotValue9);
                case 12:
                    state = 12;
                    annotData10 = outbound_oauth2_provider.$annot_func$27($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    annotValue10 = annotData10;
                    // Keys for methods take the Type.method form, for example
                    // OutboundOAuth2Provider.generateToken.
                    annotName10 = "OutboundOAuth2Provider.generateToken";
                    MapUtils.handleMapStore($annotation_data, annotName10, annotValue10);
                case 13:
                    state = 13;
                    annotData11 = outbound_oauth2_provider.$annot_func$29($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // The last entry is stored straight from annotData11 under the inspect method
                    // key. result is then cleared, so the function returns null.
                    MapUtils.handleMapStore($annotation_data, "OutboundOAuth2Provider.inspect", annotData11);
                    result = null;
                // States 14 to 16 run no step. Entering at one of them goes straight on to
                // annotation processing.
                case 14:
                case 15:
                case 16:
                    break;
                // Any other state jumps to the frame save without doing work, so the same state is
                // saved again.
                default:
                    break suspend;
            }
            // Runs only after all eleven entries are stored. Each of the thirteen descriptors is
            // passed the same whole map.
            AnnotationUtils.processAnnotations($annotation_data, $type$InboundOAuth2Provider);
            AnnotationUtils.processAnnotations($annotation_data, $type$IntrospectionServerConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$InboundOAuth2CacheEntry);
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutboundOAuth2Provider);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientCredentialsGrantConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$PasswordGrantConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$DirectTokenConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$RefreshConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$DirectTokenRefreshConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$CachedToken);
            AnnotationUtils.processAnnotations($annotation_data, $type$RequestConfig);
            return result;
        }
        // Suspended: save the local state so the function can be resumed
        ballerina_oauth2__init_Frame frame = new ballerina_oauth2__init_Frame();
        frame._0 = result;
        frame._2 = annotValue1;
        frame._3 = annotData1;
        frame._5 = annotName1;
        frame._6 = annotValue2;
        frame._7 = annotData2;
        frame._9 = annotName2;
        frame._10 = annotValue3;
        frame._11 = annotData3;
        frame._13 = annotName3;
        frame._14 = annotValue4;
        frame._15 = annotData4;
        frame._17 = annotName4;
        frame._18 = annotValue5;
        frame._19 = annotData5;
        frame._21 = annotName5;
        frame._22 = annotValue6;
        frame._23 = annotData6;
        frame._25 = annotName6;
        frame._26 = annotValue7;
        frame._27 = annotData7;
        frame._29 = annotName7;
        frame._30 = annotValue8;
        frame._31 = annotData8;
        frame._33 = annotName8;
        frame._34 = annotValue9;
        frame._35 = annotData9;
        frame._37 = annotName9;
        frame._38 = annotValue10;
        frame._39 = annotData10;
        frame._41 = annotName10;
        frame._42 = annotValue11;
        frame._43 = annotData11;
        frame._45 = annotName11;
        frame.state = state;
        // Pushes the frame and advances resumeIndex, so the caller, which sees the strand as
        // yielded, can push its own frame above this one.
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

     /**
      * This module's start step does no work. On a first call, state 0 sets result to null and
      * leaves the switch, so it returns null. States 1 to 3 also just return, and any other state
      * pushes a frame and returns, matching the suspension pattern of the other lifecycle
      * functions.
      */
     public static Object ballerina_oauth2__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_oauth2__start_Frame frame = (ballerina_oauth2__start_Frame) $strand.frames[--$strand.resumeIndex];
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
                {
                    ballerina_oauth2__start_Frame frame = new ballerina_oauth2__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * This module's stop step, which $moduleStop calls first through its adapter. Like the start
     * step, it does no work and returns null on a first call.
     */
    public static Object ballerina_oauth2__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_oauth2__stop_Frame frame = (ballerina_oauth2__stop_Frame) $strand.frames[--$strand.resumeIndex];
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
                {
                    ballerina_oauth2__stop_Frame frame = new ballerina_oauth2__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Runs the init functions of all imported modules and then of this module,
     * returning the first error result encountered.
     */
    public static Object $moduleInit(Strand $strand) {
        // A cancelled strand throws before any module init runs.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // isError is saved in the frame together with result and state, so a resumed run keeps the
        // outcome of the last error check.
        boolean isError = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // The steps are spaced four states apart. A call case (2, 6, 10 and so on up to 126)
        // records state before calling, and the next case (3, 7 and so on up to 127) returns if
        // the result was an error. For example, if lang.int init yields, state 6 is saved; on
        // resume the switch enters case 6 and calls lang.int init again, and that function pops
        // its own frame.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The result of the annotations module's init is not kept, so this step has no
                // error check, and only a yield stops the sequence here.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // TypeChecker.checkIsType decides whether the returned value is an error. A null
                // result from a successful init gives false and falls through to the next module.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                // Example: if lang.float init returns an error, isError is true here and that
                // error is returned at once. lang.int and every later module, this one included,
                // are never initialised.
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                // The java interop module sits between the lang modules and the library modules in
                // this order.
                result = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 95:
                if (isError) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 99:
                if (isError) {
                    return result;
                }
            case 102:
                state = 102;
                // cache runs before this module's init because InboundOAuth2Provider and
                // IntrospectionServerConfig refer to cache's Cache descriptor.
                result = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 103:
                if (isError) {
                    return result;
                }
            case 106:
                state = 106;
                // auth also runs first because the attached methods of both oauth2 object types
                // return auth's Error type.
                result = ballerina.auth.___init.ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 107:
                if (isError) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.reflect.___init.ballerina_reflect__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 111:
                if (isError) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.mime.___init.ballerina_mime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 115:
                if (isError) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.math.___init.ballerina_math__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 119:
                if (isError) {
                    return result;
                }
            case 122:
                state = 122;
                // http is the last imported module. It runs before ballerina_oauth2__init_ because
                // the oauth2 types refer to http's Client and ClientConfiguration descriptors.
                result = ballerina.http.___init.ballerina_http__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 123:
                if (isError) {
                    return result;
                }
            case 126:
                state = 126;
                // This module's init runs last, after all its imports, and gets the same error
                // check as every other step.
                result = ballerina_oauth2__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 127:
                if (isError) {
                    return result;
                }
            // A run that passed every step returns result here, which after a full run is this
            // module's own init result. The unused gap states and 130 return result directly as
            // well.
            case 130:
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109: case 112: case 113:
            case 116: case 117: case 120: case 121: case 124: case 125: case 128: case 129:
                return result;
            // Leaving the switch, whether through a break after a yield or from a state no case
            // lists, leads to the frame save below.
            default:
                break;
        }
        // Suspended: save the local state so the function can be resumed
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Runs the start functions of all imported modules and then of this module,
     * returning the first error result encountered.
     */
    public static Object $moduleStart(Strand $strand) {
        // A cancelled strand throws before any module start runs.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Uses the same state layout and module order as $moduleInit but calls each module's start
        // function. main schedules it only after the whole init phase has returned without a
        // panic.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in the init phase, the annotations module's start result is not kept, so this
                // first step has no error check.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error from lang.float start makes the next case return it, and none of the
                // remaining modules start.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 95:
                if (isError) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 99:
                if (isError) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 103:
                if (isError) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.auth.___init.ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 107:
                if (isError) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.reflect.___init.ballerina_reflect__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 111:
                if (isError) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.mime.___init.ballerina_mime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 115:
                if (isError) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.math.___init.ballerina_math__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 119:
                if (isError) {
                    return result;
                }
            case 122:
                state = 122;
                // http starts last among the imports, just before this module's own start step.
                result = ballerina.http.___init.ballerina_http__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 123:
                if (isError) {
                    return result;
                }
            case 126:
                state = 126;
                // This module's start step returns null on a first call, so the check below is
                // false and the run ends with a null result.
                result = ballerina_oauth2__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 127:
                if (isError) {
                    return result;
                }
            // A finished run and the unused gap states all return result. Only a yield or an
            // unlisted state reaches the frame save.
            case 130:
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109: case 112: case 113:
            case 116: case 117: case 120: case 121: case 124: case 125: case 128: case 129:
                return result;
            default:
                break;
        }
        // Suspended: save the local state so the function can be resumed
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        // Pushes the frame so that the next call to $moduleStart on this strand restores result,
        // isError and state and re-enters the step that yielded.
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }
}
