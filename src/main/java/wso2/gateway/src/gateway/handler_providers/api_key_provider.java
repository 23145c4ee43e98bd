/*
 * Builds two annotation maps on a Ballerina strand, with support for pausing and resuming.
 * $annot_func$567 creates a map and stores under "$returns$" the map from $annot_func$568, which
 * sets "ballerina/lang.annotations:tainted" to true. Each method checks for cancellation, restores
 * its locals from the strand's frame stack when resumeIndex is positive, and dispatches on the
 * saved state number. On a yield, the locals are pushed back as a frame.
 */
package wso2.gateway.src.gateway.handler_providers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$567Frame;
import wso2.gateway.$annot_func$568Frame;

public class api_key_provider {
    public static MapValue $annot_func$568(Strand strand) {
        // A cancelled strand raises an error before any map is built.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotValue0 = null;
        String $returns$0 = null;
        Object $taint$0 = null;
        boolean $taint$1 = false;
        int __jmpIns__ = 0;
        MapValue $returnValue$;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex reads the top frame and pops it, which mirrors the
            // post-increment used when frames are pushed.
            $annot_func$568Frame frame = ($annot_func$568Frame) strand.frames[--strand.resumeIndex];
            annotValue0 = frame._0;
            $returns$0 = frame._2;
            $taint$0 = frame._3;
            $taint$1 = frame._4;
            __jmpIns__ = frame.state;
        }
        switch (__jmpIns__) {
            case 0:
                // Case 0 falls through into case 1, so a fresh call builds the map and then leaves
                // the switch to return it.
                annotValue0 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotValue0, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Runs only for a restored state outside 0–3. It pushes the locals back and returns
            // the map unchanged.
            default:
                $annot_func$568Frame frame = new $annot_func$568Frame();
                frame._0 = annotValue0;
                frame._2 = $returns$0;
                frame._3 = $taint$0;
                frame._4 = $taint$1;
                frame.state = __jmpIns__;
                strand.frames[strand.resumeIndex++] = frame;
                return annotValue0;
        }
        $returnValue$ = annotValue0;
        return $returnValue$;
    }

    public static MapValue $annot_func$567(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotValue0 = null;
        MapValue $temp$0 = null;
        String $value$0 = null;
        int __jmpIns__ = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            $annot_func$567Frame frame = ($annot_func$567Frame) strand.frames[--strand.resumeIndex];
            annotValue0 = frame._0;
            $value$0 = frame._2;
            $temp$0 = frame._3;
            __jmpIns__ = frame.state;
        }
        switch (__jmpIns__) {
            case 0:
                annotValue0 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                $value$0 = "$returns$";
            case 1:
                // State 1 is recorded before the nested call, so resuming after a yield repeats
                // that call instead of rebuilding the map.
                __jmpIns__ = 1;
                $temp$0 = $annot_func$568(strand);
                if (strand.isYielded()) {
                    break;
                }
                // A run without a yield returns {"$returns$":
                // {"ballerina/lang.annotations:tainted": true}} through case 2.
                MapUtils.handleMapStore(annotValue0, $value$0, $temp$0);
            case 2:
                return annotValue0;
            case 3:
                return annotValue0;
            case 4:
                return annotValue0;
            default:
                break;
        }
        // Save the current state so the strand can resume here
        $annot_func$567Frame frame = new $annot_func$567Frame();
        frame._0 = annotValue0;
        frame._2 = $value$0;
        frame._3 = $temp$0;
        frame.state = __jmpIns__;
        strand.frames[strand.resumeIndex++] = frame;
        return annotValue0;
    }
}
