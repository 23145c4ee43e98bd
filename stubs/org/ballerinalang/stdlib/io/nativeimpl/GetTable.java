/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.io.readable_csv_channel: reads every record left in a ReadableCSVChannel into a table
 * (held as a list) of the given record type. The record's fields take the record's fields in the
 * order the type declares them, each converted to the field's type.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import java.math.BigDecimal;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class GetTable {

    public static Object getTable(ObjectValue csvChannel, TypedescValue rowType) {
        BType type = rowType.getType();
        if (type instanceof BTypedescType) {
            type = ((BTypedescType) type).getConstrainedType();
        }
        if (!(type instanceof BRecordType)) {
            return IOUtils.error("a table is read into a record type, not " + type);
        }
        BRecordType recordType = (BRecordType) type;
        // The CSV channel reads its records through the text record channel in its dc field.
        Object records = csvChannel.get("dc");
        if (!(records instanceof ObjectValue)) {
            return IOUtils.error("the CSV channel is not open");
        }
        ArrayValue table = new ArrayValueImpl(new BArrayType(recordType));
        while (true) {
            Object next = RecordChannelUtils.getNext((ObjectValue) records);
            if (next instanceof ErrorValue) {
                if (IOUtils.EOF.equals(((ErrorValue) next).getReason())) {
                    return table;
                }
                return next;
            }
            ArrayValue fields = (ArrayValue) next;
            MapValue<String, Object> row = new MapValueImpl<>(recordType);
            int i = 0;
            for (BField field : recordType.getFields().values()) {
                String text = i < fields.size() ? fields.getString(i) : "";
                i++;
                try {
                    row.put(field.name, convert(text.trim(), field.type));
                } catch (NumberFormatException e) {
                    return IOUtils.error("field '" + field.name + "': '" + text + "' is not a " + field.type);
                }
            }
            table.append(row);
        }
    }

    /** The CSV text as a value of the field's type; an empty text is () where the type allows it. */
    private static Object convert(String text, BType type) {
        if (text.isEmpty() && TypeChecker.checkIsType(null, type)) {
            return null;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (member != BTypes.typeNull) {
                    return convert(text, member);
                }
            }
        }
        if (type == BTypes.typeInt) {
            return Long.parseLong(text);
        } else if (type == BTypes.typeFloat) {
            return Double.parseDouble(text);
        } else if (type == BTypes.typeDecimal) {
            return new BigDecimal(text);
        } else if (type == BTypes.typeBoolean) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }
}
