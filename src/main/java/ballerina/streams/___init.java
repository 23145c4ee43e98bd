package ballerina.streams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Value creator for the ballerina/streams module. It holds the module's types as statics: the
 * StreamEvent that stream processors (and wso2/gateway's EmitOnStateChange) pass around, the
 * MergeSort that OrderBy sorts with, the StateMachine a trigger service injects events into, and
 * the eleven window objects the factories of ballerina.streams.window build.
 */
public class ___init extends ValueCreator {

    public static BType $type$StreamEvent;
    public static BType $type$MergeSort;
    public static BType $type$StateMachine;
    public static BType $type$LengthWindow;
    public static BType $type$LengthBatchWindow;
    public static BType $type$TimeWindow;
    public static BType $type$TimeBatchWindow;
    public static BType $type$TimeLengthWindow;
    public static BType $type$ExternalTimeWindow;
    public static BType $type$ExternalTimeBatchWindow;
    public static BType $type$HoppingWindow;
    public static BType $type$DelayWindow;
    public static BType $type$TimeOrderWindow;
    public static BType $type$UniqueLengthWindow;

    /** This module defines no record type that can be built by name, so every name is refused. */
    @Override
    public MapValue createRecordValue(String recordTypeName) {
        throw new BLangRuntimeException("No such field or method: " + recordTypeName);
    }

    /**
     * Builds one of this module's object types and runs its generated initializer "$__init$" with
     * args on a new strand bound to the given scheduler, parent strand and properties. An error
     * returned by the initializer is thrown, so the caller never gets an object whose init failed.
     */
    @Override
    public ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                         Map<String, Object> properties, Object[] args) {
        ObjectValue object;
        switch (objectTypeName) {
            case "StreamEvent":
                object = new $value$StreamEvent((BObjectType) $type$StreamEvent);
                break;
            case "MergeSort":
                object = new $value$MergeSort((BObjectType) $type$MergeSort);
                break;
            case "LengthWindow":
                object = new $value$LengthWindow((BObjectType) $type$LengthWindow);
                break;
            case "LengthBatchWindow":
                object = new $value$LengthBatchWindow((BObjectType) $type$LengthBatchWindow);
                break;
            case "TimeWindow":
                object = new $value$TimeWindow((BObjectType) $type$TimeWindow);
                break;
            case "TimeBatchWindow":
                object = new $value$TimeBatchWindow((BObjectType) $type$TimeBatchWindow);
                break;
            case "TimeLengthWindow":
                object = new $value$TimeLengthWindow((BObjectType) $type$TimeLengthWindow);
                break;
            case "ExternalTimeWindow":
                object = new $value$ExternalTimeWindow((BObjectType) $type$ExternalTimeWindow);
                break;
            case "ExternalTimeBatchWindow":
                object = new $value$ExternalTimeBatchWindow((BObjectType) $type$ExternalTimeBatchWindow);
                break;
            case "HoppingWindow":
                object = new $value$HoppingWindow((BObjectType) $type$HoppingWindow);
                break;
            case "DelayWindow":
                object = new $value$DelayWindow((BObjectType) $type$DelayWindow);
                break;
            case "TimeOrderWindow":
                object = new $value$TimeOrderWindow((BObjectType) $type$TimeOrderWindow);
                break;
            case "UniqueLengthWindow":
                object = new $value$UniqueLengthWindow((BObjectType) $type$UniqueLengthWindow);
                break;
            // StateMachine is only a type here: it has no value class and ends in the exception.
            default:
                throw new BLangRuntimeException("No such field or method: " + objectTypeName);
        }
        Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
        if (initResult instanceof ErrorValue) {
            throw (ErrorValue) initResult;
        }
        return object;
    }

    /** Creates the type instances of the module; their members are filled in by the populate methods. */
    public static void $createTypeInstances() {
        $type$StreamEvent = new BObjectType("StreamEvent", new BPackage("ballerina", "streams", ""), 1);
        $type$MergeSort = new BObjectType("MergeSort", new BPackage("ballerina", "streams", ""), 1);
        $type$StateMachine = new BObjectType("StateMachine", new BPackage("ballerina", "streams", ""), 1);
        $type$LengthWindow = new BObjectType("LengthWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$LengthBatchWindow = new BObjectType("LengthBatchWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$TimeWindow = new BObjectType("TimeWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$TimeBatchWindow = new BObjectType("TimeBatchWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$TimeLengthWindow = new BObjectType("TimeLengthWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$ExternalTimeWindow = new BObjectType("ExternalTimeWindow", new BPackage("ballerina", "streams", ""),
                1);
        $type$ExternalTimeBatchWindow = new BObjectType("ExternalTimeBatchWindow",
                new BPackage("ballerina", "streams", ""), 1);
        $type$HoppingWindow = new BObjectType("HoppingWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$DelayWindow = new BObjectType("DelayWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$TimeOrderWindow = new BObjectType("TimeOrderWindow", new BPackage("ballerina", "streams", ""), 1);
        $type$UniqueLengthWindow = new BObjectType("UniqueLengthWindow", new BPackage("ballerina", "streams", ""),
                1);
    }

    /** The event types: CURRENT, EXPIRED, ALL, RESET and TIMER. */
    private static BType eventType() {
        LinkedHashSet<Object> values = new LinkedHashSet<>();
        values.add("CURRENT");
        values.add("EXPIRED");
        values.add("ALL");
        values.add("RESET");
        values.add("TIMER");
        return new BFiniteType("EventType", values, 6);
    }

    /** StreamEvent?[], what every process method takes and every next processor is given. */
    private static BType eventArray() {
        return new BArrayType(new BUnionType(new BType[]{$type$StreamEvent, BTypes.typeNull}, 1));
    }

    public static void $populate$type$StreamEvent() {
        BObjectType objType = (BObjectType) $type$StreamEvent;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("streamName", new BField(BTypes.typeString, "streamName", 1));
        fields.put("data", new BField(new BMapType(BTypes.typeAnydata), "data", 1));
        fields.put("eventType", new BField(eventType(), "eventType", 1));
        fields.put("timestamp", new BField(BTypes.typeInt, "timestamp", 1));
        fields.put("eventId", new BField(BTypes.typeString, "eventId", 1));
        objType.setFields(fields);
        // The initializer takes the [alias, data] pair of the stream, the event type and the time.
        ArrayList<BType> pair = new ArrayList<>();
        pair.add(BTypes.typeString);
        pair.add(new BMapType(BTypes.typeAnydata));
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType, new BFunctionType(new BType[]{
                new BTupleType(pair, null, 0), eventType(), BTypes.typeInt}, null, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[0]);
    }

    public static void $populate$type$MergeSort() {
        BObjectType objType = (BObjectType) $type$MergeSort;
        Map<String, BField> fields = new LinkedHashMap<>();
        BType keyFunction = new BFunctionType(new BType[]{new BMapType(BTypes.typeAnydata)}, null,
                BTypes.typeAnydata);
        fields.put("fieldFuncs", new BField(new BArrayType(keyFunction), "fieldFuncs", 0));
        fields.put("sortTypes", new BField(new BArrayType(BTypes.typeString), "sortTypes", 0));
        objType.setFields(fields);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType, new BFunctionType(new BType[]{
                new BArrayType(keyFunction), new BArrayType(BTypes.typeString)}, null, BTypes.typeNull), 9));
        objType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("topDownMergeSort", objType,
                new BFunctionType(new BType[]{eventArray()}, null, BTypes.typeNull), 9)});
    }

    /** A state machine is anything that takes events through inject(StreamEvent). */
    public static void $populate$type$StateMachine() {
        BObjectType objType = (BObjectType) $type$StateMachine;
        objType.setFields(new LinkedHashMap<>());
        objType.setAttachedFunctions(new AttachedFunction[]{new AttachedFunction("inject", objType,
                new BFunctionType(new BType[]{$type$StreamEvent}, null, BTypes.typeNull), 9)});
    }

    /**
     * A window type: the next processor and the parameter list its factory passes, the fields the
     * window reads from those parameters (name, type pairs), and process when the window has one.
     */
    private static void populateWindow(BType type, boolean hasProcess, Object... ownFields) {
        BObjectType objType = (BObjectType) type;
        BType nextProcessor = new BFunctionType(new BType[]{eventArray()}, null, BTypes.typeNull);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("nextProcessPointer", new BField(new BUnionType(new BType[]{nextProcessor, BTypes.typeNull}, 1),
                "nextProcessPointer", 0));
        fields.put("windowParameters", new BField(new BArrayType(BTypes.typeAny), "windowParameters", 0));
        for (int i = 0; i < ownFields.length; i += 2) {
            fields.put((String) ownFields[i], new BField((BType) ownFields[i + 1], (String) ownFields[i], 0));
        }
        objType.setFields(fields);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType, new BFunctionType(new BType[]{
                new BUnionType(new BType[]{nextProcessor, BTypes.typeNull}, 1), new BArrayType(BTypes.typeAny)},
                null, BTypes.typeNull), 9));
        objType.setAttachedFunctions(hasProcess ? new AttachedFunction[]{new AttachedFunction("process", objType,
                new BFunctionType(new BType[]{eventArray()}, null, BTypes.typeNull), 9)} : new AttachedFunction[0]);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$StreamEvent();
        $populate$type$MergeSort();
        $populate$type$StateMachine();
        populateWindow($type$LengthWindow, false, "size", BTypes.typeInt);
        populateWindow($type$LengthBatchWindow, false, "length", BTypes.typeInt);
        populateWindow($type$TimeWindow, true, "timeInMillis", BTypes.typeInt);
        populateWindow($type$TimeBatchWindow, false, "timeInMillis", BTypes.typeInt);
        populateWindow($type$TimeLengthWindow, true, "timeInMillis", BTypes.typeInt, "size", BTypes.typeInt);
        populateWindow($type$ExternalTimeWindow, false, "timestamp", BTypes.typeString, "timeInMillis",
                BTypes.typeInt);
        populateWindow($type$ExternalTimeBatchWindow, true, "timestamp", BTypes.typeString, "timeInMillis",
                BTypes.typeInt);
        populateWindow($type$HoppingWindow, true, "timeInMillis", BTypes.typeInt, "hopTimeInMillis",
                BTypes.typeInt);
        populateWindow($type$DelayWindow, true, "delayInMillis", BTypes.typeInt);
        populateWindow($type$TimeOrderWindow, true, "timestamp", BTypes.typeString, "timeInMillis", BTypes.typeInt,
                "mergeSort", $type$MergeSort);
        populateWindow($type$UniqueLengthWindow, false, "uniqueKey", BTypes.typeString, "length", BTypes.typeInt);
    }

    /** Creates the module's types and registers its value creator. */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "streams", "", new ___init());
        return null;
    }

    /** Initializes this module: its types and its value creator. Nothing in it can yield. */
    public static Object ballerina_streams__init_(Strand strand) {
        return $currentModuleInit(strand);
    }

    /** The module has no listener or worker to start. */
    public static Object ballerina_streams__start_(Strand strand) {
        return null;
    }

    /** Nor anything to stop. */
    public static Object ballerina_streams__stop_(Strand strand) {
        return null;
    }
}
