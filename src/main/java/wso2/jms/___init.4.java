package wso2.jms;

import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Runtime type metadata of the jms module. The numeric arguments passed to fields,
 * attached functions and union types are flag bitmasks.
 */
public class ___init extends ValueCreator {

    /**
     * These fields are filled elsewhere with empty type shells before the populate methods run;
     * each populate method casts them, so they must not be null at that point.
     */
    public static BType $type$Connection;
    public static BType $type$ConnectionConfiguration;
    public static BType $type$Destination;
    public static BType $type$JmsError;
    public static BType $type$Session;
    public static BType $type$SessionConfiguration;

    /**
     * Fills in the Connection object type; call only after $type$ConnectionConfiguration,
     * $type$SessionConfiguration and $type$Session are assigned, since their current values are
     * stored into fields and signatures.
     */
    public static void $populate$type$Connection() {
        BObjectType connType = (BObjectType) $type$Connection;

        // LinkedHashMap keeps the insertion order, so fields are registered as config, then
        // jmsConnection.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("config", new BField($type$ConnectionConfiguration, "config", 1));
        fields.put("jmsConnection", new BField(BTypes.typeHandle, "jmsConnection", 1024));

        connType.setFields(fields);

        BObjectType initializerOwner = (BObjectType) $type$Connection;
        BType initializerParams[] = new BType[1];
        initializerParams[0] = $type$ConnectionConfiguration;
        BType initializerReturns[] = new BType[2];
        initializerReturns[0] = BTypes.typeError;
        initializerReturns[1] = BTypes.typeNull;
        // The generated initializer and the user initializer share one signature: a
        // ConnectionConfiguration in, error or nil out. Only their flag values differ, 9 against
        // 8.
        connType.setGeneratedInitializer(
                new AttachedFunction("$__init$", initializerOwner,
                        new BFunctionType(initializerParams, null, new BUnionType(initializerReturns, 5)),
                        9));

        BObjectType initOwner = (BObjectType) $type$Connection;
        BType params[] = new BType[1];
        params[0] = $type$ConnectionConfiguration;
        BType returns[] = new BType[2];
        returns[0] = BTypes.typeError;
        returns[1] = BTypes.typeNull;
        connType.setInitializer(
                new AttachedFunction("__init", initOwner,
                                     new BFunctionType(params, null, new BUnionType(returns, 5)),
                                                       8));

        // The array size must match the five functions assigned below, or setAttachedFunctions
        // receives a null slot.
        AttachedFunction attachedFunctions[] = new AttachedFunction[5];
        BObjectType owner = (BObjectType) $type$Connection;
        BType pms[] = new BType[0];
        BType rets[] = new BType[2];
        rets[0] = BTypes.typeError;
        rets[1] = BTypes.typeNull;
        attachedFunctions[0] =
                new AttachedFunction("createConnection", owner,
                                     new BFunctionType(pms, null, new BUnionType(rets, 5)), 8);

        owner = (BObjectType) $type$Connection;
        BType parms[] = new BType[1];
        parms[0] = $type$SessionConfiguration;
        BType retunrns[] = new BType[2];
        retunrns[0] = $type$Session;
        retunrns[1] = BTypes.typeError;
        // createSession returns Session or error, and its union gets flag 0, unlike the 5 on the
        // error-or-nil unions above.
        attachedFunctions[1] =
                new AttachedFunction("createSession", owner,
                                     new BFunctionType(parms, null, new BUnionType(retunrns, 0)),
                                     65545);

        attachedFunctions[2] = new AttachedFunction("start", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                                    65545);

        attachedFunctions[3] = new AttachedFunction("stop", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                                    65545);

        attachedFunctions[4] = new AttachedFunction("getJmsConnection", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeHandle),
                                                    8);

        connType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Fills the ConnectionConfiguration record type. It must run before the Connection type is
     * populated, so that type sees a complete record.
     */
    public static void $populate$type$ConnectionConfiguration() {
        BRecordType recordType = (BRecordType) $type$ConnectionConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("initialContextFactory",
                new BField(BTypes.typeString, "initialContextFactory", 1));

        fields.put("providerUrl", new BField(BTypes.typeString,"providerUrl", 1));
        fields.put("connectionFactoryName",
                new BField(BTypes.typeString, "connectionFactoryName", 1));
        // username and password are each optional strings, given as a union of string and nil.
        BType usernameTypes[] = new BType[2];
        usernameTypes[0] = BTypes.typeString;
        usernameTypes[1] = BTypes.typeNull;
        fields.put("username", new BField(
                new BUnionType(usernameTypes, 7),
                "username", 1));
        BType passwordTypes[] = new BType[2];
        passwordTypes[0] = BTypes.typeString;
        passwordTypes[1] = BTypes.typeNull;
        fields.put("password", new BField(
                new BUnionType(passwordTypes, 7),
                "password", 1));
        fields.put("properties",
                new BField(new BMapType(BTypes.typeString), "properties", 1));

        recordType.setFields(fields);
        // A null rest field type leaves the record closed: only the six fields listed above are
        // allowed.
        recordType.restFieldType = null;
    }

    public static void $populate$type$Destination() {
        BObjectType destFieldType = (BObjectType) $type$Destination;

        // The single field here is registered with flag 0, while Connection's fields use 1 and
        // 1024.
        Map<String, BField> destinationFields = new LinkedHashMap<>();
        destinationFields.put("jmsDestination",
                              new BField(BTypes.typeHandle, "jmsDestination", 0));

        destFieldType.setFields(destinationFields);

        // One attached function, so an array of length 1 with no empty slots.
        AttachedFunction attachedFunctions[] = new AttachedFunction[1];
        attachedFunctions[0] = new AttachedFunction("getJmsDestination", (BObjectType) $type$Destination,
                                                    new BFunctionType(new BType[0], null, BTypes.typeHandle),
                                                    136);

        destFieldType.setAttachedFunctions(attachedFunctions);
    }

    public static void $populate$type$JmsError() {
        BErrorType errorType = (BErrorType) $type$JmsError;
        // The detail type comes from the lang_annotations module, so that module's types must be
        // initialized before this runs.
        errorType.setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
    }

}
