package wso2.jms;

import java.util.LinkedHashMap;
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
 * Fills in the metadata of the TextMessage object type: its fields, its generated
 * initializer and initializer, and the attached functions that expose the JMS message API.
 */
public class ___init extends ValueCreator {
    /**
     * Read while the attached functions are built: it is the parameter type of setJMSReplyTo and a
     * member of the return unions of getJMSDestination and getJMSReplyTo. It must be assigned
     * before $populate$type$TextMessage runs, otherwise those signatures capture whatever the
     * field holds at that moment.
     */
    public static BType $type$Destination;
    /**
     * Must hold a BObjectType before $populate$type$TextMessage runs, because every step there
     * casts it. A null value makes the first step throw a NullPointerException, and a value of
     * another type makes it throw a ClassCastException. In either case the type is left without
     * its fields and functions.
     */
    public static BType $type$TextMessage;

    /**
     * Rebuilds the TextMessage type metadata from scratch. Each setter replaces what the type held
     * before, so calling this again yields the same shape rather than adding entries. It must run
     * only after both static type slots above are assigned.
     */
    public static void $populate$type$TextMessage() {
        ((BObjectType) $type$TextMessage).setFields(new LinkedHashMap<String, BField>() {{
            // LinkedHashMap keeps insertion order, so fields are listed in the order they are put.
            // The map key and the BField name are the same string and must stay equal when
            // renamed.
            put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        }});
        ((BObjectType) $type$TextMessage).setGeneratedInitializer(new AttachedFunction("$__init$",
                (BObjectType) $type$TextMessage, new BFunctionType(new BType[]{BTypes.typeHandle}, null,
                            BTypes.typeNull), 9
        ));
        ((BObjectType) $type$TextMessage).setInitializer(new AttachedFunction("__init",
                (BObjectType) $type$TextMessage, new BFunctionType(new BType[]{BTypes.typeHandle}, null,
                BTypes.typeNull), 8
        ));
        ((BObjectType) $type$TextMessage).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("setText", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getText", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("acknowledge", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                65545
            ),
            new AttachedFunction("clearBody", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("clearProperties", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getBooleanProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getByteProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeByte, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getDoubleProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeFloat, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getFloatProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeFloat, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getIntProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDestination", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{$type$Destination, BTypes.typeError}, 0)), 
                9
            ),
            new AttachedFunction("getJMSExpiration", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSMessageID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getJMSPriority", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSRedelivered", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSReplyTo", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{$type$Destination, BTypes.typeError}, 0)), 
                9
            ),
            new AttachedFunction("getJMSTimestamp", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSType", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getLongProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getPropertyNames", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{new BArrayType(BTypes.typeString, -1), BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getShortProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getStringProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("propertyExists", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("setBooleanProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeBoolean}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setByteProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeByte}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setDoubleProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeFloat}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setFloatProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeFloat}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setIntProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{new BArrayType(BTypes.typeByte, -1)}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSReplyTo", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{$type$Destination}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSType", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setLongProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setShortProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setStringProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getJmsMessage", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    BTypes.typeHandle), 
                8
            )
        });
    }
}
