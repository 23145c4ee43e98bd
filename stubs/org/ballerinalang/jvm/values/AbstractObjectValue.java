/*
 * Stand-in for the outside runtime (not the original): the base of the generated object classes.
 * Native data (a socket, a channel, ...) that stand-in natives keep on an object goes in a side
 * map, apart from the source-language fields.
 */
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    /** Refuses a value that does not belong to the declared type of the field. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        BField field = type == null ? null : type.getFields().get(fieldName);
        if (field != null && !TypeChecker.checkIsType(value, field.type)) {
            throw BallerinaErrors.createError("{ballerina}InherentTypeViolation", "invalid value for object field '"
                    + fieldName + "': expected value of type '" + field.type + "', found '"
                    + TypeChecker.getType(value) + "'");
        }
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public String toString() {
        return "object " + type;
    }
}
