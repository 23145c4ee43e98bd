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
 * Holds the runtime type objects for this module as static fields. These are shared by every
 * caller, so each must be assigned before anything reads it.
 */
public class ___init extends ValueCreator {
    
    /**
     * Used as a parameter and return type inside the MapMessage function signatures. It must be
     * assigned before $populate$type$MapMessage runs, or those signatures will hold a null member
     * type.
     */
    public static BType $type$Destination;
    /**
     * Must already hold a BObjectType when $populate$type$MapMessage runs. The method casts it
     * without checking, so a null value fails at the first setFields call, and any other type
     * fails at the cast.
     */
    public static BType $type$MapMessage;
    
    // Fills in the fields, initializers and attached functions of the MapMessage object type.
    public static void $populate$type$MapMessage() {
        // Every block below re-reads the same static field instead of reusing this local. The
        // value does not change during the method, so each cast yields the same object.
        BObjectType objectType = (BObjectType) $type$MapMessage;
        
        // A LinkedHashMap keeps the fields in insertion order. With only one field, order matters
        // only if more fields are added later.
        Map<String, BField> fields = new LinkedHashMap<>();
        // The only field is a handle. Both initializers below take exactly one handle parameter,
        // and getJmsMessage returns a handle, so these types need to stay in step if the field
        // type changes.
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        objectType.setFields(fields);
        
        objectType = (BObjectType) $type$MapMessage;
        // Both initializers share one signature: a single handle argument and a nil return. They
        // differ only in name and in the last flag argument, which is copied as it stands.
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeHandle }, null, 
                BTypes.typeNull), 9));
        
        objectType = (BObjectType) $type$MapMessage;
        objectType.setInitializer(new AttachedFunction("__init", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeHandle }, null, 
                BTypes.typeNull), 8));
        
        // The length must equal the number of entries written below, indexes 0 through 57. Adding
        // a function without growing the array throws ArrayIndexOutOfBoundsException. Growing it
        // without filling the new slot passes a null entry to setAttachedFunctions.
        AttachedFunction[] attachedFunctions = new AttachedFunction[58];
        
        objectType = (BObjectType) $type$MapMessage;
        // The getters from here through index 10 take a key string. Each returns its value type
        // united with error, so every lookup can fail with an error instead of a value.
        attachedFunctions[0] = new AttachedFunction("getBoolean", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[1] = new AttachedFunction("getByte", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeByte,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // Array size -1 leaves the array length open. The same form is used for every byte and
        // string array in this file.
        attachedFunctions[2] = new AttachedFunction("getBytes", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeByte, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // getDouble and getFloat both map to typeFloat, because the language has one float type.
        // For the same reason, getInt, getLong and getShort all map to typeInt below. A returned
        // int therefore carries no hint of the source width.
        attachedFunctions[3] = new AttachedFunction("getDouble", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[4] = new AttachedFunction("getFloat", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[5] = new AttachedFunction("getInt", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[6] = new AttachedFunction("getLong", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // This takes no key and returns all map names as a string array, or an error.
        attachedFunctions[7] = new AttachedFunction("getMapNames", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeString, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[8] = new AttachedFunction("getShort", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // Unlike the other getters, this return union also includes nil, so a caller must handle
        // an absent string as well as an error. The union's last argument is 5 here, where the
        // two-member unions use 4. Entries of the same shape should keep the same argument.
        attachedFunctions[9] = new AttachedFunction("getString", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[10] = new AttachedFunction("itemExists", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // The setters through index 19 take a key and a value. Each returns error or nil, where
        // nil means the call completed without an error.
        attachedFunctions[11] = new AttachedFunction("setBoolean", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeBoolean }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[12] = new AttachedFunction("setByte", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeByte }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // setBytes has two extra parameters, each an int or nil. A caller may pass nil for either
        // one instead of a number. Their union uses flag 7, which differs from the return unions.
        attachedFunctions[13] = new AttachedFunction("setBytes", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                new BArrayType(BTypes.typeByte, -1),
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeNull}, 7),
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeNull}, 7) }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[14] = new AttachedFunction("setDouble", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[15] = new AttachedFunction("setFloat", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[16] = new AttachedFunction("setInt", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // setLong and setShort accept the same int type as setInt. Any narrowing to a smaller
        // width is left to whatever implements these functions.
        attachedFunctions[17] = new AttachedFunction("setLong", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[18] = new AttachedFunction("setShort", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[19] = new AttachedFunction("setString", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // This is the only entry whose last argument is 65545 instead of 9. Copying another
        // entry's flags onto it, or this value onto another entry, changes how the runtime treats
        // that function.
        attachedFunctions[20] = new AttachedFunction("acknowledge", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 65545);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[21] = new AttachedFunction("clearBody", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[22] = new AttachedFunction("clearProperties", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // The property accessors from here to index 56 mirror the map accessors above, with the
        // same return unions. getString and getStringProperty both include nil.
        attachedFunctions[23] = new AttachedFunction("getBooleanProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[24] = new AttachedFunction("getByteProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeByte,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[25] = new AttachedFunction("getDoubleProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[26] = new AttachedFunction("getFloatProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[27] = new AttachedFunction("getIntProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // The header getters from here through index 39 take no arguments. The string-valued ones
        // (correlation ID, message ID and type) may return nil as well as an error.
        attachedFunctions[28] = new AttachedFunction("getJMSCorrelationID", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[29] = new AttachedFunction("getJMSCorrelationIDAsBytes", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeByte, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[30] = new AttachedFunction("getJMSDeliveryMode", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[31] = new AttachedFunction("getJMSDeliveryTime", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // This union contains the module's own Destination type and is built with 0 as its last
        // argument, unlike the library-type unions. getJMSReplyTo below repeats that pattern, so
        // keep the two consistent.
        attachedFunctions[32] = new AttachedFunction("getJMSDestination", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                $type$Destination,
                BTypes.typeError}, 0)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[33] = new AttachedFunction("getJMSExpiration", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[34] = new AttachedFunction("getJMSMessageID", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[35] = new AttachedFunction("getJMSPriority", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[36] = new AttachedFunction("getJMSRedelivered", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[37] = new AttachedFunction("getJMSReplyTo", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                $type$Destination,
                BTypes.typeError}, 0)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[38] = new AttachedFunction("getJMSTimestamp", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[39] = new AttachedFunction("getJMSType", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[40] = new AttachedFunction("getLongProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[41] = new AttachedFunction("getPropertyNames", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeString, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[42] = new AttachedFunction("getShortProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[43] = new AttachedFunction("getStringProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[44] = new AttachedFunction("propertyExists", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[45] = new AttachedFunction("setBooleanProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeBoolean }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[46] = new AttachedFunction("setByteProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeByte }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[47] = new AttachedFunction("setDoubleProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[48] = new AttachedFunction("setFloatProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[49] = new AttachedFunction("setIntProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[50] = new AttachedFunction("setJMSCorrelationID", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[51] = new AttachedFunction("setJMSCorrelationIDAsBytes", objectType,
                new BFunctionType(new BType[]{ 
                new BArrayType(BTypes.typeByte, -1) }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // The parameter is the shared Destination type, so this signature holds whatever
        // $type$Destination contained when the method ran.
        attachedFunctions[52] = new AttachedFunction("setJMSReplyTo", objectType,
                new BFunctionType(new BType[]{ 
                $type$Destination }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[53] = new AttachedFunction("setJMSType", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[54] = new AttachedFunction("setLongProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[55] = new AttachedFunction("setShortProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[56] = new AttachedFunction("setStringProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // The last entry takes no arguments and returns the handle stored in the jmsMessage field.
        // It uses flag 8, like __init, rather than the 9 used by the other functions.
        attachedFunctions[57] = new AttachedFunction("getJmsMessage", objectType,
                new BFunctionType(new BType[]{ }, null, 
                BTypes.typeHandle), 8);
        
        objectType = (BObjectType) $type$MapMessage;
        // The whole array is installed at once. Any slot left null at this point, or entries
        // reordered above, are passed to the type exactly as they are.
        objectType.setAttachedFunctions(attachedFunctions);
    }
}
