/*
 * Stand-in for the outside runtime (not the original): tests values against types and converts
 * between the simple values. Ints are Long, floats Double, bytes Integer, booleans Boolean and
 * strings String.
 */
package org.ballerinalang.jvm;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Every function value passes here, whatever its parameter and return types. The real runtime
 * compares the function's type with the one asked for.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type == null) {
            return true;
        }
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).valueSpace) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue && isErrorOf((ErrorValue) value, (BErrorType) type);
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && isRecord((MapValue<?, ?>) value, (BRecordType) type);
        }
        if (type instanceof BObjectType) {
            return value instanceof ObjectValue && isObject(((ObjectValue) value).getType(), (BObjectType) type);
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValue) || ((MapValue<?, ?>) value).getType() instanceof BObjectType) {
                return false;
            }
            BType constraint = ((BMapType) type).getConstrainedType();
            // Members are checked one by one here. The real runtime goes by the map's own
            // constraint type, so there a map<any> that holds only strings is not a map<string>.
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!checkIsType(member, constraint)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BTupleType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            List<BType> members = ((BTupleType) type).getTupleTypes();
            BType rest = ((BTupleType) type).getRestType();
            if (array.size() < members.size() || (rest == null && array.size() > members.size())) {
                return false;
            }
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), i < members.size() ? members.get(i) : rest)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            BType own = ((ArrayValue) value).getType();
            if (own instanceof BArrayType && ((BArrayType) own).getElementType() == ((BArrayType) type).getElementType()) {
                return true;
            }
            // An array whose own element type differs still passes here when each member fits. The
            // real runtime tests an array by its own element type, so there an any[] that holds
            // only ints is not an int[].
            for (Object member : ((ArrayValue) value).getValues()) {
                if (!checkIsType(member, ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        // Any array value passes as a table here. The real runtime has a table value of its own,
        // and a table type asks for that.
        if (type instanceof BTableType) {
            return value instanceof ArrayValue;
        }
        return isBuiltin(value, type);
    }

    private static boolean isBuiltin(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        } else if (type == BTypes.typeNull) {
            return value == null;
        } else if (type == BTypes.typeString) {
            return value instanceof String;
        } else if (type == BTypes.typeInt) {
            return value instanceof Long || value instanceof Integer;
        } else if (type == BTypes.typeByte) {
            return (value instanceof Integer || value instanceof Long)
                    && ((Number) value).longValue() >= 0 && ((Number) value).longValue() <= 255;
        } else if (type == BTypes.typeFloat) {
            return value instanceof Double;
        } else if (type == BTypes.typeDecimal) {
            return value instanceof java.math.BigDecimal;
        } else if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        } else if (type == BTypes.typeHandle) {
            return value instanceof HandleValue;
        } else if (type == BTypes.typeXML) {
            return value instanceof XMLValue;
        } else if (type == BTypes.typeAnyService) {
            return value instanceof ObjectValue;
        } else if (type == BTypes.typeAnydata) {
            return isAnydata(value, false);
        } else if (type == BTypes.typeJSON) {
            return isAnydata(value, true);
        }
        return false;
    }

    private static boolean isAnydata(Object value, boolean json) {
        if (value == null || value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof Boolean || value instanceof Integer || value instanceof java.math.BigDecimal) {
            return true;
        }
        if (value instanceof XMLValue) {
            return !json;
        }
        if (value instanceof MapValue && !(((MapValue<?, ?>) value).getType() instanceof BObjectType)) {
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!isAnydata(member, json)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof ArrayValue) {
            for (Object member : ((ArrayValue) value).getValues()) {
                if (!isAnydata(member, json)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean isErrorOf(ErrorValue error, BErrorType type) {
        if (type == BTypes.typeError || error.getType() == type) {
            return true;
        }
        if (!checkIsType(error.getReason(), type.reasonType)) {
            return false;
        }
        return type.detailType == null || error.getDetails() == null || checkIsType(error.getDetails(), type.detailType);
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType type) {
        BType own = map.getType();
        if (own == type) {
            return true;
        }
        if (own instanceof BObjectType) {
            return false;
        }
        Map<String, BField> fields = type.getFields();
        for (BField field : fields.values()) {
            if (map.containsKey(field.name) && map.get(field.name) != null || (field.flags & BField.REQUIRED) != 0) {
                if (!map.containsKey(field.name) || !checkIsType(map.get(field.name), field.type)) {
                    return false;
                }
            } else if (map.containsKey(field.name) && !checkIsType(null, field.type)) {
                return false;
            }
        }
        for (Object key : map.getKeys()) {
            if (!fields.containsKey(key)) {
                if (type.restFieldType == null || !checkIsType(map.get(key), type.restFieldType)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** An object belongs to an object type when it has all of the type's fields and methods. */
    private static boolean isObject(BObjectType own, BObjectType type) {
        if (own == type) {
            return true;
        }
        if (own == null) {
            return false;
        }
        // Only names are compared here: fields by key and methods by name. The real runtime also
        // checks field types and method signatures.
        for (String field : type.getFields().keySet()) {
            if (!own.getFields().containsKey(field)) {
                return false;
            }
        }
        outer:
        for (AttachedFunction function : type.getAttachedFunctions()) {
            for (AttachedFunction ownFunction : own.getAttachedFunctions()) {
                if (ownFunction.funcName.equals(function.funcName)) {
                    continue outer;
                }
            }
            return false;
        }
        return true;
    }

    /** The value if it belongs to the type (an int widened to float where a float is asked for). */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        // Only int to float and byte to int are converted here, so a cast such as float to int
        // raises the cast error. The language converts between the numeric types in a cast.
        if ((type == BTypes.typeFloat || isUnionWith(type, BTypes.typeFloat)) && value instanceof Long) {
            return ((Long) value).doubleValue();
        }
        if ((type == BTypes.typeInt || isUnionWith(type, BTypes.typeInt)) && value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + getType(value) + "' cannot be cast to '" + type + "'");
    }

    private static boolean isUnionWith(BType type, BType member) {
        return type instanceof BUnionType && ((BUnionType) type).getMemberTypes().contains(member);
    }

    /** The type of a value, for messages. */
    public static BType getType(Object value) {
        if (value == null) {
            return BTypes.typeNull;
        } else if (value instanceof RefValue) {
            return ((RefValue) value).getType();
        } else if (value instanceof String) {
            return BTypes.typeString;
        } else if (value instanceof Long) {
            return BTypes.typeInt;
        } else if (value instanceof Integer) {
            return BTypes.typeByte;
        } else if (value instanceof Double) {
            return BTypes.typeFloat;
        } else if (value instanceof Boolean) {
            return BTypes.typeBoolean;
        }
        // Any other value falls to handle here, a BigDecimal included. The real runtime gives
        // decimal for a BigDecimal.
        return BTypes.typeHandle;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    throw BallerinaErrors.createError("{ballerina}NumberConversionError",
                            "'float' value '" + d + "' cannot be converted to 'int'");
                }
                return Math.round(d);
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + getType(value) + "' cannot be cast to 'int'");
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + getType(value) + "' cannot be cast to 'float'");
    }

    public static int anyToByte(Object value) {
        long l = anyToInt(value);
        if (l < 0 || l > 255) {
            throw BallerinaErrors.createError("{ballerina}NumberConversionError",
                    "'int' value '" + l + "' cannot be converted to 'byte'");
        }
        return (int) l;
    }

    public static boolean anyToBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + getType(value) + "' cannot be cast to 'boolean'");
    }

    public static boolean anyToJBoolean(Object value) {
        return anyToBoolean(value);
    }

    /** Value equality: simple values by value and kind, maps and lists member by member. */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean aFloat = a instanceof Double, bFloat = b instanceof Double;
            if (aFloat != bFloat) {
                return false;
            }
            return aFloat ? ((Double) a).equals(b) : ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof MapValue && b instanceof MapValue) {
            MapValue<?, ?> ma = (MapValue<?, ?>) a, mb = (MapValue<?, ?>) b;
            if (ma.size() != mb.size()) {
                return false;
            }
            for (Object key : ma.getKeys()) {
                if (!mb.containsKey(key) || !isEqual(ma.get(key), mb.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            ArrayValue aa = (ArrayValue) a, ab = (ArrayValue) b;
            if (aa.size() != ab.size()) {
                return false;
            }
            for (int i = 0; i < aa.size(); i++) {
                if (!isEqual(aa.get(i), ab.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }
}
