package wso2.jms;

import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    public static BType $type$TemporaryQueue;
    public static BType $type$TemporaryTopic;

    /**
     * Fills in the fields, initializers and attached functions of the TemporaryQueue object type.
     */
    public static void $populate$type$TemporaryQueue() {

        // The static field must already hold a BObjectType before this runs; a null field fails at
        // setFields, and any other BType fails this cast.
        BObjectType temporaryQueueType = (BObjectType) $type$TemporaryQueue;
        // LinkedHashMap keeps fields in insertion order, so the declared field order is preserved
        // on the type.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                0));
        // The fields go into the existing type object rather than a new one, so anything already
        // holding $type$TemporaryQueue sees them once this returns.
        temporaryQueueType.setFields(fields);

        // Define initializer
        temporaryQueueType.setGeneratedInitializer(new AttachedFunction(
                "$__init$", temporaryQueueType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                9));

        //Define user defined init
        temporaryQueueType.setInitializer(new AttachedFunction(
                "__init", temporaryQueueType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                8));

        // Every attached function takes no arguments. The name getters return string, error or
        // nil, and delete returns error or nil.
        temporaryQueueType.setAttachedFunctions(new AttachedFunction[] {
            new AttachedFunction("getJmsDestination", temporaryQueueType, new BFunctionType(new BType[0], null, BTypes.typeHandle),
            8 ), new AttachedFunction("getQueueName", temporaryQueueType, new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError, BTypes.typeNull }, 5)),
                9), new AttachedFunction("delete", temporaryQueueType,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5)),
            9 )
});
	}

    /**
     * Fills in the fields, initializers and attached functions of the TemporaryTopic object type.
     */
    public static void $populate$type$TemporaryTopic() {

        // The static field must already hold a BObjectType before this runs; a null field fails at
        // setFields, and any other BType fails this cast.
        BObjectType temporaryTopicType = (BObjectType) $type$TemporaryTopic;
        // Insertion order is kept here for the same reason as the queue type.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                0));
        temporaryTopicType.setFields(fields);

        // Define initializer
        temporaryTopicType.setGeneratedInitializer(new AttachedFunction(
                "$__init$", temporaryTopicType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                9));

        //Define user defined init
        temporaryTopicType.setInitializer(new AttachedFunction(
                "__init", temporaryTopicType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                8));

        // This table matches the TemporaryQueue one except that getTopicName replaces
        // getQueueName, so changes to one likely belong in both.
        temporaryTopicType.setAttachedFunctions(new AttachedFunction[] {
            new AttachedFunction("getJmsDestination", temporaryTopicType, new BFunctionType(new BType[0], null, BTypes.typeHandle),
            8 ), new AttachedFunction("getTopicName", temporaryTopicType, new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError, BTypes.typeNull }, 5)),
                9), new AttachedFunction("delete", temporaryTopicType,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5)),
            9 )
});
	}

}
