/*
 * Builds and runs the ballerina/jwt module on the Ballerina JVM runtime. It creates the module's
 * record, error and object types, registers itself as the value creator that makes instances of
 * them by name, and fills a map of module annotations. main runs two scheduled phases, $moduleInit
 * and then $moduleStart. Each phase walks the imported modules in a fixed order before this module
 * and stops at the first error result. Functions that may yield save their locals and a state
 * label in a frame on the strand, and they jump back to that label when called again. $moduleStop
 * runs the stop functions in the reverse order.
 */
package ballerina.jwt;

/**
 * Extends ValueCreator, so once $currentModuleInit registers an instance under the ballerina/jwt
 * package key, the runtime can ask it for this module's records and objects by name. The static
 * type fields it reads stay null until $createTypes has run, so any request made before that would
 * hand null types to the value constructors.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * Type descriptors for the module's types. $createTypeInstances assigns each one as an empty
     * shell, and the $populate methods then fill in fields and functions. InboundJwtAuthProvider
     * is an object type, so it is built through createObjectValue rather than createRecordValue.
     */
    public static org.ballerinalang.jvm.types.BType $type$InboundJwtAuthProvider;

    /**
     * $type$JwtHeader is a record with fields alg, typ, cty and kid, and createRecordValue pairs
     * it with $value$JwtHeader.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtHeader;

    /**
     * $type$JwtPayload holds the claim fields and is also the field type of CachedJwt.jwtPayload.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtPayload;

    /**
     * $type$Detail is a record that createRecordValue can create on its own, and it is also the
     * detail type linked to $type$Error.
     */
    public static org.ballerinalang.jvm.types.BType $type$Detail;

    /**
     * $type$Error is an error type rather than a record, so it has no case in createRecordValue.
     * Its detail shape comes from $type$Detail, linked in $populate$type$Error.
     */
    public static org.ballerinalang.jvm.types.BType $type$Error;

    /**
     * $type$JwtIssuerConfig is one of the two members of the JwtIssuerConfig-or-nil union used by
     * OutboundJwtAuthProvider's field and initializers.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtIssuerConfig;

    /**
     * $type$JwtKeyStoreConfig is the type of JwtIssuerConfig.keyStoreConfig.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtKeyStoreConfig;

    /**
     * $type$JwtValidatorConfig is the type of InboundJwtAuthProvider's only field and the single
     * parameter of both of its initializers.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtValidatorConfig;

    /**
     * $type$JwtTrustStoreConfig is the type of JwtValidatorConfig.trustStoreConfig.
     */
    public static org.ballerinalang.jvm.types.BType $type$JwtTrustStoreConfig;

    /**
     * $type$CachedJwt describes entries that pair a decoded payload with an optional expiry time.
     */
    public static org.ballerinalang.jvm.types.BType $type$CachedJwt;

    /**
     * $type$OutboundJwtAuthProvider is the second object type, and the only other name
     * createObjectValue accepts.
     */
    public static org.ballerinalang.jvm.types.BType $type$OutboundJwtAuthProvider;

    /**
     * Builds an empty record of the named type and runs that record class's static $init on it
     * before returning it. The lookup is by bare type name: "JwtPayload", for example, yields a
     * $value$JwtPayload bound to $type$JwtPayload. The names of the two object types, "Error", and
     * any unknown name all reach the exception after the switch.
     */
    @Override
    public org.ballerinalang.jvm.values.MapValue createRecordValue(java.lang.String name) {
        switch (name) {
            case "JwtHeader": {
                $value$JwtHeader $value = new $value$JwtHeader<>($type$JwtHeader);
                // The record initializer runs on a new Strand constructed with a null argument,
                // because this method receives no caller strand to run it on.
                $value$JwtHeader.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "JwtIssuerConfig": {
                $value$JwtIssuerConfig $value = new $value$JwtIssuerConfig<>($type$JwtIssuerConfig);
                $value$JwtIssuerConfig.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "JwtKeyStoreConfig": {
                $value$JwtKeyStoreConfig $value = new $value$JwtKeyStoreConfig<>($type$JwtKeyStoreConfig);
                $value$JwtKeyStoreConfig.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "JwtPayload": {
                $value$JwtPayload $value = new $value$JwtPayload<>($type$JwtPayload);
                $value$JwtPayload.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "JwtValidatorConfig": {
                $value$JwtValidatorConfig $value = new $value$JwtValidatorConfig<>($type$JwtValidatorConfig);
                $value$JwtValidatorConfig.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "JwtTrustStoreConfig": {
                $value$JwtTrustStoreConfig $value = new $value$JwtTrustStoreConfig<>($type$JwtTrustStoreConfig);
                $value$JwtTrustStoreConfig.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "CachedJwt": {
                $value$CachedJwt $value = new $value$CachedJwt<>($type$CachedJwt);
                $value$CachedJwt.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
            case "Detail": {
                $value$Detail $value = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new org.ballerinalang.jvm.scheduling.Strand(null), $value);
                return $value;
            }
        }
        // Reached only when no case matched, and the message reports the requested name. Asking
        // for "Error" ends here because the error type is not built as a record.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Creates one of the two provider objects and runs its $__init$ function with the caller's
     * arguments. $__init$ is the same name that the matching $populate method registers through
     * setGeneratedInitializer. The call runs on a new strand built from the given scheduler, the
     * caller's current strand and the metadata, so the initializer runs inside the caller's
     * scheduling context.
     */
    @Override
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(java.lang.String name, org.ballerinalang.jvm.scheduling.Scheduler $scheduler, org.ballerinalang.jvm.scheduling.Strand $currentStrand, java.util.Map $metaData, java.lang.Object[] $clzArgs) {
        switch (name) {
            case "InboundJwtAuthProvider": {
                org.ballerinalang.jvm.values.ObjectValue $value = new $value$InboundJwtAuthProvider((org.ballerinalang.jvm.types.BObjectType) $type$InboundJwtAuthProvider);
                // $clzArgs pass through unchanged. InboundJwtAuthProvider's registered initializer
                // takes one JwtValidatorConfig.
                java.lang.Object $next = $value.call(new org.ballerinalang.jvm.scheduling.Strand($scheduler, $currentStrand, $metaData), "$__init$", $clzArgs);
                // An initializer that returns an error value does not produce a half-built object:
                // the error is thrown and the new instance is dropped. Any other result, including
                // nil, counts as success.
                if ($next instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) $next;
                }
                return $value;
            }
            // The outbound provider's $__init$ takes one argument, a JwtIssuerConfig or nil, so a
            // single nil entry in $clzArgs fits its parameter type.
            case "OutboundJwtAuthProvider": {
                org.ballerinalang.jvm.values.ObjectValue $value = new $value$OutboundJwtAuthProvider((org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider);
                java.lang.Object $next = $value.call(new org.ballerinalang.jvm.scheduling.Strand($scheduler, $currentStrand, $metaData), "$__init$", $clzArgs);
                if ($next instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) $next;
                }
                return $value;
            }
        }
        // Any other name, including the record names that createRecordValue handles, ends here
        // with the same message format.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Each module-level variable here starts as a plain Object set to null and is paired with its
     * own BLock. A static block creates each lock when the class loads, so the lock exists before
     * any method of this class can run.
     */
    public static java.lang.Object RS256 = null;
    /**
     * $lockRS256 is final and is assigned exactly once, in the static block just below. The same
     * pattern repeats for every variable down to USERNAME and for $annotation_data.
     */
    public static final org.ballerinalang.jvm.BLock $lockRS256;
    static {
        $lockRS256 = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object RS384 = null;
    public static final org.ballerinalang.jvm.BLock $lockRS384;
    static {
        $lockRS384 = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object RS512 = null;
    public static final org.ballerinalang.jvm.BLock $lockRS512;
    static {
        $lockRS512 = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object NONE = null;
    public static final org.ballerinalang.jvm.BLock $lockNONE;
    static {
        $lockNONE = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object ALG = null;
    public static final org.ballerinalang.jvm.BLock $lockALG;
    static {
        $lockALG = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object TYP = null;
    public static final org.ballerinalang.jvm.BLock $lockTYP;
    static {
        $lockTYP = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object CTY = null;
    public static final org.ballerinalang.jvm.BLock $lockCTY;
    static {
        $lockCTY = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object KID = null;
    public static final org.ballerinalang.jvm.BLock $lockKID;
    static {
        $lockKID = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object ISS = null;
    public static final org.ballerinalang.jvm.BLock $lockISS;
    static {
        $lockISS = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object SUB = null;
    public static final org.ballerinalang.jvm.BLock $lockSUB;
    static {
        $lockSUB = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object AUD = null;
    public static final org.ballerinalang.jvm.BLock $lockAUD;
    static {
        $lockAUD = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object JTI = null;
    public static final org.ballerinalang.jvm.BLock $lockJTI;
    static {
        $lockJTI = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object EXP = null;
    public static final org.ballerinalang.jvm.BLock $lockEXP;
    static {
        $lockEXP = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object NBF = null;
    public static final org.ballerinalang.jvm.BLock $lockNBF;
    static {
        $lockNBF = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object IAT = null;
    public static final org.ballerinalang.jvm.BLock $lockIAT;
    static {
        $lockIAT = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object JWT_ERROR = null;
    public static final org.ballerinalang.jvm.BLock $lockJWT_ERROR;
    static {
        $lockJWT_ERROR = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object SCOPE = null;
    public static final org.ballerinalang.jvm.BLock $lockSCOPE;
    static {
        $lockSCOPE = new org.ballerinalang.jvm.BLock();
    }

    public static java.lang.Object USERNAME = null;
    public static final org.ballerinalang.jvm.BLock $lockUSERNAME;
    static {
        $lockUSERNAME = new org.ballerinalang.jvm.BLock();
    }

    /**
     * ballerina_jwt__init_ replaces this map with a new one and fills it with annotation values
     * keyed by name, such as "validateJwt" or "InboundJwtAuthProvider.authenticate". It then
     * passes the map to processAnnotations for each of the module's types.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;
    public static final org.ballerinalang.jvm.BLock $lock$annotation_data;
    static {
        $lock$annotation_data = new org.ballerinalang.jvm.BLock();
    }

    public static boolean serviceEPAvailable = false;

    /**
     * Runs the module as a program. It prepares configuration from the command-line arguments and
     * starts listeners, then runs $moduleInit and, only if that does not panic, $moduleStart, both
     * on the same scheduler. A panic in either phase goes to handleRuntimeErrors and main returns
     * early, so stopListeners and the explicit exit are skipped. On success, both results go to
     * handleRuntimeReturnValues, then listeners are stopped and the JVM exits with status 0.
     */
    public static void main(java.lang.String[] args) {
        // Checks the running Java version against the given version string before any
        // configuration or listener work starts.
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is set up from args here, before listeners start and before the config
        // module's init runs inside $moduleInit.
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        // Adding shutdown hook to execute the signal listeners
        java.lang.Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves both the init and the start phase. $moduleStop creates a separate
        // scheduler with the two-argument constructor.
        org.ballerinalang.jvm.scheduling.Scheduler $scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        // The one-element argument array leaves slot 0 empty, and the $lambda$$moduleInit$ wrapper
        // reads that slot back as the Strand, so the scheduler places the running strand there.
        // The declared return type is any, since init can end with nil or with an error value.
        org.ballerinalang.jvm.values.FutureValue $moduleInitFuture = $scheduler.scheduleFunction(new java.lang.Object[1], new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleInit$, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Every function here that yields stores its
        // frame at frames[resumeIndex++], so more than 100 suspended calls stacked at once would
        // run past the end of this array.
        $moduleInitFuture.strand.frames = new java.lang.Object[100];
        // Runs the scheduler. The future's panic and result fields are read as soon as this call
        // returns.
        $moduleInitFuture.strand.scheduler.start();
        // A panic stops the program before $moduleStart is ever scheduled. An error value that is
        // returned normally, such as one returned by an imported module's init, is not a panic and
        // goes to the else branch instead.
        if ($moduleInitFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        } else {
            // main does not branch on this value itself. The statements that follow schedule the
            // start phase.
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        }
        // The start phase is scheduled only after the init phase has finished without a panic. It
        // uses the same argument array, frame capacity and panic handling as the init phase.
        org.ballerinalang.jvm.values.FutureValue $moduleStartFuture = $scheduler.scheduleFunction(new java.lang.Object[1], new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleStart$, null), null, org.ballerinalang.jvm.types.BTypes.typeAny);
        $moduleStartFuture.strand.frames = new java.lang.Object[100];
        $moduleStartFuture.strand.scheduler.start();
        if ($moduleStartFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        } else {
            // As with init, a returned error value is handed over here rather than through
            // handleRuntimeErrors.
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        }
        // Reached only when neither phase panicked. Listeners are stopped before the process exits
        // with code 0.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        // Runtime.exit starts the JVM shutdown sequence, which also runs registered shutdown
        // hooks, including the ___init$SignalListener hook added above.
        java.lang.Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter that fits the FPValue function shape: it takes the strand from args[0] and runs the
     * whole init chain of imported modules and this module on it.
     */
    public static java.lang.Object $lambda$$moduleInit$(java.lang.Object[] args) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    /**
     * Same adapter shape for the start chain that main schedules after init succeeds.
     */
    public static java.lang.Object $lambda$$moduleStart$(java.lang.Object[] args) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    /**
     * The adapters from here down serve $moduleStop, one per stop function. Each casts args[0] to
     * Strand and calls either this module's stop function or the stop function in an imported
     * module's ___init class, adding no logic of its own.
     */
    public static java.lang.Object $lambda$ballerina_jwt__stop_(java.lang.Object[] args) {
        return ballerina_jwt__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_annotations__stop_(java.lang.Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_float__stop_(java.lang.Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_int__stop_(java.lang.Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang___internal__stop_(java.lang.Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_array__stop_(java.lang.Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_decimal__stop_(java.lang.Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_error__stop_(java.lang.Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_future__stop_(java.lang.Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_map__stop_(java.lang.Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_object__stop_(java.lang.Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_value__stop_(java.lang.Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_stream__stop_(java.lang.Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_string__stop_(java.lang.Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_table__stop_(java.lang.Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_xml__stop_(java.lang.Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_lang_typedesc__stop_(java.lang.Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    /**
     * The ballerinax java module's stop function carries the version segment 0_0_0 in its name,
     * matching the init and start functions called for that module in $moduleInit and
     * $moduleStart.
     */
    public static java.lang.Object $lambda$ballerinax_java_0_0_0__stop_(java.lang.Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_io__stop_(java.lang.Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_stringutils__stop_(java.lang.Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_system__stop_(java.lang.Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_config__stop_(java.lang.Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_time__stop_(java.lang.Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_crypto__stop_(java.lang.Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_log__stop_(java.lang.Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_runtime__stop_(java.lang.Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_task__stop_(java.lang.Object[] args) {
        return ballerina.task.___init.ballerina_task__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_cache__stop_(java.lang.Object[] args) {
        return ballerina.cache.___init.ballerina_cache__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_auth__stop_(java.lang.Object[] args) {
        return ballerina.auth.___init.ballerina_auth__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static java.lang.Object $lambda$ballerina_encoding__stop_(java.lang.Object[] args) {
        return ballerina.encoding.___init.ballerina_encoding__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    /**
     * Allocates every type descriptor first, with a name and package but no fields or functions.
     * Separating allocation from population lets types refer to each other in any order:
     * $populate$type$InboundJwtAuthProvider uses $type$JwtValidatorConfig before that record's own
     * fields have been filled in.
     */
    public static void $createTypeInstances() {
        // Every type carries the same three-part package key passed to addValueCreator in
        // $currentModuleInit, so values created through this class match the registered module.
        $type$InboundJwtAuthProvider = new org.ballerinalang.jvm.types.BObjectType(
            "InboundJwtAuthProvider", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1);
        $type$JwtHeader = new org.ballerinalang.jvm.types.BRecordType(
            "JwtHeader", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        $type$JwtPayload = new org.ballerinalang.jvm.types.BRecordType(
            "JwtPayload", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        $type$Detail = new org.ballerinalang.jvm.types.BRecordType(
            "Detail", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, false, 6);
        // The error type's reason is a finite type that holds exactly one string,
        // "{ballerina/jwt}Error", so only errors with that reason belong to $type$Error. Its
        // detail record is attached later, in $populate$type$Error.
        $type$Error = new org.ballerinalang.jvm.types.BErrorType(
            "Error", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), new org.ballerinalang.jvm.types.BFiniteType(
                "$anonType$15", ((java.util.function.Supplier<java.util.Set<java.lang.Object>>)() -> {
                    java.util.Set<java.lang.Object> s = new java.util.LinkedHashSet<>();
                    s.add("{ballerina/jwt}Error");
                    return s;
                }).get(), 6));
        $type$JwtIssuerConfig = new org.ballerinalang.jvm.types.BRecordType(
            "JwtIssuerConfig", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        $type$JwtKeyStoreConfig = new org.ballerinalang.jvm.types.BRecordType(
            "JwtKeyStoreConfig", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        $type$JwtValidatorConfig = new org.ballerinalang.jvm.types.BRecordType(
            "JwtValidatorConfig", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 0);
        $type$JwtTrustStoreConfig = new org.ballerinalang.jvm.types.BRecordType(
            "JwtTrustStoreConfig", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        $type$CachedJwt = new org.ballerinalang.jvm.types.BRecordType(
            "CachedJwt", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1, true, 6);
        // OutboundJwtAuthProvider is the last type allocated here and also the last one populated
        // in $createTypes.
        $type$OutboundJwtAuthProvider = new org.ballerinalang.jvm.types.BObjectType(
            "OutboundJwtAuthProvider", new org.ballerinalang.jvm.types.BPackage("ballerina", "jwt", ""), 1);
    }

    /**
     * Gives InboundJwtAuthProvider its single field, jwtValidatorConfig, and two initializers,
     * $__init$ and __init, each taking one JwtValidatorConfig and returning nil. It also registers
     * one attached function, authenticate.
     */
    public static void $populate$type$InboundJwtAuthProvider() {
        org.ballerinalang.jvm.types.BObjectType bType = (org.ballerinalang.jvm.types.BObjectType) $type$InboundJwtAuthProvider;

        // Fields go into a LinkedHashMap, so setFields receives them in the order they are put
        // here.
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("jwtValidatorConfig", new org.ballerinalang.jvm.types.BField(
            $type$JwtValidatorConfig, "jwtValidatorConfig", 1));
        bType.setFields(fields);

        org.ballerinalang.jvm.types.BType[] generatedInitParamTypes = new org.ballerinalang.jvm.types.BType[1];
        generatedInitParamTypes[0] = $type$JwtValidatorConfig;
        // $__init$ is the name that createObjectValue invokes, so this parameter list must match
        // what callers pass in $clzArgs: exactly one JwtValidatorConfig.
        bType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction(
            "$__init$", (org.ballerinalang.jvm.types.BObjectType) $type$InboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(generatedInitParamTypes,
                null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        org.ballerinalang.jvm.types.BType[] initParamTypes = new org.ballerinalang.jvm.types.BType[1];
        initParamTypes[0] = $type$JwtValidatorConfig;
        // __init is registered with the same single JwtValidatorConfig parameter and nil return as
        // $__init$.
        bType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction(
            "__init", (org.ballerinalang.jvm.types.BObjectType) $type$InboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(initParamTypes,
                null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));

        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        org.ballerinalang.jvm.types.BType[] authenticateParamTypes = new org.ballerinalang.jvm.types.BType[1];
        authenticateParamTypes[0] = org.ballerinalang.jvm.types.BTypes.typeString;
        // authenticate takes one string and returns a union of boolean and the auth module's Error
        // type, so a caller gets true, false or an error value rather than an exception.
        org.ballerinalang.jvm.types.BType[] authenticateReturnTypes = new org.ballerinalang.jvm.types.BType[2];
        authenticateReturnTypes[0] = org.ballerinalang.jvm.types.BTypes.typeBoolean;
        // This reads a type field of the ballerina.auth module. In $moduleInit, the auth module's
        // init runs before this module's init, which is where $createTypes reaches this line.
        authenticateReturnTypes[1] = ballerina.auth.___init.$type$Error;
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction(
            "authenticate", (org.ballerinalang.jvm.types.BObjectType) $type$InboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(authenticateParamTypes,
                null,
                new org.ballerinalang.jvm.types.BUnionType(authenticateReturnTypes, 4)), 9);
        // The attached-function array has one slot, so authenticate is the only method listed for
        // this object apart from the two initializers.
        bType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Describes the JWT header record with fields alg, typ, cty and kid. The alg field is
     * restricted to four exact strings, each wrapped in its own single-value finite type, with the
     * four joined in one union.
     */
    public static void $populate$type$JwtHeader() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtHeader;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        // Worked case: a header whose alg is "RS384" matches the second member of this union. A
        // string in none of the four sets, such as "HS256", belongs to no member, so it does not
        // fit the field type.
        org.ballerinalang.jvm.types.BType[] algTypes = new org.ballerinalang.jvm.types.BType[4];
        java.util.Set rs256 = new java.util.LinkedHashSet<>();
        rs256.add("RS256");
        algTypes[0] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$0", rs256, 6);
        java.util.Set rs384 = new java.util.LinkedHashSet<>();
        rs384.add("RS384");
        algTypes[1] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$1", rs384, 6);
        java.util.Set rs512 = new java.util.LinkedHashSet<>();
        rs512.add("RS512");
        algTypes[2] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$2", rs512, 6);
        java.util.Set none = new java.util.LinkedHashSet<>();
        none.add("NONE");
        algTypes[3] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$3", none, 6);
        fields.put("alg", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(algTypes, 6),
            "alg", 8193));
        fields.put("typ", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "typ", 8193));
        fields.put("cty", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "cty", 8193));
        fields.put("kid", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "kid", 8193));
        bType.setFields(fields);
        // restFieldType is null, so this record sets no type for fields beyond alg, typ, cty and
        // kid. Detail, below, does set one.
        bType.restFieldType = null;
    }

    /**
     * Describes the claims record: issuer, subject, audience, token id, three integer time claims,
     * and a customClaims map of JSON values.
     */
    public static void $populate$type$JwtPayload() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtPayload;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("iss", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "iss", 8193));
        fields.put("sub", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "sub", 8193));
        // aud accepts either a single string or an array of strings, so both "svc" and ["svc",
        // "web"] fit the field type.
        org.ballerinalang.jvm.types.BType[] audTypes = new org.ballerinalang.jvm.types.BType[2];
        audTypes[0] = org.ballerinalang.jvm.types.BTypes.typeString;
        audTypes[1] = new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1);
        fields.put("aud", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(audTypes, 6),
            "aud", 8193));
        fields.put("jti", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "jti", 8193));
        // exp, nbf and iat are plain int fields, and nothing in this type limits their sign or
        // range.
        fields.put("exp", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeInt, "exp", 8193));
        fields.put("nbf", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeInt, "nbf", 8193));
        fields.put("iat", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeInt, "iat", 8193));
        // customClaims holds further claims as JSON values under string keys, alongside the named
        // fields.
        fields.put("customClaims", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeJSON), "customClaims", 8193));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Builds the detail record for the module's Error: a string message and an error cause.
     * Setting restFieldType to anydata lets a detail carry further anydata entries, so {message:
     * "bad token", code: 401} can hold the extra code entry.
     */
    public static void $populate$type$Detail() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$Detail;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("message", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "message", 257));
        fields.put("cause", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeError, "cause", 8193));
        bType.setFields(fields);
        bType.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * Links Error to Detail. $createTypes calls this right after $populate$type$Detail, so the
     * detail record already has its fields when it is linked.
     */
    public static void $populate$type$Error() {
        ((org.ballerinalang.jvm.types.BErrorType) $type$Error).setDetailType($type$Detail);
    }

    /**
     * Describes the issuer-side settings record with seven fields: username, issuer, audience
     * list, custom claims, expTimeInSeconds, key store settings and signing algorithm.
     */
    public static void $populate$type$JwtIssuerConfig() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtIssuerConfig;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("username", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "username", 8193));
        fields.put("issuer", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "issuer", 257));
        // Unlike JwtPayload.aud and JwtValidatorConfig.audience, this audience is only an array of
        // strings, so a single audience has to be given as a one-element array such as ["svc"].
        fields.put("audience", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1), "audience", 257));
        fields.put("customClaims", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeJSON), "customClaims", 8193));
        // expTimeInSeconds is an int, and this type sets no range for it.
        fields.put("expTimeInSeconds", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeInt, "expTimeInSeconds", 1));
        // keyStoreConfig refers to $type$JwtKeyStoreConfig, which is populated only after this
        // method runs but is already allocated.
        fields.put("keyStoreConfig", new org.ballerinalang.jvm.types.BField(
            $type$JwtKeyStoreConfig, "keyStoreConfig", 257));
        // signingAlg repeats the four-value algorithm union from JwtHeader. The sets and finite
        // types are built again here rather than shared, but they use the same anonymous type
        // names and values, so the field accepts the same four strings.
        org.ballerinalang.jvm.types.BType[] algTypes = new org.ballerinalang.jvm.types.BType[4];
        java.util.Set rs256 = new java.util.LinkedHashSet<>();
        rs256.add("RS256");
        algTypes[0] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$0", rs256, 6);
        java.util.Set rs384 = new java.util.LinkedHashSet<>();
        rs384.add("RS384");
        algTypes[1] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$1", rs384, 6);
        java.util.Set rs512 = new java.util.LinkedHashSet<>();
        rs512.add("RS512");
        algTypes[2] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$2", rs512, 6);
        java.util.Set none = new java.util.LinkedHashSet<>();
        none.add("NONE");
        algTypes[3] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$3", none, 6);
        fields.put("signingAlg", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(algTypes, 6),
            "signingAlg", 1));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Describes the key store settings: a crypto KeyStore value plus the alias and password of the
     * key inside it. The KeyStore type is read from the crypto module's ___init class, and that
     * module's init runs earlier in $moduleInit.
     */
    public static void $populate$type$JwtKeyStoreConfig() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtKeyStoreConfig;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("keyStore", new org.ballerinalang.jvm.types.BField(
            ballerina.crypto.___init.$type$KeyStore, "keyStore", 257));
        fields.put("keyAlias", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "keyAlias", 257));
        fields.put("keyPassword", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "keyPassword", 257));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Describes the validation settings: expected issuer, expected audience given as one string or
     * several, clock skew in seconds, trust store settings, and a cache of the cache module's
     * Cache type. This record is what both initializers of InboundJwtAuthProvider receive.
     */
    public static void $populate$type$JwtValidatorConfig() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtValidatorConfig;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("issuer", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "issuer", 8193));
        // audience has the same shape as JwtPayload.aud, one string or an array of strings, so a
        // validator can list several accepted audiences such as ["svc", "web"].
        org.ballerinalang.jvm.types.BType[] audienceTypes = new org.ballerinalang.jvm.types.BType[2];
        audienceTypes[0] = org.ballerinalang.jvm.types.BTypes.typeString;
        audienceTypes[1] = new org.ballerinalang.jvm.types.BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1);
        fields.put("audience", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(audienceTypes, 6),
            "audience", 8193));
        // clockSkewInSeconds is an int field, and this type puts no bound on it.
        fields.put("clockSkewInSeconds", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeInt, "clockSkewInSeconds", 1));
        fields.put("trustStoreConfig", new org.ballerinalang.jvm.types.BField(
            $type$JwtTrustStoreConfig, "trustStoreConfig", 8193));
        // jwtCache uses the cache module's Cache type. In $moduleInit the cache module's init
        // comes before this module's init, so $type$Cache is read after that module has been
        // initialized.
        fields.put("jwtCache", new org.ballerinalang.jvm.types.BField(
            ballerina.cache.___init.$type$Cache, "jwtCache", 1));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Describes the trust store settings: a crypto TrustStore and the alias of the certificate
     * inside it, both read through the crypto module's types.
     */
    public static void $populate$type$JwtTrustStoreConfig() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$JwtTrustStoreConfig;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("trustStore", new org.ballerinalang.jvm.types.BField(
            ballerina.crypto.___init.$type$TrustStore, "trustStore", 257));
        fields.put("certificateAlias", new org.ballerinalang.jvm.types.BField(
            org.ballerinalang.jvm.types.BTypes.typeString, "certificateAlias", 257));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Describes a cache entry: the decoded payload plus an expiry time that is either an int or
     * nil, so an entry can be stored with no expiry value.
     */
    public static void $populate$type$CachedJwt() {
        org.ballerinalang.jvm.types.BRecordType bType = (org.ballerinalang.jvm.types.BRecordType) $type$CachedJwt;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        fields.put("jwtPayload", new org.ballerinalang.jvm.types.BField(
            $type$JwtPayload, "jwtPayload", 257));
        org.ballerinalang.jvm.types.BType[] expiryTimeTypes = new org.ballerinalang.jvm.types.BType[2];
        expiryTimeTypes[0] = org.ballerinalang.jvm.types.BTypes.typeInt;
        expiryTimeTypes[1] = org.ballerinalang.jvm.types.BTypes.typeNull;
        fields.put("expiryTime", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(expiryTimeTypes, 7),
            "expiryTime", 257));
        bType.setFields(fields);
        bType.restFieldType = null;
    }

    /**
     * Gives OutboundJwtAuthProvider one field whose type is JwtIssuerConfig or nil, two
     * initializers that take that same union, and two attached functions, generateToken and
     * inspect.
     */
    public static void $populate$type$OutboundJwtAuthProvider() {
        org.ballerinalang.jvm.types.BObjectType bType = (org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider;

        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields = new java.util.LinkedHashMap<>();
        // The field union has exactly two members, so a provider can be built with issuer settings
        // or with nil in their place.
        org.ballerinalang.jvm.types.BType[] issuerConfigTypes = new org.ballerinalang.jvm.types.BType[2];
        issuerConfigTypes[0] = $type$JwtIssuerConfig;
        issuerConfigTypes[1] = org.ballerinalang.jvm.types.BTypes.typeNull;
        fields.put("jwtIssuerConfig", new org.ballerinalang.jvm.types.BField(
            new org.ballerinalang.jvm.types.BUnionType(issuerConfigTypes, 7),
            "jwtIssuerConfig", 1));
        bType.setFields(fields);

        // The parameter union is built twice, once for $__init$ and once for __init, from separate
        // arrays that hold the same two members. A single nil argument therefore fits both
        // initializers.
        org.ballerinalang.jvm.types.BType[] generatedInitParamTypes = new org.ballerinalang.jvm.types.BType[1];
        org.ballerinalang.jvm.types.BType[] generatedInitConfigTypes = new org.ballerinalang.jvm.types.BType[2];
        generatedInitConfigTypes[0] = $type$JwtIssuerConfig;
        generatedInitConfigTypes[1] = org.ballerinalang.jvm.types.BTypes.typeNull;
        generatedInitParamTypes[0] = new org.ballerinalang.jvm.types.BUnionType(generatedInitConfigTypes, 7);
        bType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction(
            "$__init$", (org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(generatedInitParamTypes,
                null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        org.ballerinalang.jvm.types.BType[] initParamTypes = new org.ballerinalang.jvm.types.BType[1];
        org.ballerinalang.jvm.types.BType[] initConfigTypes = new org.ballerinalang.jvm.types.BType[2];
        initConfigTypes[0] = $type$JwtIssuerConfig;
        initConfigTypes[1] = org.ballerinalang.jvm.types.BTypes.typeNull;
        initParamTypes[0] = new org.ballerinalang.jvm.types.BUnionType(initConfigTypes, 7);
        bType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction(
            "__init", (org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(initParamTypes,
                null, org.ballerinalang.jvm.types.BTypes.typeNull), 9));

        // The array has two slots: generateToken at index 0 and inspect at index 1.
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[2];
        // generateToken takes no parameters and returns either a string or the auth module's
        // Error.
        org.ballerinalang.jvm.types.BType[] generateTokenParamTypes = new org.ballerinalang.jvm.types.BType[0];
        org.ballerinalang.jvm.types.BType[] generateTokenReturnTypes = new org.ballerinalang.jvm.types.BType[2];
        generateTokenReturnTypes[0] = org.ballerinalang.jvm.types.BTypes.typeString;
        generateTokenReturnTypes[1] = ballerina.auth.___init.$type$Error;
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction(
            "generateToken", (org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(generateTokenParamTypes,
                null,
                new org.ballerinalang.jvm.types.BUnionType(generateTokenReturnTypes, 4)), 9);
        // inspect takes a map of anydata values and returns one of three things: a string, an auth
        // Error, or nil.
        org.ballerinalang.jvm.types.BType[] inspectParamTypes = new org.ballerinalang.jvm.types.BType[1];
        inspectParamTypes[0] = new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAnydata);
        org.ballerinalang.jvm.types.BType[] inspectReturnTypes = new org.ballerinalang.jvm.types.BType[3];
        inspectReturnTypes[0] = org.ballerinalang.jvm.types.BTypes.typeString;
        inspectReturnTypes[1] = ballerina.auth.___init.$type$Error;
        inspectReturnTypes[2] = org.ballerinalang.jvm.types.BTypes.typeNull;
        attachedFunctions[1] = new org.ballerinalang.jvm.types.AttachedFunction(
            "inspect", (org.ballerinalang.jvm.types.BObjectType) $type$OutboundJwtAuthProvider,
            new org.ballerinalang.jvm.types.BFunctionType(inspectParamTypes,
                null,
                new org.ballerinalang.jvm.types.BUnionType(inspectReturnTypes, 5)), 9);
        bType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Allocates all types first and then fills them one at a time. Allocation has to come first
     * because several $populate methods read other type fields: the InboundJwtAuthProvider step
     * needs $type$JwtValidatorConfig, and the CachedJwt step needs $type$JwtPayload. Detail is
     * populated before Error, which then receives Detail as its detail type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$InboundJwtAuthProvider();
        $populate$type$JwtHeader();
        $populate$type$JwtPayload();
        $populate$type$Detail();
        $populate$type$Error();
        $populate$type$JwtIssuerConfig();
        $populate$type$JwtKeyStoreConfig();
        $populate$type$JwtValidatorConfig();
        $populate$type$JwtTrustStoreConfig();
        $populate$type$CachedJwt();
        $populate$type$OutboundJwtAuthProvider();
    }

    /**
     * Runs this module's own setup: it builds the types, then registers a new instance of this
     * class as the value creator for ballerina/jwt. Registration has to follow type creation,
     * because the factory methods hand the static type fields to every value they build. It always
     * returns null.
     */
    public static java.lang.Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand $strand) {

        // Create types.
        $createTypes();

        // Registers under the same package key used by every BPackage in $createTypeInstances,
        // which ties the factory methods to this module's types.
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina", "jwt", "", new ___init());
        return null;
    }

    /**
     * Calls this module's stop function and then each imported module's, in the reverse of the
     * order $moduleInit initializes them: jwt first, then encoding and auth, and lang annotations
     * last. Each call is scheduled on one scheduler and run by start() before the next one is
     * scheduled. A panic is passed to silentlyLogBadSad and does not stop the remaining calls.
     */
    public static void $moduleStop() {
        // This scheduler is separate from the one main uses and is built with the two-argument
        // constructor.
        org.ballerinalang.jvm.scheduling.Scheduler $scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        org.ballerinalang.jvm.values.FutureValue $moduleStopFuture = null;

        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_jwt__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        // Each stop strand gets the same 100-slot frame array as the phases in main.
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        // Unlike in main, a failed stop is only logged, and the next module's stop is still
        // scheduled.
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_encoding__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        // Auth is stopped before cache, task, runtime, log and crypto, which all come before auth
        // during $moduleInit.
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_auth__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_cache__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_task__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_runtime__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_log__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_crypto__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_time__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_config__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_system__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_stringutils__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_io__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        // The ballerinax java module stops between io and lang typedesc, mirroring its place in
        // the init order.
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
        // The lang annotations module, initialized first in $moduleInit, is stopped last.
        $moduleStopFuture = $scheduler.scheduleFunction(new java.lang.Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, org.ballerinalang.jvm.types.BTypes.typeNull);
        $moduleStopFuture.strand.frames = new java.lang.Object[100];
        $moduleStopFuture.strand.scheduler.start();
        if ($moduleStopFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad($moduleStopFuture.panic);
        }
    }

    /**
     * Module init for ballerina/jwt, written as a resumable state machine. State 1 creates and
     * registers the types, state 2 creates a new annotation map, and states 3 to 6 each call an
     * annotation function and store its value. After the switch, the map is applied to every
     * module type. If any call yields, control jumps past the annotation step to save a frame, and
     * the next call resumes at the saved state. It returns null when done.
     */
    public static java.lang.Object ballerina_jwt__init_(org.ballerinalang.jvm.scheduling.Strand $strand) {
        // A strand marked as cancelled fails at entry with a cancelled-future error instead of
        // running or resuming.
        if ($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // The locals are declared outside the switch so that a yield can save them and a resume
        // can restore them. Each annotation step uses one map slot, one key slot and one value
        // slot.
        java.lang.Object $annot_val_2_ = null;
        org.ballerinalang.jvm.values.MapValue $annot_0_ = null;
        java.lang.String $annot_key_1_ = null;
        java.lang.Object $annot_val_5_ = null;
        org.ballerinalang.jvm.values.MapValue $annot_3_ = null;
        java.lang.String $annot_key_4_ = null;
        java.lang.Object $annot_val_8_ = null;
        org.ballerinalang.jvm.values.MapValue $annot_6_ = null;
        java.lang.String $annot_key_7_ = null;
        java.lang.Object $annot_val_11_ = null;
        org.ballerinalang.jvm.values.MapValue $annot_9_ = null;
        java.lang.String $annot_key_10_ = null;
        java.lang.Object $_0_ = null;
        int $labelIndex = 0;
        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex > 0) {
            // Frames form a stack on the strand, and --resumeIndex pops the most recent one.
            // Example: if this function yields at state 3 with resumeIndex at 0, and the
            // annotation call pushed nothing, it pushes at index 0, and $moduleInit then pushes
            // its state 114 at index 1. On resume, $moduleInit pops index 1 and calls back in, and
            // this pop reads index 0.
            ballerina_jwt__init_Frame frame = (ballerina_jwt__init_Frame) $strand.frames[--$strand.resumeIndex];
            $_0_ = frame._0;
            $annot_val_2_ = frame._2;
            $annot_0_ = frame._3;
            $annot_key_1_ = frame._5;
            $annot_val_5_ = frame._6;
            $annot_3_ = frame._7;
            $annot_key_4_ = frame._9;
            $annot_val_8_ = frame._10;
            $annot_6_ = frame._11;
            $annot_key_7_ = frame._13;
            $annot_val_11_ = frame._14;
            $annot_9_ = frame._15;
            $annot_key_10_ = frame._17;
            // The frame's state becomes the switch label, so execution continues at the step that
            // yielded rather than starting over.
            $labelIndex = frame.state;
        }
        // break yield skips the annotation processing and the return inside this block and lands
        // on the frame-saving code after it.
        yield: {
            switch ($labelIndex) {
                // Labels 0 and 1 share one entry point. The label is set to 1 before the call, so
                // a yield inside the call resumes at this step.
                case 0:
                case 1:
                    // Calling current module init function
                    $labelIndex = 1;
                    // The returned value is not used here, since this method always returns null.
                    // Types are built and the value creator registered before any annotation
                    // function runs.
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break yield;
                    }
                // State 2 does not set $labelIndex. The map is created as control falls through
                // from state 1 on the way to state 3.
                case 2:
                    // Each run of this step replaces $annotation_data with a new empty map of any
                    // values, so entries from an earlier run are not kept.
                    $annotation_data = new org.ballerinalang.jvm.values.MapValueImpl<>(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny));
                case 3:
                    $labelIndex = 3;
                    // The validator's first annotation function supplies the value stored under
                    // "validateJwt". Its label is set before the call, so a yield re-enters this
                    // exact step.
                    $annot_0_ = jwt_validator.$annot_func$0($strand);
                    if ($strand.isYielded()) {
                        break yield;
                    }
                    $annot_val_2_ = $annot_0_;
                    $annot_key_1_ = "validateJwt";
                    // handleMapStore writes into the shared static map, keyed by the annotated
                    // function's name. The next two steps add "decodeJwt" and
                    // "getDecodedJwtComponents" the same way.
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, $annot_key_1_, $annot_val_2_);
                case 4:
                    $labelIndex = 4;
                    $annot_3_ = jwt_validator.$annot_func$2($strand);
                    if ($strand.isYielded()) {
                        break yield;
                    }
                    $annot_val_5_ = $annot_3_;
                    $annot_key_4_ = "decodeJwt";
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, $annot_key_4_, $annot_val_5_);
                case 5:
                    $labelIndex = 5;
                    $annot_6_ = jwt_validator.$annot_func$4($strand);
                    if ($strand.isYielded()) {
                        break yield;
                    }
                    $annot_val_8_ = $annot_6_;
                    $annot_key_7_ = "getDecodedJwtComponents";
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, $annot_key_7_, $annot_val_8_);
                case 6:
                    $labelIndex = 6;
                    // The last annotation comes from the inbound provider. It is stored under the
                    // qualified key "InboundJwtAuthProvider.authenticate", the object name and
                    // method joined by a dot, unlike the bare function names above.
                    $annot_9_ = inbound_jwt_auth_provider.$annot_func$6($strand);
                    if ($strand.isYielded()) {
                        break yield;
                    }
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, "InboundJwtAuthProvider.authenticate", $annot_9_);
                    // $_0_ stays null. It is the value returned both when init finishes and when
                    // it yields.
                    $_0_ = null;
                // Labels 7 to 9 leave the switch without running a step and go straight to
                // annotation processing.
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                // Any other label skips every step and saves a frame with that label unchanged.
                default:
                    break yield;
            }
            // Attach the collected module annotations to the module's types
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$InboundJwtAuthProvider);
            org.ballerinalang.jvm.values.MapValue annotationData = $annotation_data;
            // processAnnotations also receives a newly built copy of the four-value algorithm
            // union. It is built the same way as the alg and signingAlg field types, with the same
            // anonymous names and values.
            org.ballerinalang.jvm.types.BType[] algTypes = new org.ballerinalang.jvm.types.BType[4];
            java.util.Set rs256 = new java.util.LinkedHashSet<>();
            rs256.add("RS256");
            algTypes[0] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$0", rs256, 6);
            java.util.Set rs384 = new java.util.LinkedHashSet<>();
            rs384.add("RS384");
            algTypes[1] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$1", rs384, 6);
            java.util.Set rs512 = new java.util.LinkedHashSet<>();
            rs512.add("RS512");
            algTypes[2] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$2", rs512, 6);
            java.util.Set none = new java.util.LinkedHashSet<>();
            none.add("NONE");
            algTypes[3] = new org.ballerinalang.jvm.types.BFiniteType("$anonType$3", none, 6);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations(annotationData, new org.ballerinalang.jvm.types.BUnionType(algTypes, 6));
            // Every module type is passed the same map: the records, the error type and both
            // object types. InboundJwtAuthProvider is processed before the union above, and
            // OutboundJwtAuthProvider comes last.
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtHeader);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtPayload);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$Error);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtIssuerConfig);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtKeyStoreConfig);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtValidatorConfig);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$JwtTrustStoreConfig);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$CachedJwt);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$OutboundJwtAuthProvider);
            return $_0_;
        }
        // Save the state so the strand can resume here
        ballerina_jwt__init_Frame frame = new ballerina_jwt__init_Frame();
        // Every local that the resume code restores is written back, including slots whose step
        // has not run yet, so the frame mirrors the restore code slot for slot. The state field
        // records the label of the step that yielded.
        frame._0 = $_0_;
        frame._2 = $annot_val_2_;
        frame._3 = $annot_0_;
        frame._5 = $annot_key_1_;
        frame._6 = $annot_val_5_;
        frame._7 = $annot_3_;
        frame._9 = $annot_key_4_;
        frame._10 = $annot_val_8_;
        frame._11 = $annot_6_;
        frame._13 = $annot_key_7_;
        frame._14 = $annot_val_11_;
        frame._15 = $annot_9_;
        frame._17 = $annot_key_10_;
        frame.state = $labelIndex;
        // This push at resumeIndex++ is matched by the pop at --resumeIndex the next time this
        // function is entered.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $_0_;
    }

    /**
     * Start hook for this module. It does no work and returns null, but it still follows the frame
     * protocol: it pops a saved frame on entry, and for a label outside 0 to 3 it pushes a frame
     * with the same label instead of finishing.
     */
    public static java.lang.Object ballerina_jwt__start_(org.ballerinalang.jvm.scheduling.Strand $strand) {
        if ($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object $_0_ = null;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_jwt__start_Frame frame = (ballerina_jwt__start_Frame) $strand.frames[--$strand.resumeIndex];
            $_0_ = frame._0;
            $labelIndex = frame.state;
        }
        switch ($labelIndex) {
            case 0:
                // State 0 sets the result to null and falls into case 1, which leaves the switch.
                // Labels 1 to 3 return whatever value the restored frame held.
                $_0_ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // This branch pushes a frame without any yield having happened, so the unknown label
            // is kept for the next call.
            default: {
                ballerina_jwt__start_Frame frame = new ballerina_jwt__start_Frame();
                frame._0 = $_0_;
                frame.state = $labelIndex;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $_0_;
            }
        }
        return $_0_;

    }

    /**
     * Stop hook for this module. Like the start hook, it returns null with no work and follows the
     * same frame handling. It is the first function that $moduleStop schedules.
     */
    public static java.lang.Object ballerina_jwt__stop_(org.ballerinalang.jvm.scheduling.Strand $strand) {
        if ($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object $_1_ = null;
        int $labelIndex = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_jwt__stop_Frame frame = (ballerina_jwt__stop_Frame) $strand.frames[--$strand.resumeIndex];
            $_1_ = frame._0;
            $labelIndex = frame.state;
        }
        switch ($labelIndex) {
            case 0:
                $_1_ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                ballerina_jwt__stop_Frame frame = new ballerina_jwt__stop_Frame();
                frame._0 = $_1_;
                frame.state = $labelIndex;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $_1_;
            }
        }
        return $_1_;

    }

    /**
     * Initializes the imported modules in dependency order, from lang annotations through
     * encoding, and then this module. After each call whose result is checked, an error result is
     * returned at once, so later modules are never initialized. If a call yields, the current
     * label, result and error flag are saved in a frame, and that call is re-entered on resume. On
     * success it returns the last result, which is the null from ballerina_jwt__init_.
     */
    public static java.lang.Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand $strand) {
        if ($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // $isError is an int, 0 or 1, inside this method but is stored as a boolean in the frame
        // and converted back on resume.
        int $isError = 0;
        java.lang.Object $returnValue$ = null;
        int $labelIndex = 0;
        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._ret;
            $isError = frame._0 ? 1 : 0;
            $labelIndex = frame.state;
        }
        // Calling imported module inits; stop at the first one that returns an error.
        switch ($labelIndex) {
            // Labels come in groups of four. For lang float, 2 makes the call and 3 checks the
            // error flag, while 4 and 5 further down return at once. Lang int uses 6 to 9, and so
            // on up to this module at 114 and 115. Only call labels are ever assigned to
            // $labelIndex, so a saved frame always names a call to re-enter.
            case 0:
            case 1:
                $labelIndex = 1;
                // The annotations module's init result is not stored, so no error check follows
                // it. The first checked result is lang float's.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $labelIndex = 2;
                $returnValue$ = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // checkIsType tests the value against the runtime error type. A nil result gives 0
                // and control falls through to the next module, while an error gives 1 and the
                // next case returns it.
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 3:
                // Reached either by falling through after the check or when a switch on a restored
                // label lands here directly.
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 6:
                $labelIndex = 6;
                $returnValue$ = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 7:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 10:
                $labelIndex = 10;
                $returnValue$ = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 11:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 14:
                $labelIndex = 14;
                $returnValue$ = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 15:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 18:
                $labelIndex = 18;
                $returnValue$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 19:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 22:
                $labelIndex = 22;
                $returnValue$ = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 23:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 26:
                $labelIndex = 26;
                $returnValue$ = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 27:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 30:
                $labelIndex = 30;
                $returnValue$ = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 31:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 34:
                $labelIndex = 34;
                $returnValue$ = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 35:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 38:
                $labelIndex = 38;
                $returnValue$ = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 39:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 42:
                $labelIndex = 42;
                $returnValue$ = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 43:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 46:
                $labelIndex = 46;
                $returnValue$ = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 47:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 50:
                $labelIndex = 50;
                $returnValue$ = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 51:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 54:
                $labelIndex = 54;
                $returnValue$ = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 55:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 58:
                $labelIndex = 58;
                $returnValue$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 59:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 62:
                $labelIndex = 62;
                // The ballerinax java module is initialized between lang typedesc and io.
                $returnValue$ = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 63:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 66:
                $labelIndex = 66;
                $returnValue$ = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 67:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 70:
                $labelIndex = 70;
                $returnValue$ = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 71:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 74:
                $labelIndex = 74;
                $returnValue$ = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 75:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 78:
                $labelIndex = 78;
                // config is initialized after system and before time. main has already set up
                // configuration from the program arguments before this phase was scheduled.
                $returnValue$ = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 79:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 82:
                $labelIndex = 82;
                $returnValue$ = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 83:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 86:
                $labelIndex = 86;
                // crypto is followed by log, runtime, task, cache, auth and encoding. crypto,
                // cache and auth all come before this module, whose type setup reads their type
                // fields.
                $returnValue$ = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 87:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 90:
                $labelIndex = 90;
                $returnValue$ = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 91:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 94:
                $labelIndex = 94;
                $returnValue$ = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 95:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 98:
                $labelIndex = 98;
                $returnValue$ = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 99:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 102:
                $labelIndex = 102;
                $returnValue$ = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 103:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 106:
                $labelIndex = 106;
                $returnValue$ = ballerina.auth.___init.ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 107:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 110:
                $labelIndex = 110;
                $returnValue$ = ballerina.encoding.___init.ballerina_encoding__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 111:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 114:
                $labelIndex = 114;
                // This module's own init runs last, and only after every checked import has
                // returned a non-error result.
                $returnValue$ = ___init.ballerina_jwt__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 115:
                if ($isError > 0) {
                    return $returnValue$;
                }
            // Label 118 ends the chain: once the jwt check passes, control falls through here and
            // returns the last result.
            case 118:
                return $returnValue$;
            // The remaining listed labels return the stored result without calling anything, and
            // none of them is ever assigned to $labelIndex in this method.
            case 4:
                return $returnValue$;
            case 5:
                return $returnValue$;
            case 8:
                return $returnValue$;
            case 9:
                return $returnValue$;
            case 12:
                return $returnValue$;
            case 13:
                return $returnValue$;
            case 16:
                return $returnValue$;
            case 17:
                return $returnValue$;
            case 20:
                return $returnValue$;
            case 21:
                return $returnValue$;
            case 24:
                return $returnValue$;
            case 25:
                return $returnValue$;
            case 28:
                return $returnValue$;
            case 29:
                return $returnValue$;
            case 32:
                return $returnValue$;
            case 33:
                return $returnValue$;
            case 36:
                return $returnValue$;
            case 37:
                return $returnValue$;
            case 40:
                return $returnValue$;
            case 41:
                return $returnValue$;
            case 44:
                return $returnValue$;
            case 45:
                return $returnValue$;
            case 48:
                return $returnValue$;
            case 49:
                return $returnValue$;
            case 52:
                return $returnValue$;
            case 53:
                return $returnValue$;
            case 56:
                return $returnValue$;
            case 57:
                return $returnValue$;
            case 60:
                return $returnValue$;
            case 61:
                return $returnValue$;
            case 64:
                return $returnValue$;
            case 65:
                return $returnValue$;
            case 68:
                return $returnValue$;
            case 69:
                return $returnValue$;
            case 72:
                return $returnValue$;
            case 73:
                return $returnValue$;
            case 76:
                return $returnValue$;
            case 77:
                return $returnValue$;
            case 80:
                return $returnValue$;
            case 81:
                return $returnValue$;
            case 84:
                return $returnValue$;
            case 85:
                return $returnValue$;
            case 88:
                return $returnValue$;
            case 89:
                return $returnValue$;
            case 92:
                return $returnValue$;
            case 93:
                return $returnValue$;
            case 96:
                return $returnValue$;
            case 97:
                return $returnValue$;
            case 100:
                return $returnValue$;
            case 101:
                return $returnValue$;
            case 104:
                return $returnValue$;
            case 105:
                return $returnValue$;
            case 108:
                return $returnValue$;
            case 109:
                return $returnValue$;
            case 112:
                return $returnValue$;
            case 113:
                return $returnValue$;
            case 116:
                return $returnValue$;
            case 117:
                return $returnValue$;
            // An unlisted label, or a yield that broke out of the switch, reaches this point and
            // saves a frame.
            default:
                break;
        }
        // Save the state so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        // The frame keeps the result and error flag alongside the label, so a resumed call sees
        // the same values it had when it yielded.
        frame._ret = $returnValue$;
        frame._0 = $isError != 0;
        frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }

    /**
     * Start phase that main runs after init ends without a panic. It calls each imported module's
     * start function in the same order as $moduleInit and then ballerina_jwt__start_, returning
     * the first error result. When a call yields it saves a frame, using the same labels as init.
     */
    public static java.lang.Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand $strand) {
        if ($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        int $isError = 0;
        java.lang.Object $returnValue$ = null;
        int $labelIndex = 0;
        // Resume from the frame saved when the strand last yielded
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._ret;
            $isError = frame._0 ? 1 : 0;
            $labelIndex = frame.state;
        }
        // Calling imported module starts; stop at the first one that returns an error.
        switch ($labelIndex) {
            case 0:
            case 1:
                $labelIndex = 1;
                // As in init, the annotations module's start result is not stored and not checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $labelIndex = 2;
                $returnValue$ = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error from any checked start function ends the phase here, and main hands
                // that value to handleRuntimeReturnValues rather than treating it as a panic.
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 3:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 6:
                $labelIndex = 6;
                $returnValue$ = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 7:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 10:
                $labelIndex = 10;
                $returnValue$ = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 11:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 14:
                $labelIndex = 14;
                $returnValue$ = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 15:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 18:
                $labelIndex = 18;
                $returnValue$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 19:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 22:
                $labelIndex = 22;
                $returnValue$ = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 23:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 26:
                $labelIndex = 26;
                $returnValue$ = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 27:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 30:
                $labelIndex = 30;
                $returnValue$ = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 31:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 34:
                $labelIndex = 34;
                $returnValue$ = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 35:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 38:
                $labelIndex = 38;
                $returnValue$ = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 39:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 42:
                $labelIndex = 42;
                $returnValue$ = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 43:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 46:
                $labelIndex = 46;
                $returnValue$ = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 47:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 50:
                $labelIndex = 50;
                $returnValue$ = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 51:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 54:
                $labelIndex = 54;
                $returnValue$ = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 55:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 58:
                $labelIndex = 58;
                $returnValue$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 59:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 62:
                $labelIndex = 62;
                $returnValue$ = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 63:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 66:
                $labelIndex = 66;
                $returnValue$ = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 67:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 70:
                $labelIndex = 70;
                $returnValue$ = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 71:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 74:
                $labelIndex = 74;
                $returnValue$ = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 75:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 78:
                $labelIndex = 78;
                $returnValue$ = ballerina.config.___init.ballerina_config__start_($strand);
                // config starts between system and time, the same position it has in the init
                // chain.
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 79:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 82:
                $labelIndex = 82;
                $returnValue$ = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 83:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 86:
                $labelIndex = 86;
                $returnValue$ = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 87:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 90:
                $labelIndex = 90;
                $returnValue$ = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 91:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 94:
                $labelIndex = 94;
                $returnValue$ = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 95:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 98:
                $labelIndex = 98;
                $returnValue$ = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 99:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 102:
                $labelIndex = 102;
                $returnValue$ = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 103:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 106:
                $labelIndex = 106;
                // auth starts after cache and before encoding, and this module's start comes after
                // both.
                $returnValue$ = ballerina.auth.___init.ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 107:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 110:
                $labelIndex = 110;
                $returnValue$ = ballerina.encoding.___init.ballerina_encoding__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 111:
                if ($isError > 0) {
                    return $returnValue$;
                }
            case 114:
                $labelIndex = 114;
                // This module's start hook returns null, so a clean run of the whole phase ends
                // with a null result.
                $returnValue$ = ___init.ballerina_jwt__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = org.ballerinalang.jvm.TypeChecker.checkIsType($returnValue$, org.ballerinalang.jvm.types.BTypes.typeError) ? 1 : 0;
            case 115:
                if ($isError > 0) {
                    return $returnValue$;
                }
            // As in $moduleInit, label 118 returns the final result once this module's check has
            // passed.
            case 118:
                return $returnValue$;
            case 4:
                return $returnValue$;
            case 5:
                return $returnValue$;
            case 8:
                return $returnValue$;
            case 9:
                return $returnValue$;
            case 12:
                return $returnValue$;
            case 13:
                return $returnValue$;
            case 16:
                return $returnValue$;
            case 17:
                return $returnValue$;
            case 20:
                return $returnValue$;
            case 21:
                return $returnValue$;
            case 24:
                return $returnValue$;
            case 25:
                return $returnValue$;
            case 28:
                return $returnValue$;
            case 29:
                return $returnValue$;
            case 32:
                return $returnValue$;
            case 33:
                return $returnValue$;
            case 36:
                return $returnValue$;
            case 37:
                return $returnValue$;
            case 40:
                return $returnValue$;
            case 41:
                return $returnValue$;
            case 44:
                return $returnValue$;
            case 45:
                return $returnValue$;
            case 48:
                return $returnValue$;
            case 49:
                return $returnValue$;
            case 52:
                return $returnValue$;
            case 53:
                return $returnValue$;
            case 56:
                return $returnValue$;
            case 57:
                return $returnValue$;
            case 60:
                return $returnValue$;
            case 61:
                return $returnValue$;
            case 64:
                return $returnValue$;
            case 65:
                return $returnValue$;
            case 68:
                return $returnValue$;
            case 69:
                return $returnValue$;
            case 72:
                return $returnValue$;
            case 73:
                return $returnValue$;
            case 76:
                return $returnValue$;
            case 77:
                return $returnValue$;
            case 80:
                return $returnValue$;
            case 81:
                return $returnValue$;
            case 84:
                return $returnValue$;
            case 85:
                return $returnValue$;
            case 88:
                return $returnValue$;
            case 89:
                return $returnValue$;
            case 92:
                return $returnValue$;
            case 93:
                return $returnValue$;
            case 96:
                return $returnValue$;
            case 97:
                return $returnValue$;
            case 100:
                return $returnValue$;
            case 101:
                return $returnValue$;
            case 104:
                return $returnValue$;
            case 105:
                return $returnValue$;
            case 108:
                return $returnValue$;
            case 109:
                return $returnValue$;
            case 112:
                return $returnValue$;
            case 113:
                return $returnValue$;
            case 116:
                return $returnValue$;
            case 117:
                return $returnValue$;
            // Unlisted labels, and yields that broke out of the switch, fall through to the frame
            // save below.
            default:
                break;
        }
        // Save the state so the strand can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        // The result, error flag and label are pushed so that the next entry restores them through
        // the pop at the top of this method.
        frame._ret = $returnValue$;
        frame._0 = $isError != 0;
        frame.state = $labelIndex;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }
}
