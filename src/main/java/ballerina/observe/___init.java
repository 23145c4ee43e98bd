package ballerina.observe;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The observe module's init, start and stop, for the init chains of the modules that import it.
 * No type or module variable of the module is used by the program, so there is nothing to set up
 * or tear down; metrics and traces are not collected in this runtime.
 */
public class ___init {

    public static Object ballerina_observe__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_observe__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_observe__stop_(Strand strand) {
        return null;
    }
}
