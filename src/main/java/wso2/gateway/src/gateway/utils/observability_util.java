package wso2.gateway.src.gateway.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Spans and gauges of the observability wrappers (the filters and providers used when metrics or
 * tracing is enabled). A span is the time it started; finishing it logs its duration at DEBUG. A
 * gauge is a map {name, description, tags, value}, one per name and tag set, holding the last
 * value set.
 */
public class observability_util {

    /**
     * Filters on many threads reach this map at once. computeIfAbsent makes exactly one gauge per
     * key even when two threads ask together.
     */
    private static final Map<String, MapValue<String, Object>> GAUGES = new ConcurrentHashMap<>();

    /** Starts a span: its handle is the start time in nanoseconds. */
    public static Object startSpan(Strand strand, String spanName, boolean spanNameIsSet) {
        // nanoTime only measures intervals; the handle means nothing as a wall-clock time.
        return System.nanoTime();
    }

    /** Ends the span started by startSpan, logging how long it took. */
    public static Object finishSpan(Strand strand, String spanName, boolean spanNameIsSet, Object span,
            boolean spanIsSet) {
        // A handle that didn't come from startSpan is ignored, and nothing is logged.
        if (span instanceof Long) {
            // For example, 2,500,000 ns logs as 2.5 ms.
            utils.printDebug(strand, "Observability", true, "span " + spanName + " took "
                    + (System.nanoTime() - (Long) span) / 1000000.0 + " ms", true);
        }
        return null;
    }

    /** The tags of the basic-auth gauges: the category of the measured work. */
    public static Object gaugeTagDetails_basicAuth(Strand strand, String category, boolean categoryIsSet) {
        MapValue<String, Object> tags = new MapValueImpl<>(new BMapType(BTypes.typeString));
        MapUtils.handleMapStore(tags, "Category", category);
        return tags;
    }

    /** The gauge named name with these tags, made on first use. */
    public static Object initializeGauge(Strand strand, String name, boolean nameIsSet, String description,
            boolean descriptionIsSet, Object tags, boolean tagsIsSet) {
        // The key is the name followed by the tags' text, so the same name with equal tag text
        // reaches the same gauge. Description and tags come only from the first call.
        return GAUGES.computeIfAbsent(name + tags, key -> {
            MapValue<String, Object> gauge = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            gauge.put("name", name);
            gauge.put("description", description);
            gauge.put("tags", tags);
            // The value stays 0.0 until the first update.
            gauge.put("value", 0.0d);
            return gauge;
        });
    }

    /** Milliseconds since startTime (a getCurrentTime value), as a float for the gauges. */
    public static Object setGaugeDuration(Strand strand, long startTime, boolean startTimeIsSet) {
        // startTime must be epoch milliseconds from getCurrentTime, not a startSpan handle. For
        // example, a start of 1000 and a current time of 1042 give 42.0.
        return (double) (System.currentTimeMillis() - startTime);
    }

    /** Sets the gauge's value. */
    @SuppressWarnings("unchecked")
    public static Object updateGauge(Strand strand, Object gauge, boolean gaugeIsSet, Object value,
            boolean valueIsSet) {
        ((MapValue<String, Object>) gauge).put("value", value);
        return null;
    }
}
