package ballerina.math;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The math module's init, start and stop, which the oauth2 init chain calls. The module declares
 * no type and no module variable that the program uses, so there is nothing to set up or tear
 * down.
 */
public class ___init {

    public static Object ballerina_math__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__stop_(Strand strand) {
        return null;
    }
}
