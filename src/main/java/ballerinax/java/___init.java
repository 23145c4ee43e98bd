package ballerinax.java;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Per-module runtime entry for ballerinax/java 0.0.0: the init, start and stop functions that the
 * modules using Java interop run in their chains. Init registers the value creator; start and stop
 * have no work.
 */
public class ___init extends ValueCreator {

    @Override
    public MapValue createRecordValue(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand,
            Map<String, Object> properties, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public static Object ballerinax_java_0_0_0__init_(Strand strand) {
        ValueCreator.addValueCreator("ballerinax", "java", "0.0.0", new ___init());
        return null;
    }

    public static Object ballerinax_java_0_0_0__start_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__stop_(Strand strand) {
        return null;
    }
}
