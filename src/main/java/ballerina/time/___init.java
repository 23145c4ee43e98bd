package ballerina.time;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Module initializer and value creator of ballerina/time. The modules that import time run its
 * init, start and stop in their chains; file's FileInfo type refers to Time, and time_errors casts
 * its error to Error. Init builds the types and registers the value creator; start and stop have
 * no work.
 */
public class ___init extends ValueCreator {
    public static BType $type$TimeZone;
    public static BType $type$Time;
    public static BType $type$Detail;
    public static BType $type$Error;


    @Override
    public MapValue createRecordValue(String name) {
        // Each record runs its own $init on a fresh strand, so its field defaults are in place
        // before it is returned.
        switch (name) {
            case "Time": {
                $value$Time<String, Object> time = new $value$Time<>($type$Time);
                $value$Time.$init(new Strand(null), time);
                return time;
            }
            case "TimeZone": {
                $value$TimeZone<String, Object> zone = new $value$TimeZone<>($type$TimeZone);
                $value$TimeZone.$init(new Strand(null), zone);
                return zone;
            }
            case "Detail": {
                $value$Detail<String, Object> detail = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), detail);
                return detail;
            }
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand,
            Map<String, Object> properties, Object[] args) {
        // The module has no object types.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Every type instance is made before any is populated, because Time refers to TimeZone and
     * Error to Detail.
     */
    public static void $createTypes() {
        BPackage pkg = new BPackage("ballerina", "time", "");
        $type$TimeZone = new BRecordType("TimeZone", pkg, 1, false, 6);
        $type$Time = new BRecordType("Time", pkg, 1, false, 6);
        $type$Detail = new BRecordType("Detail", pkg, 1, false, 6);
        LinkedHashSet<Object> reason = new LinkedHashSet<>();
        reason.add("{ballerina/time}TimeError");
        $type$Error = new BErrorType("Error", pkg, new BFiniteType("$anonType$0", reason, 6));

        // TimeZone: the zone id and its offset from UTC; the offset defaults to 0 in
        // TimeZone__init_.
        Map<String, BField> zoneFields = new LinkedHashMap<>();
        zoneFields.put("id", new BField(BTypes.typeString, "id", 257));
        zoneFields.put("offset", new BField(BTypes.typeInt, "offset", 1));
        ((BRecordType) $type$TimeZone).setFields(zoneFields);
        ((BRecordType) $type$TimeZone).restFieldType = BTypes.typeAnydata;

        // Time: milliseconds since the epoch and the zone they are read in.
        Map<String, BField> timeFields = new LinkedHashMap<>();
        timeFields.put("time", new BField(BTypes.typeInt, "time", 257));
        timeFields.put("zone", new BField($type$TimeZone, "zone", 257));
        ((BRecordType) $type$Time).setFields(timeFields);
        ((BRecordType) $type$Time).restFieldType = BTypes.typeAnydata;

        // Detail: the message every time error carries, and an optional cause.
        Map<String, BField> detailFields = new LinkedHashMap<>();
        detailFields.put("message", new BField(BTypes.typeString, "message", 257));
        detailFields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        ((BRecordType) $type$Detail).setFields(detailFields);
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
        ((BErrorType) $type$Error).setDetailType($type$Detail);
    }

    public static Object ballerina_time__init_(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "time", "", new ___init());
        return null;
    }

    public static Object ballerina_time__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__stop_(Strand strand) {
        return null;
    }
}
