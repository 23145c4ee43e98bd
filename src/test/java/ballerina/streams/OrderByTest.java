/*
 * Checks that an OrderBy stage, given two key functions and a direction for each, reorders one
 * batch of four stream events before handing it to its next function. The test runs the module
 * init, wires a capturing next function into the OrderBy's init, calls process once, and compares
 * the order the next function saw with the expected one.
 */
package ballerina.streams;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TupleValueImpl;
import org.junit.Test;

/** An order-by stage sorts each batch with its MergeSort before passing it on. */
public class OrderByTest {

    private final Strand strand = new Strand(null);

    @Test
    public void sortsByEachKeyInItsOwnOrder() {
        // Runs the streams module's init before any of its values or types are built below.
        ___init.ballerina_streams__init_(strand);
        List<String> passedOn = new ArrayList<>();
        // The batch arrives in args[1]. Each event is recorded as group/n in the order it is
        // passed on. The data keys carry the "s." prefix of the stream name given in the event's
        // pair.
        FPValue<Object[], Object> next = new FPValue<>(args -> {
            for (Object event : ((ArrayValue) args[1]).getValues()) {
                MapValue data = (MapValue) ((ObjectValue) event).get("data");
                passedOn.add(data.get("s.group") + "/" + data.get("s.n"));
            }
            return null;
        }, null);
        // The key functions are applied in array order, so the first key decides and the second
        // only breaks ties.
        ArrayValue keys = new ArrayValueImpl(new BArrayType(BTypes.typeAny));
        keys.append(key("s.group"));
        keys.append(key("s.n"));
        ObjectValue orderBy = new $value$OrderBy(null);
        // Each argument is followed by a true flag. The direction strings line up with the keys by
        // index: group ascending, n descending.
        orderBy.call(strand, "$__init$", next, true, keys, true,
                new ArrayValueImpl(new String[]{"ascending", "descending"}), true);

        ArrayValue events = new ArrayValueImpl(new BArrayType(___init.$type$StreamEvent));
        // Input order b/1, a/2, b/3, a/1. Sorting on group gives the a's then the b's, and n
        // descending inside each gives a/2, a/1, b/3, b/1.
        events.append(event("b", 1));
        events.append(event("a", 2));
        events.append(event("b", 3));
        events.append(event("a", 1));
        orderBy.call(strand, "process", events, true);

        // Groups ascending; within a group, n descending.
        assertEquals("[a/2, a/1, b/3, b/1]", passedOn.toString());
    }

    private static FPValue<Object[], Object> key(String field) {
        // Reads the named field from the event data map passed in args[1].
        return new FPValue<>(args -> ((MapValue) args[1]).get(field), null);
    }

    /**
     * Builds a CURRENT event of stream "s" with timestamp 0 from a (stream name, data) tuple.
     */
    private ObjectValue event(String group, long n) {
        MapValue<String, Object> data = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        data.put("group", group);
        data.put("n", n);
        List<BType> pairTypes = new ArrayList<>();
        pairTypes.add(BTypes.typeString);
        pairTypes.add(new BMapType(BTypes.typeAnydata));
        // A two-member tuple typed string then anydata map, matching the pair the StreamEvent init
        // takes.
        ArrayValue pair = new TupleValueImpl(new BTupleType(pairTypes, null, 0), 2);
        pair.add(0, "s");
        pair.add(1, data);
        ObjectValue event = new $value$StreamEvent((BObjectType) ___init.$type$StreamEvent);
        event.call(strand, "$__init$", pair, true, "CURRENT", true, 0L, true);
        return event;
    }
}
