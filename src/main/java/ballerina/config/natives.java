package ballerina.config;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Lookups in the settings that LaunchUtils loaded at start-up (keys "section.key"). The getAs*
 * functions of config read through get.
 */
public class natives {

    /** Whether the settings hold the key, or a section named key (keys "key.something"). */
    public static boolean contains(Strand strand, String key, boolean keyIsProvided) {
        Map<String, Object> settings = LaunchUtils.getConfigurations();
        // The exact key is checked first, then sections: with "b7a.users.alice.password" set,
        // "b7a.users" is found but "b7a.use" is not, since a dot must follow.
        if (settings.containsKey(key)) {
            return true;
        }
        // Scans every setting, so the cost grows with the number of settings.
        for (String name : settings.keySet()) {
            if (name.startsWith(key + ".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The setting named key as a value of the asked type ("STRING", "INT", "FLOAT", "BOOLEAN",
     * "MAP" or "ARRAY"), or nil when the key is absent. A string setting is parsed when an int,
     * float or boolean is asked for; a setting that cannot be read as the asked type panics.
     */
    public static Object get(Strand strand, String key, boolean keyIsProvided, Object type, boolean typeIsProvided) {
        Map<String, Object> settings = LaunchUtils.getConfigurations();
        // MAP is handled before the exact lookup, so a key holding both a value and a section
        // reads as the section.
        if ("MAP".equals(type)) {
            // A map is the section named key: every setting "key.name" becomes the entry "name".
            MapValue<String, Object> section = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
            boolean found = false;
            for (Map.Entry<String, Object> entry : settings.entrySet()) {
                if (entry.getKey().startsWith(key + ".")) {
                    // With key "b7a.users", the setting "b7a.users.alice.password" becomes the
                    // entry "alice.password"; deeper names stay dotted and are not nested maps.
                    section.put(entry.getKey().substring(key.length() + 1), toValue(entry.getValue()));
                    found = true;
                }
            }
            // nil when no setting starts with key followed by a dot.
            return found ? section : null;
        }
        Object value = settings.get(key);
        if (value == null) {
            return null;
        }
        // Reached only for a present key, so an unknown type name with an absent key gives nil.
        switch (String.valueOf(type)) {
            case "STRING":
                if (value instanceof List) {
                    throw invalid(key, value, "string");
                }
                // Numbers and booleans read as their text: 5 gives "5".
                return String.valueOf(value);
            case "INT":
                if (value instanceof Long) {
                    return value;
                }
                if (value instanceof String) {
                    try {
                        // Surrounding spaces are trimmed, so " 7 " gives 7, while "7.0" panics.
                        return Long.parseLong(((String) value).trim());
                    } catch (NumberFormatException e) {
                        throw invalid(key, value, "int");
                    }
                }
                throw invalid(key, value, "int");
            case "FLOAT":
                // An int setting is widened: 2 gives 2.0.
                if (value instanceof Double || value instanceof Long) {
                    return ((Number) value).doubleValue();
                }
                if (value instanceof String) {
                    try {
                        return Double.parseDouble(((String) value).trim());
                    } catch (NumberFormatException e) {
                        throw invalid(key, value, "float");
                    }
                }
                throw invalid(key, value, "float");
            case "BOOLEAN":
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof String) {
                    String text = ((String) value).trim();
                    // Trimmed and case-insensitive: " TRUE " gives true, while "1" panics.
                    if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
                        return Boolean.parseBoolean(text);
                    }
                }
                throw invalid(key, value, "boolean");
            case "ARRAY":
                if (value instanceof List) {
                    // Items are converted recursively, so nested lists become nested arrays.
                    return toValue(value);
                }
                throw invalid(key, value, "array");
            default:
                throw BallerinaErrors.createError("{ballerina}TypeCastError", "invalid config value type: " + type);
        }
    }

    /** A loaded setting as a value: a list becomes an anydata[]; the rest stay as they are. */
    private static Object toValue(Object setting) {
        if (setting instanceof List) {
            ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeAnydata));
            for (Object item : (List<?>) setting) {
                array.append(toValue(item));
            }
            return array;
        }
        return setting;
    }

    /** Annotations of contains: its result is untainted, being read from the operator's settings. */
    public static MapValue $annot_func$13(Strand strand) {
        return returnsUntainted();
    }

    /** Annotations of get: its result is untainted, being read from the operator's settings. */
    public static MapValue $annot_func$15(Strand strand) {
        return returnsUntainted();
    }

    /** {"$returns$": {"ballerina/lang.annotations:untainted": true}} */
    static MapValue returnsUntainted() {
        MapValue<String, Object> untainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(untainted, "ballerina/lang.annotations:untainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", untainted);
        return annotations;
    }

    private static ErrorValue invalid(String key, Object value, String typeName) {
        // The message names the key and the value it holds.
        return BallerinaErrors.createError("{ballerina}TypeCastError",
                "config key '" + key + "' holds '" + value + "', which is not a valid " + typeName);
    }
}
