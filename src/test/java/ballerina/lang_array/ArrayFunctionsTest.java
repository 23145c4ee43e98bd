package ballerina.lang_array;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.BeforeClass;
import org.junit.Test;

/** The lang.array functions, called the way the gateway's filter loops and throttle client do. */
public class ArrayFunctionsTest {
    private static final Strand strand = new Strand(null);

    @BeforeClass
    public static void initModule() {
        // Module init must run before the iterator's types in ___init are used.
        ___init.$moduleInit(strand);
    }

    @Test
    public void iteratorHandsOutEveryMemberThenNil() {
        ArrayValue filters = new ArrayValueImpl(new BArrayType(BTypes.typeAny));
        filters.append("auth");
        filters.append(null);
        filters.append(3L);
        // As the services do: cast to the abstract iterator type, call next by name and cast each
        // result to {value}|().
        ObjectValue iterator = (ObjectValue) TypeChecker.checkCast(array.iterator(strand, filters, true),
                ___init.$type$$anonType$1);
        // This is the union of the entry record type and nil, which next is cast to.
        BUnionType entryOrNil = new BUnionType(new BType[]{___init.$type$$anonType$0, BTypes.typeNull}, 1);
        List<Object> seen = new ArrayList<>();
        while (true) {
            Object entry = TypeChecker.checkCast(iterator.call(strand, "next", iterator, true), entryOrNil);
            // Only the end of the array gives nil. A nil member still arrives wrapped in a record.
            if (entry == null) {
                break;
            }
            seen.add(((MapValue) entry).get("value"));
        }
        // A nil member is handed out in its record; only the end gives nil itself.
        assertEquals(Arrays.asList("auth", null, 3L), seen);
        // An exhausted iterator keeps returning nil.
        assertNull(iterator.call(strand, "next", iterator, true));
        assertEquals(3L, array.length(strand, filters, true));
    }

    @Test
    public void credentialsEncodeAsTheThrottleClientSendsThem() {
        // toBytes returns a generic value, so it is cast to byte[] for toBase64. The 14 characters
        // become 15 UTF-8 bytes because "ä" takes two.
        ArrayValue bytes = (ArrayValue) TypeChecker.checkCast(
                ballerina.lang_string.string.toBytes(strand, "admin:pässword", true),
                new BArrayType(BTypes.typeByte, -1));
        // Fifteen bytes encode to exactly 20 base64 characters, with no padding.
        assertEquals("YWRtaW46cMOkc3N3b3Jk", array.toBase64(strand, bytes, true));
    }
}
