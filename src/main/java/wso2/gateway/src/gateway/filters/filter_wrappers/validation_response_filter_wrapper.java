/*
 * Builds the map {"$param$.response": {"ballerina/lang.annotations:tainted": true}} on a strand
 * that may pause and resume. $annot_func$560 creates the outer map and gets the inner one from
 * $annot_func$559. Either function throws at once on a cancelled strand, and each restores its
 * locals and switch state from the top of strand.frames when strand.resumeIndex is above zero. If
 * the inner call yields, the outer function saves its frame with state 1 after the inner frame, so
 * the next run pops them in reverse order and retries the inner call.
 */
package wso2.gateway.src.gateway.filters.filter_wrappers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$559Frame;
import wso2.gateway.$annot_func$560Frame;

public class validation_response_filter_wrapper {

    /**
     * Returns a new map whose single entry is the tainted key set to true; case 0 fills it and
     * falls into case 1, which leaves the switch for the final return.
     */
    public static MapValue $annot_func$559(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object cachedReturnValue = null;
        boolean booleanCondition = false;
        MapValue map = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$559Frame frame = ($annot_func$559Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            cachedReturnValue = frame._3;
            booleanCondition = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Only a restored state below 0 or above 3 reaches this branch; it pushes the
                    // restored locals back onto strand.frames and returns the restored map.
                    $annot_func$559Frame frame = new $annot_func$559Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = cachedReturnValue;
                    frame._4 = booleanCondition;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;
                }
        }
        int block = 3;
        return map;
    }

    /**
     * Starts at state 0, where it creates map1 and the key. In state 1 it calls $annot_func$559
     * and stores the result under "$param$.response".
     */
    public static MapValue $annot_func$560(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue map2 = null;
        MapValue map1 = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$560Frame frame = ($annot_func$560Frame) strand.frames[--strand.resumeIndex];
            map1 = frame._0;
            key = frame._2;
            map2 = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map1 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.response";
                }
            case 1:
                state = 1;
                map2 = $annot_func$559(strand);
                // A yield leaves map1 without its entry; the break leads to the frame save below,
                // and the resumed run re-enters at state 1 with map1 and key restored.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map1, key, map2);
            // Cases 2, 3 and 4 each return map1 as it stands; only case 2 is reached by falling
            // through after the store.
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return map1;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return map1;
                }
            case 4:
                {
                    int block = 4;
                    return map1;
                }
            default:
                break;
        }
        // Save locals so the call can resume after the yield.
        $annot_func$560Frame frame = new $annot_func$560Frame();
        frame._0 = map1;
        frame._2 = key;
        frame._3 = map2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return map1;
    }

}
