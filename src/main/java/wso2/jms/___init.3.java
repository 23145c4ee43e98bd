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
 * Holds the runtime type descriptors for the module's object types and fills in their members once
 * the descriptor objects exist.
 */
public class ___init extends ValueCreator {

    /**
     * Must hold a BObjectType before $populate$type$BytesMessage runs, because that method casts
     * it without a check; a null here fails on the first setFields call.
     */
    public static BType $type$BytesMessage;
    /**
     * Read while the BytesMessage functions are built, so it must be assigned before
     * $populate$type$BytesMessage runs. If it is still null at that point, the null is captured
     * inside the union and parameter types for getJMSDestination, getJMSReplyTo and setJMSReplyTo.
     */
    public static BType $type$Destination;


    /**
     * Fills in fields, initializers and attached functions on the existing BytesMessage
     * descriptor, so code that already holds the descriptor sees the members. Each call builds
     * fresh maps and arrays and replaces what the setters hold, so calling it again is not
     * additive.
     */
    public static void $populate$type$BytesMessage() {
        // Every later step mutates this one shared instance rather than building a new type, so
        // the cast must succeed for the whole method to do anything.
        BObjectType $objType = (BObjectType) $type$BytesMessage;
        // A LinkedHashMap keeps insertion order, so fields are listed in the order they are put,
        // unlike a plain HashMap.
        Map<String, BField> fields = new LinkedHashMap<>();
        // The single field holds a handle, an opaque host-side reference. getJmsMessage at index
        // 59 returns the same handle type.
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", (int) 0L));
        // Fields are set before the initializers and functions, so the descriptor already has its
        // field list when the function types that refer back to it are attached.
        $objType.setFields(fields);
        // The generated initializer and the user-visible __init take the same single handle
        // argument and return nil. They differ only in name and in their flag value (9 here, 8
        // below), so the two must not be swapped.
        $objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull),
                (int) 9L));
        // The flag 8 here matches getJmsMessage and differs from the 9 on the other functions.
        $objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull),
                (int) 8L));
        // The size must equal the highest index used plus one. With indices 0 through 59 that is
        // 60. A larger size leaves null slots in the array handed to the type, and a smaller one
        // throws ArrayIndexOutOfBoundsException at the last assignment.
        AttachedFunction[] attachedFunctions = new AttachedFunction[(int) 60L];
        // Each union carries a flag as its second argument. Value-or-error unions use 4, unions
        // that include nil use 5, the int-or-nil parameter unions use 7, and the unions containing
        // the Destination object type use 0. A new union should copy the flag of an existing union
        // with the same shape.
        attachedFunctions[(int) 0L] = new AttachedFunction("getBodyLength", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 1L] = new AttachedFunction("readBoolean", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 2L] = new AttachedFunction("readByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        // The length parameter is int or nil, so the caller may omit it. The cast (int)
        // 4294967295L yields -1, which is the size passed for every byte and string array in this
        // file, rather than a fixed length.
        attachedFunctions[(int) 3L] = new AttachedFunction("readBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, (int) 7L)},
                        null, new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeByte, (int) 4294967295L),
                            BTypes.typeError
                        }, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 4L] = new AttachedFunction("readDouble", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 5L] = new AttachedFunction("readFloat", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 6L] = new AttachedFunction("readInt", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 7L] = new AttachedFunction("readLong", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 8L] = new AttachedFunction("readShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 9L] = new AttachedFunction("readUnsignedByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 10L] = new AttachedFunction("readUnsignedShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        // readUTF, the JMS header getters and getStringProperty return string, nil or error. A nil
        // result must be handled separately from an error.
        attachedFunctions[(int) 11L] = new AttachedFunction("readUTF", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, (int) 5L)),
                (int) 9L);
        // reset and every write or set method return error or nil, so success is reported as nil
        // and not as a value.
        attachedFunctions[(int) 12L] = new AttachedFunction("reset", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 13L] = new AttachedFunction("writeBoolean", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeBoolean}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 14L] = new AttachedFunction("writeByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeByte}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        // The two trailing int-or-nil parameters follow the byte array in this order, so both may
        // be left as nil. Reordering them changes which argument each call binds to.
        attachedFunctions[(int) 15L] = new AttachedFunction("writeBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {
                            new BArrayType(BTypes.typeByte, (int) 4294967295L),
                            new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, (int) 7L),
                            new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, (int) 7L)
                        }, null, new BUnionType(new BType[] {
                            BTypes.typeError, BTypes.typeNull
                        }, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 16L] = new AttachedFunction("writeDouble", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 17L] = new AttachedFunction("writeFloat", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 18L] = new AttachedFunction("writeInt", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 19L] = new AttachedFunction("writeLong", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 20L] = new AttachedFunction("writeShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 21L] = new AttachedFunction("writeUTF", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        // acknowledge is the only function flagged 65545. That is 9 plus 65536, so it has one
        // extra bit set compared with the other public functions. Copying it onto another entry
        // would give that entry the same extra bit.
        attachedFunctions[(int) 22L] = new AttachedFunction("acknowledge", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 65545L);
        attachedFunctions[(int) 23L] = new AttachedFunction("clearBody", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 24L] = new AttachedFunction("clearProperties", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 25L] = new AttachedFunction("getBooleanProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 26L] = new AttachedFunction("getByteProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 27L] = new AttachedFunction("getDoubleProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 28L] = new AttachedFunction("getFloatProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 29L] = new AttachedFunction("getIntProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 30L] = new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 31L] = new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeByte, (int) 4294967295L), BTypes.typeError
                        }, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 32L] = new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 33L] = new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        // The Destination union is built with flag 0, unlike the int, boolean and string unions
        // here. Its member is read from $type$Destination at this moment, not looked up later.
        attachedFunctions[(int) 34L] = new AttachedFunction("getJMSDestination", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, (int) 0L)),
                (int) 9L);
        attachedFunctions[(int) 35L] = new AttachedFunction("getJMSExpiration", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 36L] = new AttachedFunction("getJMSMessageID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 37L] = new AttachedFunction("getJMSPriority", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 38L] = new AttachedFunction("getJMSRedelivered", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        // This has the same shape as getJMSDestination, and both depend on $type$Destination
        // already being assigned.
        attachedFunctions[(int) 39L] = new AttachedFunction("getJMSReplyTo", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, (int) 0L)),
                (int) 9L);
        attachedFunctions[(int) 40L] = new AttachedFunction("getJMSTimestamp", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 41L] = new AttachedFunction("getJMSType", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, (int) 5L)),
                (int) 9L);
        // Long, short and int getters and setters all use the one int type, so only their names
        // tell them apart. Any narrowing to the JMS width happens outside this descriptor.
        attachedFunctions[(int) 42L] = new AttachedFunction("getLongProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        // The property-name list is a string array with the same -1 size as the byte arrays, so no
        // fixed length is set.
        attachedFunctions[(int) 43L] = new AttachedFunction("getPropertyNames", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null,
                        new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeString, (int) 4294967295L),
                            BTypes.typeError
                        }, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 44L] = new AttachedFunction("getShortProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 45L] = new AttachedFunction("getStringProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 46L] = new AttachedFunction("propertyExists", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, (int) 4L)),
                (int) 9L);
        attachedFunctions[(int) 47L] = new AttachedFunction("setBooleanProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeBoolean}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 48L] = new AttachedFunction("setByteProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeByte}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 49L] = new AttachedFunction("setDoubleProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 50L] = new AttachedFunction("setFloatProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 51L] = new AttachedFunction("setIntProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 52L] = new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        // This takes the same byte array shape that getJMSCorrelationIDAsBytes returns, so a value
        // read there can be passed straight back.
        attachedFunctions[(int) 53L] = new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {new BArrayType(BTypes.typeByte, (int) 4294967295L)}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 54L] = new AttachedFunction("setJMSReplyTo", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {$type$Destination}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 55L] = new AttachedFunction("setJMSType", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 56L] = new AttachedFunction("setLongProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 57L] = new AttachedFunction("setShortProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        attachedFunctions[(int) 58L] = new AttachedFunction("setStringProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, (int) 5L)),
                (int) 9L);
        // The only attached function flagged 8, matching __init. It takes no arguments and returns
        // the raw handle with no error branch.
        attachedFunctions[(int) 59L] = new AttachedFunction("getJmsMessage", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[(int) 0L], null, BTypes.typeHandle),
                (int) 8L);
        // The array replaces the attached function list in one step, so every slot must be filled
        // before this call. A null left in the array would be exposed to anything that walks the
        // functions.
        $objType.setAttachedFunctions(attachedFunctions);
    }

}
