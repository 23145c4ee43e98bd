package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Conversions between source-language values and the Java objects that handles hold. Each argument
 * is followed by its "is provided" flag, as in every generated function.
 */
public class ballerina_values_to_Java {

    /** A handle on the Java string. */
    public static HandleValue fromString(Strand strand, String value, boolean valueIsSet) {
        // valueIsSet is not read, and a null value gives a handle on Java null.
        return new HandleValue(value);
    }

    /** The Java object in the handle as a string, or nil for a handle on Java null. */
    public static Object toString(Strand strand, HandleValue value, boolean valueIsSet) {
        Object object = value == null ? null : value.getValue();
        // Any object that is not a string comes back in its toString form.
        return object == null ? null : object.toString();
    }

    /** A handle on Java null. */
    public static HandleValue createNull(Strand strand) {
        return new HandleValue(null);
    }
}
