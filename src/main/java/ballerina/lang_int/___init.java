package ballerina.lang_int;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Per-module runtime entry for lang.int: the init, start and stop chains of the modules that import
 * it run these lifecycle functions. The module has no types of its own, so init only registers its
 * value creator; start and stop have no work.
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

    public static Object ballerina_lang_int__init_(Strand strand) {
        ValueCreator.addValueCreator("ballerina", "lang.int", "", new ___init());
        return null;
    }

    public static Object ballerina_lang_int__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__stop_(Strand strand) {
        return null;
    }
}
