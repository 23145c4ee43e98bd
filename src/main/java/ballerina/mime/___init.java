package ballerina.mime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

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
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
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
     * lists the module's header and body methods of an entity, so that no other object passes for
     * an Entity.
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

}
