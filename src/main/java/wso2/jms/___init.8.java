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

//@formatter:off
public class ___init extends ValueCreator {

    /**
     * These static types are filled in before the populate method reads them. Both must be set
     * before $populate$type$StreamMessage runs.
     */
    public static BType $type$StreamMessage;
    public static BType $type$Destination;

    // Registers the fields, initializers and attached functions of the StreamMessage object type.
    public static void $populate$type$StreamMessage() {
        // The cast throws ClassCastException unless $type$StreamMessage has already been assigned
        // a BObjectType. A null field passes the cast, so an unassigned type only fails at the
        // first method call below.
        BObjectType otype = (BObjectType) $type$StreamMessage;
        // LinkedHashMap keeps the fields in insertion order. With one field that order has no
        // visible effect, but it stays stable if more fields are added.
        Map<String, BField> fields = new LinkedHashMap<>();
        // The only field is a handle that wraps the underlying message. Every attached function
        // below acts on the object that holds it.
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        otype.setFields(fields);
        BObjectType itype = (BObjectType) $type$StreamMessage;
        // The generated initializer uses flag 9 and the user-visible __init below uses 8. Both
        // take a single handle and return nil, which matches the one handle field.
        itype.setGeneratedInitializer(new AttachedFunction("$__init$", itype, 
          new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull), 9));
        BObjectType itype2 = (BObjectType) $type$StreamMessage;
        itype2.setInitializer(new AttachedFunction("__init", itype2, 
          new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull), 8));
        // The array length must equal the number of slots filled below, 0 through 55. Adding a
        // function means growing this size, and a slot left unfilled stays null when the array is
        // handed over at the end.
        AttachedFunction[] funcs = new AttachedFunction[56];
        BObjectType otype3 = (BObjectType) $type$StreamMessage;
        // The read accessors take no arguments and return either a value or an error. Two-member
        // unions with error use flag 4. Unions that also allow nil, as in readString, use 5.
        funcs[0] = new AttachedFunction("readBoolean", otype3, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype4 = (BObjectType) $type$StreamMessage;
        funcs[1] = new AttachedFunction("readByte", otype4, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 9);
        BObjectType otype5 = (BObjectType) $type$StreamMessage;
        funcs[2] = new AttachedFunction("readDouble", otype5, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        // readDouble and readFloat both return float, because one float type serves both widths.
        BObjectType otype6 = (BObjectType) $type$StreamMessage;
        funcs[3] = new AttachedFunction("readFloat", otype6, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype7 = (BObjectType) $type$StreamMessage;
        funcs[4] = new AttachedFunction("readInt", otype7, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        // readInt, readLong and readShort all map to int. A short or long value therefore reaches
        // callers as the same int type.
        BObjectType otype8 = (BObjectType) $type$StreamMessage;
        funcs[5] = new AttachedFunction("readLong", otype8, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype9 = (BObjectType) $type$StreamMessage;
        funcs[6] = new AttachedFunction("readShort", otype9, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype10 = (BObjectType) $type$StreamMessage;
        funcs[7] = new AttachedFunction("readString", otype10, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype11 = (BObjectType) $type$StreamMessage;
        // Operations with no result return error or nil, listed in that order, with flag 5.
        // readString lists nil before error yet also uses flag 5.
        funcs[8] = new AttachedFunction("reset", otype11, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype12 = (BObjectType) $type$StreamMessage;
        BType[] writeBooleanParams = new BType[1];
        writeBooleanParams[0] = BTypes.typeBoolean;
        funcs[9] = new AttachedFunction("writeBoolean", otype12, new BFunctionType(writeBooleanParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype13 = (BObjectType) $type$StreamMessage;
        BType[] writeByteParams = new BType[1];
        writeByteParams[0] = BTypes.typeByte;
        funcs[10] = new AttachedFunction("writeByte", otype13, new BFunctionType(writeByteParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype14 = (BObjectType) $type$StreamMessage;
        BType[] writeBytesParams = new BType[3];
        // A length of -1 is passed for unsized arrays, so any byte[] length is accepted here and
        // in the other byte array types in this method.
        writeBytesParams[0] = new BArrayType(BTypes.typeByte, -1);
        // Both trailing parameters accept int or nil, so callers may leave out the offset or
        // length pair. Union flag 7 is used only for these optional parameters.
        writeBytesParams[1] = new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7);
        writeBytesParams[2] = new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7);
        funcs[11] = new AttachedFunction("writeBytes", otype14, new BFunctionType(writeBytesParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype15 = (BObjectType) $type$StreamMessage;
        BType[] writeDoubleParams = new BType[1];
        writeDoubleParams[0] = BTypes.typeFloat;
        funcs[12] = new AttachedFunction("writeDouble", otype15, new BFunctionType(writeDoubleParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype16 = (BObjectType) $type$StreamMessage;
        BType[] writeFloatParams = new BType[1];
        writeFloatParams[0] = BTypes.typeFloat;
        funcs[13] = new AttachedFunction("writeFloat", otype16, new BFunctionType(writeFloatParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype17 = (BObjectType) $type$StreamMessage;
        BType[] writeIntParams = new BType[1];
        writeIntParams[0] = BTypes.typeInt;
        funcs[14] = new AttachedFunction("writeInt", otype17, new BFunctionType(writeIntParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype18 = (BObjectType) $type$StreamMessage;
        // writeLong and writeShort both take int, like writeInt. Range checks for the narrower
        // types are not made here.
        BType[] writeLongParams = new BType[1];
        writeLongParams[0] = BTypes.typeInt;
        funcs[15] = new AttachedFunction("writeLong", otype18, new BFunctionType(writeLongParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype19 = (BObjectType) $type$StreamMessage;
        BType[] writeShortParams = new BType[1];
        writeShortParams[0] = BTypes.typeInt;
        funcs[16] = new AttachedFunction("writeShort", otype19, new BFunctionType(writeShortParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype20 = (BObjectType) $type$StreamMessage;
        BType[] writeStringParams = new BType[1];
        writeStringParams[0] = BTypes.typeString;
        funcs[17] = new AttachedFunction("writeString", otype20, new BFunctionType(writeStringParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype21 = (BObjectType) $type$StreamMessage;
        // acknowledge is the only entry registered with flag value 65545 instead of 9. Keep that
        // value if the entry is moved or copied, because the flags are the only thing that sets it
        // apart from its neighbours.
        funcs[18] = new AttachedFunction("acknowledge", otype21, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 65545);
        BObjectType otype22 = (BObjectType) $type$StreamMessage;
        funcs[19] = new AttachedFunction("clearBody", otype22, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype23 = (BObjectType) $type$StreamMessage;
        funcs[20] = new AttachedFunction("clearProperties", otype23, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype24 = (BObjectType) $type$StreamMessage;
        BType[] getBooleanPropertyParams = new BType[1];
        getBooleanPropertyParams[0] = BTypes.typeString;
        funcs[21] = new AttachedFunction("getBooleanProperty", otype24, new BFunctionType(getBooleanPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype25 = (BObjectType) $type$StreamMessage;
        BType[] getBytePropertyParams = new BType[1];
        getBytePropertyParams[0] = BTypes.typeString;
        funcs[22] = new AttachedFunction("getByteProperty", otype25, new BFunctionType(getBytePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 9);
        BObjectType otype26 = (BObjectType) $type$StreamMessage;
        BType[] getDoublePropertyParams = new BType[1];
        getDoublePropertyParams[0] = BTypes.typeString;
        funcs[23] = new AttachedFunction("getDoubleProperty", otype26, new BFunctionType(getDoublePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype27 = (BObjectType) $type$StreamMessage;
        BType[] getFloatPropertyParams = new BType[1];
        getFloatPropertyParams[0] = BTypes.typeString;
        funcs[24] = new AttachedFunction("getFloatProperty", otype27, new BFunctionType(getFloatPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype28 = (BObjectType) $type$StreamMessage;
        BType[] getIntPropertyParams = new BType[1];
        getIntPropertyParams[0] = BTypes.typeString;
        funcs[25] = new AttachedFunction("getIntProperty", otype28, new BFunctionType(getIntPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype29 = (BObjectType) $type$StreamMessage;
        funcs[26] = new AttachedFunction("getJMSCorrelationID", otype29, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype30 = (BObjectType) $type$StreamMessage;
        // The correlation ID comes back either as a nilable string (slot 26) or as an unsized byte
        // array (this slot). The byte array form does not admit nil.
        funcs[27] = new AttachedFunction("getJMSCorrelationIDAsBytes", otype30, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)), 9);
        BObjectType otype31 = (BObjectType) $type$StreamMessage;
        funcs[28] = new AttachedFunction("getJMSDeliveryMode", otype31, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype32 = (BObjectType) $type$StreamMessage;
        funcs[29] = new AttachedFunction("getJMSDeliveryTime", otype32, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype33 = (BObjectType) $type$StreamMessage;
        // This union reads $type$Destination when this line runs, so that field must already hold
        // its type before this method is called, or the union captures null. Its flag argument is
        // 0, unlike the 4 used for the other two-member unions with error.
        funcs[30] = new AttachedFunction("getJMSDestination", otype33, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 9);
        BObjectType otype34 = (BObjectType) $type$StreamMessage;
        funcs[31] = new AttachedFunction("getJMSExpiration", otype34, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype35 = (BObjectType) $type$StreamMessage;
        funcs[32] = new AttachedFunction("getJMSMessageID", otype35, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype36 = (BObjectType) $type$StreamMessage;
        funcs[33] = new AttachedFunction("getJMSPriority", otype36, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype37 = (BObjectType) $type$StreamMessage;
        funcs[34] = new AttachedFunction("getJMSRedelivered", otype37, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype38 = (BObjectType) $type$StreamMessage;
        // Like getJMSDestination, this depends on $type$Destination being assigned before
        // population and passes 0 as the union flag.
        funcs[35] = new AttachedFunction("getJMSReplyTo", otype38, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 9);
        BObjectType otype39 = (BObjectType) $type$StreamMessage;
        funcs[36] = new AttachedFunction("getJMSTimestamp", otype39, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype40 = (BObjectType) $type$StreamMessage;
        funcs[37] = new AttachedFunction("getJMSType", otype40, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype41 = (BObjectType) $type$StreamMessage;
        BType[] getLongPropertyParams = new BType[1];
        getLongPropertyParams[0] = BTypes.typeString;
        funcs[38] = new AttachedFunction("getLongProperty", otype41, new BFunctionType(getLongPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype42 = (BObjectType) $type$StreamMessage;
        // getPropertyNames returns an unsized string array, which may be empty, or an error.
        funcs[39] = new AttachedFunction("getPropertyNames", otype42, 
          new BFunctionType(new BType[0], null, new BUnionType(new BType[] {new BArrayType(BTypes.typeString, -1), BTypes.typeError}, 4)), 9);
        BObjectType otype43 = (BObjectType) $type$StreamMessage;
        BType[] getShortPropertyParams = new BType[1];
        getShortPropertyParams[0] = BTypes.typeString;
        funcs[40] = new AttachedFunction("getShortProperty", otype43, new BFunctionType(getShortPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype44 = (BObjectType) $type$StreamMessage;
        BType[] getStringPropertyParams = new BType[1];
        getStringPropertyParams[0] = BTypes.typeString;
        funcs[41] = new AttachedFunction("getStringProperty", otype44, new BFunctionType(getStringPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype45 = (BObjectType) $type$StreamMessage;
        BType[] propertyExistsParams = new BType[1];
        propertyExistsParams[0] = BTypes.typeString;
        funcs[42] = new AttachedFunction("propertyExists", otype45, new BFunctionType(propertyExistsParams, null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype46 = (BObjectType) $type$StreamMessage;
        // Setters take the property name first and the value second. Property getters take only
        // the name.
        BType[] setBooleanPropertyParams = new BType[2];
        setBooleanPropertyParams[0] = BTypes.typeString;
        // The Boolean, byte, double, float, int, long, short and string property setters follow
        // the same name-then-value layout and all return error or nil.
        setBooleanPropertyParams[1] = BTypes.typeBoolean;
        funcs[43] = new AttachedFunction("setBooleanProperty", otype46, new BFunctionType(setBooleanPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype47 = (BObjectType) $type$StreamMessage;
        BType[] setBytePropertyParams = new BType[2];
        setBytePropertyParams[0] = BTypes.typeString;
        setBytePropertyParams[1] = BTypes.typeByte;
        funcs[44] = new AttachedFunction("setByteProperty", otype47, new BFunctionType(setBytePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype48 = (BObjectType) $type$StreamMessage;
        BType[] setDoublePropertyParams = new BType[2];
        setDoublePropertyParams[0] = BTypes.typeString;
        setDoublePropertyParams[1] = BTypes.typeFloat;
        funcs[45] = new AttachedFunction("setDoubleProperty", otype48, new BFunctionType(setDoublePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype49 = (BObjectType) $type$StreamMessage;
        BType[] setFloatPropertyParams = new BType[2];
        setFloatPropertyParams[0] = BTypes.typeString;
        setFloatPropertyParams[1] = BTypes.typeFloat;
        funcs[46] = new AttachedFunction("setFloatProperty", otype49, new BFunctionType(setFloatPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype50 = (BObjectType) $type$StreamMessage;
        BType[] setIntPropertyParams = new BType[2];
        setIntPropertyParams[0] = BTypes.typeString;
        setIntPropertyParams[1] = BTypes.typeInt;
        funcs[47] = new AttachedFunction("setIntProperty", otype50, new BFunctionType(setIntPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype51 = (BObjectType) $type$StreamMessage;
        BType[] setJMSCorrelationIDParams = new BType[1];
        // setJMSCorrelationID and setJMSCorrelationIDAsBytes fill slots 48 and 49. Their getters
        // sit in slots 26 and 27, so the slot order does not pair getters with setters.
        setJMSCorrelationIDParams[0] = BTypes.typeString;
        funcs[48] = new AttachedFunction("setJMSCorrelationID", otype51, new BFunctionType(setJMSCorrelationIDParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype52 = (BObjectType) $type$StreamMessage;
        BType[] setJMSCorrelationIDAsBytesParams = new BType[1];
        setJMSCorrelationIDAsBytesParams[0] = new BArrayType(BTypes.typeByte, -1);
        funcs[49] = new AttachedFunction("setJMSCorrelationIDAsBytes", otype52, new BFunctionType(setJMSCorrelationIDAsBytesParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype53 = (BObjectType) $type$StreamMessage;
        BType[] setJMSReplyToParams = new BType[1];
        // The parameter type is read from $type$Destination at call time, so the same ordering
        // rule applies: it must be set before this method runs.
        setJMSReplyToParams[0] = $type$Destination;
        funcs[50] = new AttachedFunction("setJMSReplyTo", otype53, new BFunctionType(setJMSReplyToParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype54 = (BObjectType) $type$StreamMessage;
        BType[] setJMSTypeParams = new BType[1];
        setJMSTypeParams[0] = BTypes.typeString;
        funcs[51] = new AttachedFunction("setJMSType", otype54, new BFunctionType(setJMSTypeParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype55 = (BObjectType) $type$StreamMessage;
        BType[] setLongPropertyParams = new BType[2];
        setLongPropertyParams[0] = BTypes.typeString;
        setLongPropertyParams[1] = BTypes.typeInt;
        funcs[52] = new AttachedFunction("setLongProperty", otype55, new BFunctionType(setLongPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype56 = (BObjectType) $type$StreamMessage;
        BType[] setShortPropertyParams = new BType[2];
        setShortPropertyParams[0] = BTypes.typeString;
        setShortPropertyParams[1] = BTypes.typeInt;
        funcs[53] = new AttachedFunction("setShortProperty", otype56, new BFunctionType(setShortPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype57 = (BObjectType) $type$StreamMessage;
        BType[] setStringPropertyParams = new BType[2];
        setStringPropertyParams[0] = BTypes.typeString;
        setStringPropertyParams[1] = BTypes.typeString;
        funcs[54] = new AttachedFunction("setStringProperty", otype57, new BFunctionType(setStringPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype58 = (BObjectType) $type$StreamMessage;
        // getJmsMessage uses flag 8, like __init, rather than the 9 used by the other attached
        // functions. It takes no parameters and returns the raw handle stored in the jmsMessage
        // field.
        funcs[55] = new AttachedFunction("getJmsMessage", otype58, 
          new BFunctionType(new BType[0], null, BTypes.typeHandle), 8);
        // Every attached function is registered in this single call, so the array must be complete
        // first. The otype, itype and otypeN locals all cast the same static field, so this sets
        // them on the same object that received the fields and initializers.
        otype.setAttachedFunctions(funcs);
    }
}
//@formatter:on
