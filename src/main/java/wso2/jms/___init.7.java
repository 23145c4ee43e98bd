package wso2.jms;

import java.util.LinkedHashMap;
import java.util.Map;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Holds the shared type objects for this module's records and objects. The populate methods fill
 * in fields and functions after the types already exist, so types that refer to each other, such
 * as Session and MessageConsumer, can point at one another.
 */
public class ___init extends ValueCreator {

    public static BType $type$BytesMessage;

    public static BType $type$Destination;

    public static BType $type$MapMessage;

    public static BType $type$Message;

    public static BType $type$MessageConsumer;

    public static BType $type$MessageProducer;

    public static BType $type$Queue;

    public static BType $type$Session;

    public static BType $type$SessionConfiguration;

    public static BType $type$StreamMessage;

    public static BType $type$TextMessage;

    /**
     * Populates the MessageConsumer object type. It reads $type$MessageConsumer and $type$Message,
     * so both fields must already hold their type objects before this method is called. If either
     * is still null, the casts and union members here end up null.
     */
    public static void $populate$type$MessageConsumer() {
        BObjectType objType = (BObjectType) $type$MessageConsumer;
        Map map = new LinkedHashMap<>();
        map.put("jmsConsumer", new BField(BTypes.typeHandle, "jmsConsumer", (int) 1024L));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$MessageConsumer;
        BType[] typeList = new BType[(int) 1L];
        typeList[(int) 0L] = BTypes.typeHandle;
        // The generated initializer gets flag 9 and the declared __init gets flag 8. Both take a
        // single handle and return nil, so constructing a consumer can never report an error
        // through its return type.
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, BTypes.typeNull), (int) 9L));
        BObjectType objType2 = (BObjectType) $type$MessageConsumer;
        BType[] typeList1 = new BType[(int) 1L];
        typeList1[(int) 0L] = BTypes.typeHandle;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList1, null, BTypes.typeNull), (int) 8L));
        // The table holds twelve entries at indexes 0 through 11, and index 11 is the last one
        // filled. Adding a function therefore requires growing this length as well.
        AttachedFunction[] functions = new AttachedFunction[(int) 12L];
        BObjectType objType3 = (BObjectType) $type$MessageConsumer;
        BType[] typeList2 = new BType[(int) 2L];
        typeList2[(int) 0L] = BTypes.typeAnyService;
        BType[] typeList3 = new BType[(int) 2L];
        typeList3[(int) 0L] = BTypes.typeString;
        typeList3[(int) 1L] = BTypes.typeNull;
        // The second __attach parameter is a string-or-nil union. This lets a service be attached
        // either with a name or without one.
        typeList2[(int) 1L] = new BUnionType(typeList3, (int) 7L);
        BType[] typeList4 = new BType[(int) 2L];
        typeList4[(int) 0L] = BTypes.typeError;
        typeList4[(int) 1L] = BTypes.typeNull;
        functions[(int) 0L] = new AttachedFunction("__attach", objType3, new BFunctionType(typeList2, null, new BUnionType(typeList4, (int) 5L)), (int) 9L);
        BObjectType objType4 = (BObjectType) $type$MessageConsumer;
        BType[] typeList5 = new BType[(int) 0L];
        BType[] typeList6 = new BType[(int) 2L];
        typeList6[(int) 0L] = BTypes.typeError;
        typeList6[(int) 1L] = BTypes.typeNull;
        functions[(int) 1L] = new AttachedFunction("__start", objType4, new BFunctionType(typeList5, null, new BUnionType(typeList6, (int) 5L)), (int) 9L);
        BObjectType objType5 = (BObjectType) $type$MessageConsumer;
        BType[] typeList7 = new BType[(int) 0L];
        BType[] typeList8 = new BType[(int) 2L];
        typeList8[(int) 0L] = BTypes.typeError;
        typeList8[(int) 1L] = BTypes.typeNull;
        functions[(int) 2L] = new AttachedFunction("__gracefulStop", objType5, new BFunctionType(typeList7, null, new BUnionType(typeList8, (int) 5L)), (int) 9L);
        BObjectType objType6 = (BObjectType) $type$MessageConsumer;
        BType[] typeList9 = new BType[(int) 0L];
        BType[] typeList10 = new BType[(int) 2L];
        typeList10[(int) 0L] = BTypes.typeError;
        typeList10[(int) 1L] = BTypes.typeNull;
        functions[(int) 3L] = new AttachedFunction("__immediateStop", objType6, new BFunctionType(typeList9, null, new BUnionType(typeList10, (int) 5L)), (int) 9L);
        BObjectType objType7 = (BObjectType) $type$MessageConsumer;
        BType[] typeList11 = new BType[(int) 1L];
        typeList11[(int) 0L] = BTypes.typeAnyService;
        BType[] typeList12 = new BType[(int) 2L];
        typeList12[(int) 0L] = BTypes.typeError;
        typeList12[(int) 1L] = BTypes.typeNull;
        functions[(int) 4L] = new AttachedFunction("__detach", objType7, new BFunctionType(typeList11, null, new BUnionType(typeList12, (int) 5L)), (int) 9L);
        BObjectType objType8 = (BObjectType) $type$MessageConsumer;
        BType[] typeList13 = new BType[(int) 0L];
        BType[] typeList14 = new BType[(int) 2L];
        typeList14[(int) 0L] = BTypes.typeError;
        typeList14[(int) 1L] = BTypes.typeNull;
        functions[(int) 5L] = new AttachedFunction("__stop", objType8, new BFunctionType(typeList13, null, new BUnionType(typeList14, (int) 5L)), (int) 9L);
        BObjectType objType9 = (BObjectType) $type$MessageConsumer;
        BType[] typeList15 = new BType[(int) 0L];
        BType[] typeList16 = new BType[(int) 2L];
        typeList16[(int) 0L] = BTypes.typeError;
        typeList16[(int) 1L] = BTypes.typeNull;
        // closeConsumer and getBallerinaMessage carry flag 1032, the same flag used on
        // createSession. This sets them apart from the 65545 functions such as receive and close.
        functions[(int) 6L] = new AttachedFunction("closeConsumer", objType9, new BFunctionType(typeList15, null, new BUnionType(typeList16, (int) 5L)), (int) 1032L);
        BObjectType objType10 = (BObjectType) $type$MessageConsumer;
        BType[] typeList17 = new BType[(int) 1L];
        typeList17[(int) 0L] = BTypes.typeInt;
        BType[] typeList18 = new BType[(int) 3L];
        typeList18[(int) 0L] = $type$Message;
        typeList18[(int) 1L] = BTypes.typeNull;
        typeList18[(int) 2L] = BTypes.typeError;
        // receive takes an int argument and returns a Message, nil or an error. receiveNoWait has
        // the same result with no argument, so callers of either must handle all three outcomes.
        functions[(int) 7L] = new AttachedFunction("receive", objType10, new BFunctionType(typeList17, null, new BUnionType(typeList18, (int) 1L)), (int) 65545L);
        BObjectType objType11 = (BObjectType) $type$MessageConsumer;
        BType[] typeList19 = new BType[(int) 0L];
        BType[] typeList20 = new BType[(int) 3L];
        typeList20[(int) 0L] = $type$Message;
        typeList20[(int) 1L] = BTypes.typeNull;
        typeList20[(int) 2L] = BTypes.typeError;
        functions[(int) 8L] = new AttachedFunction("receiveNoWait", objType11, new BFunctionType(typeList19, null, new BUnionType(typeList20, (int) 1L)), (int) 65545L);
        BObjectType objType12 = (BObjectType) $type$MessageConsumer;
        BType[] typeList21 = new BType[(int) 0L];
        BType[] typeList22 = new BType[(int) 2L];
        typeList22[(int) 0L] = BTypes.typeError;
        typeList22[(int) 1L] = BTypes.typeNull;
        functions[(int) 9L] = new AttachedFunction("close", objType12, new BFunctionType(typeList21, null, new BUnionType(typeList22, (int) 5L)), (int) 65545L);
        BObjectType objType13 = (BObjectType) $type$MessageConsumer;
        BType[] typeList23 = new BType[(int) 1L];
        typeList23[(int) 0L] = BTypes.typeHandle;
        BType[] typeList24 = new BType[(int) 2L];
        typeList24[(int) 0L] = $type$Message;
        typeList24[(int) 1L] = BTypes.typeError;
        // getBallerinaMessage turns a handle into a Message or an error. Unlike receive, it has no
        // nil case.
        functions[(int) 10L] = new AttachedFunction("getBallerinaMessage", objType13, new BFunctionType(typeList23, null, new BUnionType(typeList24, (int) 0L)), (int) 1032L);
        functions[(int) 11L] = new AttachedFunction("getJmsConsumer", (BObjectType) $type$MessageConsumer, new BFunctionType(new BType[(int) 0L], null, BTypes.typeHandle), (int) 8L);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Populates MessageProducer with one handle field and two send functions. Unlike
     * MessageConsumer, both of its initializers may return an error, so constructing a producer
     * can fail.
     */
    public static void $populate$type$MessageProducer() {
        BObjectType objType = (BObjectType) $type$MessageProducer;
        Map map = new LinkedHashMap<>();
        map.put("jmsProducer", new BField(BTypes.typeHandle, "jmsProducer", (int) 1024L));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$MessageProducer;
        BType[] typeList = new BType[(int) 1L];
        typeList[(int) 0L] = BTypes.typeHandle;
        BType[] typeList1 = new BType[(int) 2L];
        typeList1[(int) 0L] = BTypes.typeError;
        typeList1[(int) 1L] = BTypes.typeNull;
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, new BUnionType(typeList1, (int) 5L)), (int) 9L));
        BObjectType objType2 = (BObjectType) $type$MessageProducer;
        BType[] typeList2 = new BType[(int) 1L];
        typeList2[(int) 0L] = BTypes.typeHandle;
        BType[] typeList3 = new BType[(int) 2L];
        typeList3[(int) 0L] = BTypes.typeError;
        typeList3[(int) 1L] = BTypes.typeNull;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList2, null, new BUnionType(typeList3, (int) 5L)), (int) 9L));
        AttachedFunction[] functions = new AttachedFunction[(int) 2L];
        BObjectType objType3 = (BObjectType) $type$MessageProducer;
        BType[] typeList4 = new BType[(int) 1L];
        typeList4[(int) 0L] = $type$Message;
        BType[] typeList5 = new BType[(int) 2L];
        typeList5[(int) 0L] = BTypes.typeError;
        typeList5[(int) 1L] = BTypes.typeNull;
        functions[(int) 0L] = new AttachedFunction("send", objType3, new BFunctionType(typeList4, null, new BUnionType(typeList5, (int) 5L)), (int) 65545L);
        BObjectType objType4 = (BObjectType) $type$MessageProducer;
        BType[] typeList6 = new BType[(int) 2L];
        typeList6[(int) 0L] = $type$Destination;
        typeList6[(int) 1L] = $type$Message;
        BType[] typeList7 = new BType[(int) 2L];
        typeList7[(int) 0L] = BTypes.typeError;
        typeList7[(int) 1L] = BTypes.typeNull;
        // sendTo takes the Destination first and the Message second. The parameter order in this
        // array is the order callers must pass the arguments.
        functions[(int) 1L] = new AttachedFunction("sendTo", objType4, new BFunctionType(typeList6, null, new BUnionType(typeList7, (int) 5L)), (int) 65545L);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Populates Queue with a single handle field, flagged 0 where the other objects use 1024.
     * getQueueName can return a string, an error or nil, so a queue name may be absent without any
     * error being reported.
     */
    public static void $populate$type$Queue() {
        BObjectType objType = (BObjectType) $type$Queue;
        Map map = new LinkedHashMap<>();
        map.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination", (int) 0L));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$Queue;
        BType[] typeList = new BType[(int) 1L];
        typeList[(int) 0L] = BTypes.typeHandle;
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, BTypes.typeNull), (int) 9L));
        BObjectType objType2 = (BObjectType) $type$Queue;
        BType[] typeList1 = new BType[(int) 1L];
        typeList1[(int) 0L] = BTypes.typeHandle;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList1, null, BTypes.typeNull), (int) 8L));
        AttachedFunction[] functions = new AttachedFunction[(int) 2L];
        // getJmsDestination takes no arguments and returns the raw handle. getJmsConsumer and
        // getJmsSession follow the same shape for their own objects.
        functions[(int) 0L] = new AttachedFunction("getJmsDestination", (BObjectType) $type$Queue, new BFunctionType(new BType[(int) 0L], null, BTypes.typeHandle), (int) 8L);
        BObjectType objType3 = (BObjectType) $type$Queue;
        BType[] typeList2 = new BType[(int) 0L];
        BType[] typeList3 = new BType[(int) 3L];
        typeList3[(int) 0L] = BTypes.typeString;
        typeList3[(int) 1L] = BTypes.typeError;
        typeList3[(int) 2L] = BTypes.typeNull;
        functions[(int) 1L] = new AttachedFunction("getQueueName", objType3, new BFunctionType(typeList2, null, new BUnionType(typeList3, (int) 5L)), (int) 9L);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Populates the Session type with its two fields, matching initializers and seventeen attached
     * functions. The array length must equal the highest index filled plus one; an unfilled slot
     * would stay null in the list handed to setAttachedFunctions.
     */
    public static void $populate$type$Session() {
        BObjectType objType = (BObjectType) $type$Session;
        Map map = new LinkedHashMap<>();
        // The config field reuses $type$SessionConfiguration, so that record type must be assigned
        // before this method runs. Otherwise the field is built with a null type.
        map.put("config", new BField($type$SessionConfiguration, "config", (int) 1024L));
        map.put("jmsSession", new BField(BTypes.typeHandle, "jmsSession", (int) 1024L));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$Session;
        BType[] typeList = new BType[(int) 2L];
        typeList[(int) 0L] = BTypes.typeHandle;
        typeList[(int) 1L] = $type$SessionConfiguration;
        BType[] typeList1 = new BType[(int) 2L];
        typeList1[(int) 0L] = BTypes.typeError;
        typeList1[(int) 1L] = BTypes.typeNull;
        // The generated initializer and the declared __init both take a handle and a
        // SessionConfiguration and may return an error. The two signatures are kept identical so
        // either one accepts the same arguments.
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, new BUnionType(typeList1, (int) 5L)), (int) 9L));
        BObjectType objType2 = (BObjectType) $type$Session;
        BType[] typeList2 = new BType[(int) 2L];
        typeList2[(int) 0L] = BTypes.typeHandle;
        typeList2[(int) 1L] = $type$SessionConfiguration;
        BType[] typeList3 = new BType[(int) 2L];
        typeList3[(int) 0L] = BTypes.typeError;
        typeList3[(int) 1L] = BTypes.typeNull;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList2, null, new BUnionType(typeList3, (int) 5L)), (int) 9L));
        AttachedFunction[] functions = new AttachedFunction[(int) 17L];
        BObjectType objType3 = (BObjectType) $type$Session;
        BType[] typeList4 = new BType[(int) 1L];
        typeList4[(int) 0L] = BTypes.typeHandle;
        BType[] typeList5 = new BType[(int) 2L];
        typeList5[(int) 0L] = BTypes.typeError;
        typeList5[(int) 1L] = BTypes.typeNull;
        // createSession takes a handle and returns an error or nil. It uses flag 1032, like the
        // other helpers that work on handles.
        functions[(int) 0L] = new AttachedFunction("createSession", objType3, new BFunctionType(typeList4, null, new BUnionType(typeList5, (int) 5L)), (int) 1032L);
        BObjectType objType4 = (BObjectType) $type$Session;
        BType[] typeList6 = new BType[(int) 1L];
        typeList6[(int) 0L] = BTypes.typeString;
        BType[] typeList7 = new BType[(int) 2L];
        typeList7[(int) 0L] = BTypes.typeError;
        typeList7[(int) 1L] = BTypes.typeNull;
        functions[(int) 1L] = new AttachedFunction("unsubscribe", objType4, new BFunctionType(typeList6, null, new BUnionType(typeList7, (int) 5L)), (int) 65545L);
        BObjectType objType5 = (BObjectType) $type$Session;
        BType[] typeList8 = new BType[(int) 0L];
        BType[] typeList9 = new BType[(int) 2L];
        typeList9[(int) 0L] = $type$Destination;
        typeList9[(int) 1L] = BTypes.typeError;
        functions[(int) 2L] = new AttachedFunction("createTemporaryQueue", objType5, new BFunctionType(typeList8, null, new BUnionType(typeList9, (int) 0L)), (int) 65545L);
        BObjectType objType6 = (BObjectType) $type$Session;
        BType[] typeList10 = new BType[(int) 0L];
        BType[] typeList11 = new BType[(int) 2L];
        typeList11[(int) 0L] = $type$Destination;
        typeList11[(int) 1L] = BTypes.typeError;
        // createTemporaryTopic has flag 9, while createTemporaryQueue has flag 65545, even though
        // their signatures are identical. A type check that compares functions by flag will
        // therefore treat the two differently.
        functions[(int) 3L] = new AttachedFunction("createTemporaryTopic", objType6, new BFunctionType(typeList10, null, new BUnionType(typeList11, (int) 0L)), (int) 9L);
        BObjectType objType7 = (BObjectType) $type$Session;
        BType[] typeList12 = new BType[(int) 1L];
        typeList12[(int) 0L] = BTypes.typeString;
        BType[] typeList13 = new BType[(int) 2L];
        typeList13[(int) 0L] = $type$Destination;
        typeList13[(int) 1L] = BTypes.typeError;
        functions[(int) 4L] = new AttachedFunction("createQueue", objType7, new BFunctionType(typeList12, null, new BUnionType(typeList13, (int) 0L)), (int) 65545L);
        BObjectType objType8 = (BObjectType) $type$Session;
        BType[] typeList14 = new BType[(int) 1L];
        typeList14[(int) 0L] = BTypes.typeString;
        BType[] typeList15 = new BType[(int) 2L];
        typeList15[(int) 0L] = $type$Destination;
        typeList15[(int) 1L] = BTypes.typeError;
        functions[(int) 5L] = new AttachedFunction("createTopic", objType8, new BFunctionType(typeList14, null, new BUnionType(typeList15, (int) 0L)), (int) 65545L);
        functions[(int) 6L] = new AttachedFunction("getJmsSession", (BObjectType) $type$Session, new BFunctionType(new BType[(int) 0L], null, BTypes.typeHandle), (int) 8L);
        BObjectType objType9 = (BObjectType) $type$Session;
        BType[] typeList16 = new BType[(int) 0L];
        BType[] typeList17 = new BType[(int) 2L];
        typeList17[(int) 0L] = $type$Message;
        typeList17[(int) 1L] = BTypes.typeError;
        functions[(int) 7L] = new AttachedFunction("createMessage", objType9, new BFunctionType(typeList16, null, new BUnionType(typeList17, (int) 0L)), (int) 9L);
        BObjectType objType10 = (BObjectType) $type$Session;
        BType[] typeList18 = new BType[(int) 1L];
        BType[] typeList19 = new BType[(int) 2L];
        typeList19[(int) 0L] = BTypes.typeString;
        typeList19[(int) 1L] = BTypes.typeNull;
        // The text payload is a string-or-nil union, so a TextMessage can be created without any
        // initial text.
        typeList18[(int) 0L] = new BUnionType(typeList19, (int) 7L);
        BType[] typeList20 = new BType[(int) 2L];
        typeList20[(int) 0L] = $type$TextMessage;
        typeList20[(int) 1L] = BTypes.typeError;
        functions[(int) 8L] = new AttachedFunction("createTextMessage", objType10, new BFunctionType(typeList18, null, new BUnionType(typeList20, (int) 0L)), (int) 9L);
        BObjectType objType11 = (BObjectType) $type$Session;
        BType[] typeList21 = new BType[(int) 0L];
        BType[] typeList22 = new BType[(int) 2L];
        typeList22[(int) 0L] = $type$MapMessage;
        typeList22[(int) 1L] = BTypes.typeError;
        functions[(int) 9L] = new AttachedFunction("createMapMessage", objType11, new BFunctionType(typeList21, null, new BUnionType(typeList22, (int) 0L)), (int) 9L);
        BObjectType objType12 = (BObjectType) $type$Session;
        BType[] typeList23 = new BType[(int) 0L];
        BType[] typeList24 = new BType[(int) 2L];
        typeList24[(int) 0L] = $type$StreamMessage;
        typeList24[(int) 1L] = BTypes.typeError;
        functions[(int) 10L] = new AttachedFunction("createStreamMessage", objType12, new BFunctionType(typeList23, null, new BUnionType(typeList24, (int) 0L)), (int) 9L);
        BObjectType objType13 = (BObjectType) $type$Session;
        BType[] typeList25 = new BType[(int) 0L];
        BType[] typeList26 = new BType[(int) 2L];
        typeList26[(int) 0L] = $type$BytesMessage;
        typeList26[(int) 1L] = BTypes.typeError;
        functions[(int) 11L] = new AttachedFunction("createByteMessage", objType13, new BFunctionType(typeList25, null, new BUnionType(typeList26, (int) 0L)), (int) 9L);
        BObjectType objType14 = (BObjectType) $type$Session;
        BType[] typeList27 = new BType[(int) 1L];
        BType[] typeList28 = new BType[(int) 2L];
        typeList28[(int) 0L] = $type$Destination;
        typeList28[(int) 1L] = BTypes.typeNull;
        // The producer's destination argument is a union of Destination and nil, so createProducer
        // accepts a missing destination. In that case the target would come from sendTo on the
        // resulting MessageProducer.
        typeList27[(int) 0L] = new BUnionType(typeList28, (int) 1L);
        BType[] typeList29 = new BType[(int) 2L];
        typeList29[(int) 0L] = $type$MessageProducer;
        typeList29[(int) 1L] = BTypes.typeError;
        functions[(int) 12L] = new AttachedFunction("createProducer", objType14, new BFunctionType(typeList27, null, new BUnionType(typeList29, (int) 0L)), (int) 9L);
        BObjectType objType15 = (BObjectType) $type$Session;
        BType[] typeList30 = new BType[(int) 3L];
        typeList30[(int) 0L] = $type$Destination;
        typeList30[(int) 1L] = BTypes.typeString;
        typeList30[(int) 2L] = BTypes.typeBoolean;
        BType[] typeList31 = new BType[(int) 2L];
        typeList31[(int) 0L] = $type$MessageConsumer;
        typeList31[(int) 1L] = BTypes.typeError;
        // These consumer factories differ only in their parameter lists. createConsumer takes a
        // destination, a string and a boolean. createDurableSubscriber takes two strings before
        // the boolean. The shared variants take two strings and no boolean. All of them return
        // either a MessageConsumer or an error.
        functions[(int) 13L] = new AttachedFunction("createConsumer", objType15, new BFunctionType(typeList30, null, new BUnionType(typeList31, (int) 0L)), (int) 65545L);
        BObjectType objType16 = (BObjectType) $type$Session;
        BType[] typeList32 = new BType[(int) 4L];
        typeList32[(int) 0L] = $type$Destination;
        typeList32[(int) 1L] = BTypes.typeString;
        typeList32[(int) 2L] = BTypes.typeString;
        typeList32[(int) 3L] = BTypes.typeBoolean;
        BType[] typeList33 = new BType[(int) 2L];
        typeList33[(int) 0L] = $type$MessageConsumer;
        typeList33[(int) 1L] = BTypes.typeError;
        functions[(int) 14L] = new AttachedFunction("createDurableSubscriber", objType16, new BFunctionType(typeList32, null, new BUnionType(typeList33, (int) 0L)), (int) 65545L);
        BObjectType objType17 = (BObjectType) $type$Session;
        BType[] typeList34 = new BType[(int) 3L];
        typeList34[(int) 0L] = $type$Destination;
        typeList34[(int) 1L] = BTypes.typeString;
        typeList34[(int) 2L] = BTypes.typeString;
        BType[] typeList35 = new BType[(int) 2L];
        typeList35[(int) 0L] = $type$MessageConsumer;
        typeList35[(int) 1L] = BTypes.typeError;
        functions[(int) 15L] = new AttachedFunction("createSharedConsumer", objType17, new BFunctionType(typeList34, null, new BUnionType(typeList35, (int) 0L)), (int) 65545L);
        BObjectType objType18 = (BObjectType) $type$Session;
        BType[] typeList36 = new BType[(int) 3L];
        typeList36[(int) 0L] = $type$Destination;
        typeList36[(int) 1L] = BTypes.typeString;
        typeList36[(int) 2L] = BTypes.typeString;
        BType[] typeList37 = new BType[(int) 2L];
        typeList37[(int) 0L] = $type$MessageConsumer;
        typeList37[(int) 1L] = BTypes.typeError;
        functions[(int) 16L] = new AttachedFunction("createSharedDurableConsumer", objType18, new BFunctionType(typeList36, null, new BUnionType(typeList37, (int) 0L)), (int) 65545L);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Only one field, acknowledgementMode, is registered here, with flag 1 rather than the 1024
     * used on object fields. A null rest field type means the record declares no rest field, so
     * any field beyond the listed ones is not described by this type.
     */
    public static void $populate$type$SessionConfiguration() {
        BRecordType recordType = (BRecordType) $type$SessionConfiguration;
        Map map = new LinkedHashMap<>();
        map.put("acknowledgementMode", new BField(BTypes.typeString, "acknowledgementMode", (int) 1L));
        recordType.setFields(map);
        recordType.restFieldType = null;
    }
}
