package ballerina.encoding;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The encoding module's init, start and stop, which the jwt init chain calls. No type or module
 * variable of the module is used by the program, so there is nothing to set up or tear down.
 */
public class ___init {

    public static Object ballerina_encoding__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_encoding__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_encoding__stop_(Strand strand) {
        return null;
    }
}
