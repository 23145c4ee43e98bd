/*
 * Builds the module's error for an invalid formatted string. A detail record carrying a fixed
 * message is filled, cloned read-only, wrapped in an error named {ballerina/time}TimeError and
 * cast to the module's Error type. The work is split into states so that a yield during cloning
 * saves every local into a getInvalidStringErrorFrame. A later call then resumes at the clone step
 * rather than rebuilding the record.
 */
package ballerina.time;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class time_errors {
	public static ErrorValue getInvalidStringError(Strand strand) {
 if (strand.cancel) {
 throw BallerinaErrors.createCancelledFutureError();
 }
 ErrorValue _ret = null;
 ErrorValue previousError = null;
    String typeName = null;
    MapValue previousDetail = null;
    MapValue detailMap = null;
    String key = null;
    Object anyData = null;
    String messageText = null;
    Object clone = null;
    int state = 0;

 // resume from a previously suspended frame
 if (strand.resumeIndex > 0) {
     // The top frame must belong to this method or the cast fails, and decrementing resumeIndex
     // first consumes that frame.
     getInvalidStringErrorFrame frame = (getInvalidStringErrorFrame) strand.frames[--strand.resumeIndex];
     _ret = frame._0;
     previousError = frame._1;
     typeName = frame._3;
     previousDetail = frame._4;
     detailMap = frame._5;
     key = frame._6;
     anyData = frame._7;
     messageText = frame._8;
     clone = frame._9;
     state = frame.state;
 }

 switch (state) {
 case 0: {
typeName = "{ballerina/time}TimeError";

$value$_anonType_builtin_0 detailRecord = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
$value$_anonType_builtin_0.$init(strand, detailRecord);
detailMap = detailRecord;

key = "message";

messageText = "Invalid string returned from the format function";

anyData = messageText;
MapUtils.handleMapStore(detailMap, key, anyData);
 }
 case 1: {
    // Set before cloning so that a yield saves state 1, and resuming re-clones the restored detail
    // map instead of building a second record.
    state = 1;
    clone = value.cloneReadOnly(strand, detailMap, true);
    // After a yield the clone result is not final, so control breaks out to store the frame and
    // returns the still-null result.
    if (strand.isYielded()) {
      break;
    }
    MapValue clonedDetail = (MapValue) clone;
    ErrorValue error = new ErrorValue(BTypes.typeError, typeName, clonedDetail);
    // checkCast rejects an error that does not fit ___init.$type$Error.
    _ret = (ErrorValue) TypeChecker.checkCast(error, ___init.$type$Error);
 }
 // Reached by fall-through after a successful cast, returning the new error. States 2 to 4
 // restored from a frame return the saved result directly.
 case 2:
 return _ret;
 case 3:
 return _ret;
 case 4:
 return _ret;
 // Any other state drops to the suspend path below and is stored unchanged.
 default:
 break;
 }

 // suspend: store the current state for resumption
 getInvalidStringErrorFrame frame = new getInvalidStringErrorFrame();
 frame._0 = _ret;
 frame._1 = previousError;
 frame._3 = typeName;
 frame._4 = previousDetail;
 frame._5 = detailMap;
 frame._6 = key;
 frame._7 = anyData;
 frame._8 = messageText;
 frame._9 = clone;
 frame.state = state;
 strand.frames[strand.resumeIndex++] = frame;
 return _ret;
 }

}
