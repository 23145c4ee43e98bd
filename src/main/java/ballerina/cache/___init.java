package ballerina.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The cache module: its one type, the Cache object that jwt and oauth2 keep validated tokens in,
 * and the module init, start and stop that the auth, jwt and oauth2 init chains call.
 */
public class ___init extends ValueCreator {

    public static BType $type$Cache;

    @Override
    public MapValue createRecordValue(String recordName) {
        // The module declares no record type.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Creates a Cache and runs its "$__init$" with the given arguments on a new Strand tied to the
     * caller's scheduler, parent strand and global properties.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globalProps,
                                         Object[] args) {
        switch (objectName) {
            case "Cache":
                ObjectValue cache = new $value$Cache((BObjectType) $type$Cache);
                Object initReturn = cache.call(new Strand(scheduler, strand, globalProps), "$__init$", args);
                if (initReturn instanceof ErrorValue) {
                    throw (ErrorValue) initReturn;
                }
                return cache;
            default:
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    public static void $createTypeInstances() {
        $type$Cache = new BObjectType("Cache", new BPackage("ballerina", "cache", ""), 1);
    }

    /**
     * Cache holds its expiry time, capacity and eviction factor, which "$__init$" takes in that
     * order (jwt passes 900000, 1000 and 0.25), and offers put, get, hasKey and remove keyed by
     * string.
     */
    public static void $populate$type$Cache() {
        BObjectType objectType = (BObjectType) $type$Cache;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("expiryTimeInMillis", new BField(BTypes.typeInt, "expiryTimeInMillis", 1));
        fields.put("capacity", new BField(BTypes.typeInt, "capacity", 1));
        fields.put("evictionFactor", new BField(BTypes.typeFloat, "evictionFactor", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[]{BTypes.typeInt, BTypes.typeInt, BTypes.typeFloat}, null,
                        BTypes.typeNull), 9));
        BType anyOrNil = new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeNull}, 7);
        AttachedFunction[] functions = new AttachedFunction[4];
        functions[0] = new AttachedFunction("put", objectType,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeAny}, null, BTypes.typeNull), 9);
        functions[1] = new AttachedFunction("get", objectType,
                new BFunctionType(new BType[]{BTypes.typeString}, null, anyOrNil), 9);
        functions[2] = new AttachedFunction("hasKey", objectType,
                new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeBoolean), 9);
        functions[3] = new AttachedFunction("remove", objectType,
                new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeNull), 9);
        objectType.setAttachedFunctions(functions);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Cache();
    }

    /**
     * Makes the types and registers this module's value creator. It must run before the jwt and
     * oauth2 types are made, since their record fields refer to $type$Cache.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "cache", "", new ___init());
        return null;
    }

    public static Object ballerina_cache__init_(Strand strand) {
        $currentModuleInit(strand);
        return null;
    }

    /** Nothing runs in the background: expired entries are dropped when they are next touched. */
    public static Object ballerina_cache__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_cache__stop_(Strand strand) {
        return null;
    }
}
