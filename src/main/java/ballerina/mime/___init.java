package ballerina.mime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Value creator for the "ballerina/mime" module: the Entity object type that carries the headers
 * and body of http requests and responses, the Detail record and the EncodeError and DecodeError
 * types of mime_errors, and the module's init, start and stop sequence.
 */
public class ___init extends ValueCreator {

    private static final BPackage PACKAGE = new BPackage("ballerina", "mime", "");

    public static BType $type$Entity;
    public static BType $type$Detail;
    /** Reason "{ballerina/mime}EncodingFailed". */
    public static BType $type$EncodeError;
    /** Reason "{ballerina/mime}DecodingFailed". */
    public static BType $type$DecodeError;

    @Override
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "Detail":
                $value$Detail detail = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), detail);
                return detail;
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * Builds an Entity and runs its "$__init$" on a child strand of the caller's strand; an error
     * returned by the initializer is thrown.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globals,
                                         Object[] args) {
        switch (objectName) {
            case "Entity":
                ObjectValue entity = new $value$Entity((BObjectType) $type$Entity);
                Object result = entity.call(new Strand(scheduler, strand, globals), "$__init$", args);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return entity;
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Entry point. Module init must finish without a panic before module start is scheduled. Exits
     * with status 0 once start has completed; the shutdown hook then runs $moduleStop.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /** The one-value finite type holding an error's reason. */
    private static BType reason(String reason) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(reason);
        return new BFiniteType(reason, values, 6);
    }

    public static void $createTypeInstances() {
        $type$Entity = new BObjectType("Entity", PACKAGE, 1);
        $type$Detail = new BRecordType("Detail", PACKAGE, 1, false, 0);
        $type$EncodeError = new BErrorType("EncodeError", PACKAGE, reason("{ballerina/mime}EncodingFailed"));
        $type$DecodeError = new BErrorType("DecodeError", PACKAGE, reason("{ballerina/mime}DecodingFailed"));
    }

    /**
     * The entity keeps its headers and body in Java fields, so its type declares no fields; it
     * lists the header and body methods the http Request and Response reach it by, so that no other
     * object passes for an Entity.
     */
    public static void $populate$type$Entity() {
        BObjectType objectType = (BObjectType) $type$Entity;
        BType stringOrNil = new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1);
        BType anyOrError = new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1);
        objectType.setFields(new LinkedHashMap<>());
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "getHeader", stringOrNil, BTypes.typeString),
                method(objectType, "getHeaders", new BArrayType(BTypes.typeString), BTypes.typeString),
                method(objectType, "getHeaderNames", new BArrayType(BTypes.typeString)),
                method(objectType, "hasHeader", BTypes.typeBoolean, BTypes.typeString),
                method(objectType, "setHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "addHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "removeHeader", BTypes.typeNull, BTypes.typeString),
                method(objectType, "removeAllHeaders", BTypes.typeNull),
                method(objectType, "getContentType", BTypes.typeString),
                method(objectType, "setContentType", BTypes.typeNull, BTypes.typeString),
                method(objectType, "setBody", BTypes.typeNull, BTypes.typeAny),
                method(objectType, "setJson", BTypes.typeNull, BTypes.typeJSON, stringOrNil),
                method(objectType, "getJson", anyOrError),
                method(objectType, "setText", BTypes.typeNull, BTypes.typeString, stringOrNil),
                method(objectType, "getText", anyOrError),
                method(objectType, "setXml", BTypes.typeNull, BTypes.typeXML, stringOrNil),
                method(objectType, "setByteArray", BTypes.typeNull, BTypes.typeAny, stringOrNil),
                method(objectType, "getByteArray", anyOrError)
        });
    }

    /** Open to anydata, like every module's Detail; the message is required, the cause optional. */
    public static void $populate$type$Detail() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), "cause", 8193));
        ((BRecordType) $type$Detail).setFields(fields);
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /** Depends on Detail already being populated. */
    public static void $populate$errorTypes() {
        ((BErrorType) $type$EncodeError).setDetailType($type$Detail);
        ((BErrorType) $type$DecodeError).setDetailType($type$Detail);
    }

    private static AttachedFunction method(BObjectType objectType, String name, BType returnType, BType... paramTypes) {
        return new AttachedFunction(name, objectType, new BFunctionType(paramTypes, null, returnType), 1);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Entity();
        $populate$type$Detail();
        $populate$errorTypes();
    }

    /**
     * Makes the types and registers this module's value creator, before the http types that name
     * Entity are made.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "mime", "", new ___init());
        return null;
    }

    public static Object ballerina_mime__init_(Strand strand) {
        return $currentModuleInit(strand);
    }

    public static Object ballerina_mime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_mime__stop_(Strand strand) {
        return null;
    }

    /**
     * Runs the init functions of the imported modules in dependency order and then this module's,
     * returning the first error result.
     */
    public static Object $moduleInit(Strand strand) {
        Object result;
        result = ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = caltelin.java.___init.ballerinax_java_0_0_0__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.io.___init.ballerina_io__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.stringutils.___init.ballerina_stringutils__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.system.___init.ballerina_system__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.config.___init.ballerina_config__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.time.___init.ballerina_time__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.crypto.___init.ballerina_crypto__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.log.___init.ballerina_log__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.runtime.___init.ballerina_runtime__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.task.___init.ballerina_task__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.cache.___init.ballerina_cache__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.auth.___init.ballerina_auth__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.reflect.___init.ballerina_reflect__init_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        return ballerina_mime__init_(strand);
    }

    /** The start functions, in the same order as init. */
    public static Object $moduleStart(Strand strand) {
        Object result;
        result = ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = caltelin.java.___init.ballerinax_java_0_0_0__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.io.___init.ballerina_io__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.stringutils.___init.ballerina_stringutils__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.system.___init.ballerina_system__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.config.___init.ballerina_config__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.time.___init.ballerina_time__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.crypto.___init.ballerina_crypto__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.log.___init.ballerina_log__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.runtime.___init.ballerina_runtime__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.task.___init.ballerina_task__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.cache.___init.ballerina_cache__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.auth.___init.ballerina_auth__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        result = ballerina.reflect.___init.ballerina_reflect__start_(strand);
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        return ballerina_mime__start_(strand);
    }

    /**
     * Stops this module first and then its imports in the reverse of their init order. A panic in
     * one stop function is only logged, and the remaining stop functions still run.
     */
    public static void $moduleStop() {
        Strand strand = new Strand(new Scheduler(1, false));
        stopQuietly(___init::ballerina_mime__stop_, strand);
        stopQuietly(ballerina.reflect.___init::ballerina_reflect__stop_, strand);
        stopQuietly(ballerina.auth.___init::ballerina_auth__stop_, strand);
        stopQuietly(ballerina.cache.___init::ballerina_cache__stop_, strand);
        stopQuietly(ballerina.task.___init::ballerina_task__stop_, strand);
        stopQuietly(ballerina.runtime.___init::ballerina_runtime__stop_, strand);
        stopQuietly(ballerina.log.___init::ballerina_log__stop_, strand);
        stopQuietly(ballerina.crypto.___init::ballerina_crypto__stop_, strand);
        stopQuietly(ballerina.time.___init::ballerina_time__stop_, strand);
        stopQuietly(ballerina.config.___init::ballerina_config__stop_, strand);
        stopQuietly(ballerina.system.___init::ballerina_system__stop_, strand);
        stopQuietly(ballerina.stringutils.___init::ballerina_stringutils__stop_, strand);
        stopQuietly(ballerina.io.___init::ballerina_io__stop_, strand);
        stopQuietly(caltelin.java.___init::ballerinax_java_0_0_0__stop_, strand);
        stopQuietly(ballerina.lang_typedesc.___init::ballerina_lang_typedesc__stop_, strand);
        stopQuietly(ballerina.lang_xml.___init::ballerina_lang_xml__stop_, strand);
        stopQuietly(ballerina.lang_table.___init::ballerina_lang_table__stop_, strand);
        stopQuietly(ballerina.lang_string.___init::ballerina_lang_string__stop_, strand);
        stopQuietly(ballerina.lang_stream.___init::ballerina_lang_stream__stop_, strand);
        stopQuietly(ballerina.lang_value.___init::ballerina_lang_value__stop_, strand);
        stopQuietly(ballerina.lang_object.___init::ballerina_lang_object__stop_, strand);
        stopQuietly(ballerina.lang_map.___init::ballerina_lang_map__stop_, strand);
        stopQuietly(ballerina.lang_future.___init::ballerina_lang_future__stop_, strand);
        stopQuietly(ballerina.lang_error.___init::ballerina_lang_error__stop_, strand);
        stopQuietly(ballerina.lang_decimal.___init::ballerina_lang_decimal__stop_, strand);
        stopQuietly(ballerina.lang_array.___init::ballerina_lang_array__stop_, strand);
        stopQuietly(ballerina.lang___internal.___init::ballerina_lang___internal__stop_, strand);
        stopQuietly(ballerina.lang_int.___init::ballerina_lang_int__stop_, strand);
        stopQuietly(ballerina.lang_float.___init::ballerina_lang_float__stop_, strand);
        stopQuietly(ballerina.lang_annotations.___init::ballerina_lang_annotations__stop_, strand);
    }

    private static void stopQuietly(Function<Strand, Object> stop, Strand strand) {
        try {
            stop.apply(strand);
        } catch (Throwable t) {
            RuntimeUtils.silentlyLogBadSad(t);
        }
    }
}
