package ballerina.stringutils;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Per-module runtime entry for ballerina/stringutils: auth, config, grpc, jwt and oauth2 run these
 * lifecycle functions in their chains. The module has no types, so init only registers its value
 * creator; start and stop have no work.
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

    public static Object ballerina_stringutils__init_(Strand strand) {
        ValueCreator.addValueCreator("ballerina", "stringutils", "", new ___init());
        return null;
    }

    public static Object ballerina_stringutils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__stop_(Strand strand) {
        return null;
    }
}
