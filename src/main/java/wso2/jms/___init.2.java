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

public class ___init extends ValueCreator {

    public static BType $type$AbstractMessage;

    public static BType $type$Destination;

    // Registers the fields and attached functions of the AbstractMessage object type.
    public static void $populate$type$AbstractMessage() {
        // The cast assumes $type$AbstractMessage already holds a BObjectType; if it is still null
        // or another BType, this line fails before any field or function is registered.
        BObjectType $objectType = (BObjectType) $type$AbstractMessage;
        // LinkedHashMap keeps fields in insertion order, so the order of the put calls below is
        // the order the object type sees.
        Map<String, BField> $fields = new LinkedHashMap<>();

        // jmsMessage is a handle field, which lets the object carry a plain Java value that
        // getJmsMessage hands back unchanged.
        $fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));

        // Fields are installed before the attached functions, so the object type is never left
        // with functions but no fields.
        $objectType.setFields($fields);

        // The length 38 must equal the number of entries filled below, indexes 0 through 37.
        // Adding a function without growing the array throws ArrayIndexOutOfBoundsException;
        // growing it without filling every slot leaves a null entry.
        AttachedFunction[] $attachedFunctions = new AttachedFunction[38];
        // acknowledge carries a different flag value from the other functions. Copy each flag
        // exactly as it appears when editing entries.
        $attachedFunctions[0] = new AttachedFunction("acknowledge", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 65673);
        $attachedFunctions[1] = new AttachedFunction("clearBody", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[2] = new AttachedFunction("clearProperties", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[3] = new AttachedFunction("getBooleanProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        // A byte property maps straight to the Ballerina byte type. The wider numeric getters
        // below collapse into int or float instead.
        $attachedFunctions[4] = new AttachedFunction("getByteProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 137);
        // Both getDoubleProperty and getFloatProperty return the Ballerina float type, since
        // Ballerina has a single floating point type.
        $attachedFunctions[5] = new AttachedFunction("getDoubleProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 137);
        $attachedFunctions[6] = new AttachedFunction("getFloatProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 137);
        // getIntProperty, getLongProperty and getShortProperty all return the Ballerina int type.
        // Any range limits of the narrower forms are not expressed in this signature.
        $attachedFunctions[7] = new AttachedFunction("getIntProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[8] = new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        // A length of -1 gives a byte array type with no fixed length.
        $attachedFunctions[9] = new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {new BArrayType(BTypes.typeByte, -1), BTypes.typeError},
                4)), 137);
        $attachedFunctions[10] = new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[11] = new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        // $type$Destination must be assigned before this method runs; otherwise a null member goes
        // into this union. The Destination unions here use a different union flag value from the
        // other result unions.
        $attachedFunctions[12] = new AttachedFunction("getJMSDestination", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 137);
        $attachedFunctions[13] = new AttachedFunction("getJMSExpiration", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[14] = new AttachedFunction("getJMSMessageID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[15] = new AttachedFunction("getJMSPriority", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[16] = new AttachedFunction("getJMSRedelivered", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        // getJMSReplyTo depends on $type$Destination in the same way as getJMSDestination, so both
        // need it set first.
        $attachedFunctions[17] = new AttachedFunction("getJMSReplyTo", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 137);
        $attachedFunctions[18] = new AttachedFunction("getJMSTimestamp", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[19] = new AttachedFunction("getJMSType", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[20] = new AttachedFunction("getLongProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[21] = new AttachedFunction("getPropertyNames", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {new BArrayType(BTypes.typeString, -1), BTypes.typeError},
                4)), 137);
        $attachedFunctions[22] = new AttachedFunction("getShortProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[23] = new AttachedFunction("getStringProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[24] = new AttachedFunction("propertyExists", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        // Every setter, like acknowledge and the clear functions, returns error or nil. Nil means
        // success, so callers only need to check for an error.
        $attachedFunctions[25] = new AttachedFunction("setBooleanProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeBoolean}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[26] = new AttachedFunction("setByteProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeByte}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[27] = new AttachedFunction("setDoubleProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[28] = new AttachedFunction("setFloatProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[29] = new AttachedFunction("setIntProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[30] = new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[31] = new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {new BArrayType(BTypes.typeByte, -1)}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // setJMSReplyTo takes $type$Destination as its parameter type, so this entry also requires
        // that type to be set before population.
        $attachedFunctions[32] = new AttachedFunction("setJMSReplyTo", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {$type$Destination}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[33] = new AttachedFunction("setJMSType", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // setLongProperty and setShortProperty accept the Ballerina int type, the same as
        // setIntProperty.
        $attachedFunctions[34] = new AttachedFunction("setLongProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[35] = new AttachedFunction("setShortProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[36] = new AttachedFunction("setStringProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // getJmsMessage is the only entry whose result is not a union with error. It returns the
        // handle type directly and uses its own flag value, distinct from the others.
        $attachedFunctions[37] = new AttachedFunction("getJmsMessage", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, BTypes.typeHandle), 136);
        // This replaces the whole function set on the object type, so every function must be
        // present in this one array.
        $objectType.setAttachedFunctions($attachedFunctions);
    }
}
