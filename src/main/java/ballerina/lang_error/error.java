package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The lang.error functions the program calls, with the strand first and each parameter followed by
 * its is-provided flag. None of them yields.
 */
public class error {

    /**
     * The detail record the error was made with.
     */
    public static MapValue detail(Strand strand, ErrorValue e, boolean eIsSet) {
        // e must not be null. Calling getDetails on null throws NullPointerException.
        return e.getDetails();
    }

    /**
     * The error's reason string, e.g. "{ballerina/http}ClientError".
     */
    public static String reason(Strand strand, ErrorValue e, boolean eIsSet) {
        // The reason is returned as e holds it, with nothing added.
        return e.getReason();
    }
}
