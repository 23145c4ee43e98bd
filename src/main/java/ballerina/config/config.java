package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Typed reads of the settings (keys "section.key"), each through natives.get. A key that is absent
 * gives the caller's default (or the type's zero when the caller gives none); a setting that
 * cannot be read as the asked type panics.
 */
public class config {

    public static String getAsString(Strand strand, String key, boolean keyIsProvided, String defaultValue,
            boolean defaultValueIsProvided) {
        // An omitted default becomes "", whatever value was passed.
        if (!defaultValueIsProvided) {
            defaultValue = "";
        }
        Object value = natives.get(strand, key, true, "STRING", true);
        // get gives a String for STRING, so the cast holds; a list setting has already panicked.
        return value == null ? defaultValue : (String) value;
    }

    public static long getAsInt(Strand strand, String key, boolean keyIsProvided, long defaultValue,
            boolean defaultValueIsProvided) {
        if (!defaultValueIsProvided) {
            defaultValue = 0L;
        }
        Object value = natives.get(strand, key, true, "INT", true);
        // A string setting is parsed by get, so " 42 " reads as 42.
        return value == null ? defaultValue : (Long) value;
    }

    public static double getAsFloat(Strand strand, String key, boolean keyIsProvided, double defaultValue,
            boolean defaultValueIsProvided) {
        if (!defaultValueIsProvided) {
            defaultValue = 0.0d;
        }
        Object value = natives.get(strand, key, true, "FLOAT", true);
        // An integer setting also reads as a float: 3 gives 3.0.
        return value == null ? defaultValue : (Double) value;
    }

    public static boolean getAsBoolean(Strand strand, String key, boolean keyIsProvided, boolean defaultValue,
            boolean defaultValueIsProvided) {
        if (!defaultValueIsProvided) {
            defaultValue = false;
        }
        Object value = natives.get(strand, key, true, "BOOLEAN", true);
        // Only "true" or "false", in any case, are accepted; "yes" panics.
        return value == null ? defaultValue : (Boolean) value;
    }

    /** The section named key as a map of its settings; an empty map when there is none. */
    public static MapValue getAsMap(Strand strand, String key, boolean keyIsProvided) {
        Object value = natives.get(strand, key, true, "MAP", true);
        // Each call with no such section makes its own new empty map.
        return value == null ? new MapValueImpl<>(new BMapType(BTypes.typeAnydata)) : (MapValue) value;
    }

    /** The list setting named key; an empty array when the key is absent. */
    public static ArrayValue getAsArray(Strand strand, String key, boolean keyIsProvided) {
        Object value = natives.get(strand, key, true, "ARRAY", true);
        return value == null ? new ArrayValueImpl(new BArrayType(BTypes.typeAnydata)) : (ArrayValue) value;
    }

    // Annotations of the getAs* functions, stored by the module init under each function's name:
    // what they return is untainted, being read from the operator's settings.

    public static MapValue $annot_func$1(Strand strand) {
        return natives.returnsUntainted();
    }

    public static MapValue $annot_func$3(Strand strand) {
        return natives.returnsUntainted();
    }

    public static MapValue $annot_func$5(Strand strand) {
        return natives.returnsUntainted();
    }

    public static MapValue $annot_func$7(Strand strand) {
        return natives.returnsUntainted();
    }

    public static MapValue $annot_func$9(Strand strand) {
        return natives.returnsUntainted();
    }

    public static MapValue $annot_func$11(Strand strand) {
        return natives.returnsUntainted();
    }
}
