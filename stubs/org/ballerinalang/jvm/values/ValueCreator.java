/*
 * Stand-in for the outside runtime (not the original): per-module factories of records and
 * objects, registered by module.
 */
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(orgName + "/" + moduleName + ":" + version, creator);
    }

    /** The creator of a module, by "org/module:version". */
    public static ValueCreator getValueCreator(String key) {
        return CREATORS.get(key);
    }

    public abstract MapValue createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                                  Map<String, Object> properties, Object[] args);
}
