package ballerina.time;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Functions of the time module that other modules call.
 */
public class timelib {

    /**
     * The current time as a Time record: "time" holds the milliseconds since the epoch (the field
     * callers read), "zone" the machine's zone with its offset from UTC in seconds.
     */
    public static MapValue currentTime(Strand strand) {
        // One snapshot feeds both records, so the zone id, the offset and the milliseconds all
        // describe the same instant.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        $value$TimeZone<String, Object> zone = new $value$TimeZone<>(___init.$type$TimeZone);
        // Init runs before the puts, so the puts replace its defaults and are not overwritten by
        // them.
        $value$TimeZone.$init(strand, zone);
        zone.put("id", now.getZone().getId());
        // getTotalSeconds returns an int, widened here to long for the int field. For example,
        // UTC+05:30 gives 19800.
        zone.put("offset", (long) now.getOffset().getTotalSeconds());
        $value$Time<String, Object> time = new $value$Time<>(___init.$type$Time);
        $value$Time.$init(strand, time);
        time.put("time", now.toInstant().toEpochMilli());
        time.put("zone", zone);
        return time;
    }
}
