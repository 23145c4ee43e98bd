package wso2.jms;

import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Creates the runtime descriptions of the module's types. The type objects are held in static
 * fields, and the populate methods fill them in afterwards.
 */
public class ___init extends ValueCreator{

    /**
     * Must hold a BObjectType before $populate$type$Message runs. The method casts it without
     * checking and throws ClassCastException on any other type. If the field is null, the
     * setFields call throws NullPointerException.
     */
    public static BType $type$Message;
    /**
     * Read by getJMSDestination, getJMSReplyTo and setJMSReplyTo below. Assign it before
     * populating Message. Otherwise those signatures capture null in place of the Destination
     * type, and the error only shows up when the signature is used.
     */
    public static BType $type$Destination;
    /**
     * Fills the Message object type in place. It sets its field map, its two initializers and its
     * 38 attached functions. Calling it again replaces all three with fresh objects rather than
     * adding to them.
     */
    public static void $populate$type$Message() {
        // Every AttachedFunction below re-casts $type$Message instead of reusing this local. Both
        // refer to the same object, so the declaring type of each function is this type.
        BObjectType typeMessage = (BObjectType) $type$Message;

        // A LinkedHashMap keeps the fields in the order they are put. A HashMap would give no
        // fixed order.
        Map<String, BField> fieldMessage = new LinkedHashMap<>();
        // Message has exactly one field, a handle named jmsMessage. The key and the BField name
        // are the same string and must stay in step if renamed.
        fieldMessage.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        typeMessage.setFields(fieldMessage);
        // The generated initializer and the user initializer below have the same signature: one
        // handle argument and a nil return. They also pass the same flag value. If the field list
        // changes, both signatures need the same change.
        typeMessage.setGeneratedInitializer(
                new AttachedFunction(
                        "$__init$", (BObjectType) $type$Message,
                        new BFunctionType(
                                new BType[] { BTypes.typeHandle },
                                null,
                                BTypes.typeNull),
                        9));
        // Only the name differs from the generated initializer above. The parameter list is again
        // a single handle.
        typeMessage.setInitializer(
                new AttachedFunction(
                        "__init", (BObjectType) $type$Message,
                        new BFunctionType(
                                new BType[] { BTypes.typeHandle },
                                null,
                                BTypes.typeNull),
                        9));

        // The size must equal the number of entries assigned below, indices 0 to 37. A larger size
        // leaves null slots inside the attached-function array. A smaller size throws
        // ArrayIndexOutOfBoundsException at the last assignment.
        AttachedFunction[] attachedFuncMessage = new AttachedFunction[38];
        // Only acknowledge passes 65545. Every other entry passes 9, except getJmsMessage, which
        // passes 8. Keep this value distinct when editing the entry.
        attachedFuncMessage[0] = new AttachedFunction(
                "acknowledge", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                65545);
        attachedFuncMessage[1] = new AttachedFunction(
                "clearBody", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[2] = new AttachedFunction(
                "clearProperties", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[3] = new AttachedFunction(
                "getBooleanProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[4] = new AttachedFunction(
                "getByteProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeByte, BTypes.typeError },
                                4)),
                9);
        // Double and float properties both use typeFloat. getDoubleProperty and getFloatProperty
        // therefore have identical signatures, and so do setDoubleProperty and setFloatProperty.
        attachedFuncMessage[5] = new AttachedFunction(
                "getDoubleProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeFloat, BTypes.typeError },
                                4)),
                9);
        // Same signature as getDoubleProperty above. Only the name tells the two apart.
        attachedFuncMessage[6] = new AttachedFunction(
                "getFloatProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeFloat, BTypes.typeError },
                                4)),
                9);
        // Int, long and short properties all use typeInt, both in the getters and in the setters
        // at indices 29, 34 and 35.
        attachedFuncMessage[7] = new AttachedFunction(
                "getIntProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[8] = new AttachedFunction(
                "getJMSCorrelationID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError },
                                5)),
                9);

        // The byte-array form of the correlation ID has no nil member in its return union. The
        // string form at index 8 does include nil.
        attachedFuncMessage[9] = new AttachedFunction(
                "getJMSCorrelationIDAsBytes", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)),
                9);
        attachedFuncMessage[10] = new AttachedFunction(
                "getJMSDeliveryMode", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[11] = new AttachedFunction(
                "getJMSDeliveryTime", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        // This union passes 0 as its last argument. The other unions pass 4 or 5. It is also the
        // only kind of union that holds the Destination object type rather than only built-in
        // types. getJMSReplyTo repeats it.
        attachedFuncMessage[12] = new AttachedFunction(
                "getJMSDestination", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { $type$Destination, BTypes.typeError},
                                0)),
                9);

        attachedFuncMessage[13] = new AttachedFunction(
                "getJMSExpiration", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[14] = new AttachedFunction(
                "getJMSMessageID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError},
                                5)),
                9);

        attachedFuncMessage[15] = new AttachedFunction(
                "getJMSPriority", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);
        attachedFuncMessage[16] = new AttachedFunction(
                "getJMSRedelivered", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError},
                                4)),
                9);

        // Same return union as getJMSDestination, including the last argument 0. Both depend on
        // $type$Destination being set before this method runs.
        attachedFuncMessage[17] = new AttachedFunction(
                "getJMSReplyTo", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { $type$Destination, BTypes.typeError},
                                0)),
                9);

        attachedFuncMessage[18] = new AttachedFunction(
                "getJMSTimestamp", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[19] = new AttachedFunction(
                "getJMSType", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError},
                                5)),
                9);

        // Long properties come back as typeInt, the same as getIntProperty and getShortProperty.
        attachedFuncMessage[20] = new AttachedFunction(
                "getLongProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        // Takes no arguments. It returns an array of strings, built with the same -1 size argument
        // used for the byte arrays, or an error.
        attachedFuncMessage[21] = new AttachedFunction(
                "getPropertyNames", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { new BArrayType(BTypes.typeString, -1), BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[22] = new AttachedFunction(
                "getShortProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        // The only property getter that includes nil in its return union. The other typed getters
        // return only a value or an error.
        attachedFuncMessage[23] = new AttachedFunction(
                "getStringProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError },
                                5)),
                9);

        attachedFuncMessage[24] = new AttachedFunction(
                "propertyExists", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[25] = new AttachedFunction(
                "setBooleanProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeBoolean },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[26] = new AttachedFunction(
                "setByteProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeByte },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[27] = new AttachedFunction(
                "setDoubleProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeFloat },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[28] = new AttachedFunction(
                "setFloatProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeFloat },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[29] = new AttachedFunction(
                "setIntProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[30] = new AttachedFunction(
                "setJMSCorrelationID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[31] = new AttachedFunction(
                "setJMSCorrelationIDAsBytes", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { new BArrayType(BTypes.typeByte, -1)},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        // Takes a Destination, so it is also affected by the order in which $type$Destination is
        // assigned.
        attachedFuncMessage[32] = new AttachedFunction(
                "setJMSReplyTo", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { $type$Destination},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[33] = new AttachedFunction(
                "setJMSType", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[34] = new AttachedFunction(
                "setLongProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[35] = new AttachedFunction(
                "setShortProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[36] = new AttachedFunction(
                "setStringProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        // The only attached function that returns a bare type, a handle, instead of a union with
        // error. It is also the only one with flag value 8. It sits last, at index 37, after the
        // alphabetical run of JMS methods.
        attachedFuncMessage[37] = new AttachedFunction(
                "getJmsMessage", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        BTypes.typeHandle),
                8);
        // Stored only after every slot is filled. The stored array is the same object built above,
        // so later writes to attachedFuncMessage would also reach the type.
        typeMessage.setAttachedFunctions(attachedFuncMessage);
    }
}
