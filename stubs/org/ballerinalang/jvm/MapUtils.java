/*
 * Stand-in for the outside runtime (not the original): the store path of map and record writes.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {
    /** m[key] = value, refused when the value does not fit the field or constraint type. */
    public static void handleMapStore(MapValue<String, Object> mapValue, String fieldName, Object value) {
        BType type = mapValue.getType();
        BType expected = null;
        if (type instanceof BMapType) {
            expected = ((BMapType) type).getConstrainedType();
        } else if (type instanceof BRecordType) {
            BRecordType recordType = (BRecordType) type;
            BField field = recordType.getFields().get(fieldName);
            expected = field != null ? field.type : recordType.restFieldType;
            if (field == null && expected == null) {
                throw BallerinaErrors.createError("{ballerina/lang.map}KeyNotFound",
                        "invalid field access: field '" + fieldName + "' not found in record type '" + type + "'");
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InherentTypeViolation",
                    "invalid map insertion: expected value of type '" + expected + "', found '"
                            + TypeChecker.getType(value) + "'");
        }
        mapValue.put(fieldName, value);
    }
}
