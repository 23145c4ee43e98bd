/*
 * Builds annotation maps for the Ballerina runtime as functions that can pause and resume on a
 * Strand. $annot_func$581 and $annot_func$583 each return a new map holding
 * "ballerina/lang.annotations:tainted" set to true. $annot_func$580 and $annot_func$582 each call
 * one of those and store its map under the key "$returns$". Every function first checks for
 * cancellation, then takes a saved frame off the strand's frame stack when resumeIndex is above
 * zero, and enters its switch at the saved state. When a call yields, the caller pushes its own
 * frame so that a later call resumes at the same step.
 */
package wso2.gateway.src.gateway.handlers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$580Frame;
import wso2.gateway.$annot_func$581Frame;
import wso2.gateway.$annot_func$582Frame;
import wso2.gateway.$annot_func$583Frame;

public class api_key_handler {

  public static MapValue $annot_func$581(Strand ___strand) {
    // Cancellation is checked before any frame is popped, so a cancelled strand throws and leaves
    // the frame stack as it was.
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object frameObject = null;
    boolean frameFlag = false;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      // The pre-decrement pops the top frame, because the strand's frames form a stack shared by
      // the whole call chain.
      $annot_func$581Frame local = ($annot_func$581Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      frameObject = local._3;
      frameFlag = local._4;
      index = local.state;
    }

    switch (index) {
      case 0:
        // The map is typed to hold any value, so it can store a boolean here and a nested map in
        // the callers.
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // After this step the result is {"ballerina/lang.annotations:tainted": true}.
        MapUtils.handleMapStore(returnVar, "ballerina/lang.annotations:tainted", true);

      // Cases 1 to 3 do no work. Case 0 falls through them to the break, and a resumed call at one
      // of these states returns the restored map unchanged.
      case 1:

      case 2:

      case 3:
        break;
      default:
        // Only a state outside 0 to 3 reaches this branch. It pushes the locals back with that
        // same state and returns the map as it stands.
        $annot_func$581Frame futureFrame = new $annot_func$581Frame();
        futureFrame._0 = returnVar;
        futureFrame._2 = key;
        futureFrame._3 = frameObject;
        futureFrame._4 = frameFlag;
        futureFrame.state = index;
        ___strand.frames[___strand.resumeIndex++] = futureFrame;
        return returnVar;
    }
    return returnVar;
  }

  public static MapValue $annot_func$580(Strand ___strand) {
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    MapValue result = null;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      $annot_func$580Frame local = ($annot_func$580Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      result = local._3;
      index = local.state;
    }

    switch (index) {
      case 0:
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // This is the key that the nested annotation map is stored under.
        key = "$returns$";
      case 1:
        // The state is set to 1 before the call. If the call yields, the saved frame resumes here
        // and repeats the call, and $annot_func$581 then restores its own frame from the stack.
        index = 1;
        result = api_key_handler.$annot_func$581(___strand);
        // On a yield the partial result is not stored. The break leads to the frame save below.
        if (___strand.isYielded()) {
          break;
        }
        // Traced from state 0, returnVar ends as {"$returns$":
        // {"ballerina/lang.annotations:tainted": true}}.
        MapUtils.handleMapStore(returnVar, key, result);

      case 2:

      case 3:

      // Cases 2 to 4 return at once. Only a yield or an unknown state reaches the frame save.
      case 4:
        return returnVar;
      default:
        break;
    }
    // Save the state so the function can resume after the yield.
    $annot_func$580Frame futureFrame = new $annot_func$580Frame();
    futureFrame._0 = returnVar;
    futureFrame._2 = key;
    futureFrame._3 = result;
    futureFrame.state = index;
    // The post-increment pushes this frame above any frame the callee pushed, so on resume this
    // function pops first and then calls the callee again.
    ___strand.frames[___strand.resumeIndex++] = futureFrame;
    return returnVar;
  }

  public static MapValue $annot_func$583(Strand ___strand) {
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    Object frameObject = null;
    boolean frameFlag = false;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      $annot_func$583Frame local = ($annot_func$583Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      frameObject = local._3;
      frameFlag = local._4;
      index = local.state;
    }

    switch (index) {
      case 0:
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(returnVar, "ballerina/lang.annotations:tainted", true);

      case 1:

      case 2:

      case 3:
        break;
      default:
        $annot_func$583Frame futureFrame = new $annot_func$583Frame();
        futureFrame._0 = returnVar;
        futureFrame._2 = key;
        futureFrame._3 = frameObject;
        futureFrame._4 = frameFlag;
        futureFrame.state = index;
        ___strand.frames[___strand.resumeIndex++] = futureFrame;
        return returnVar;
    }
    return returnVar;
  }

  public static MapValue $annot_func$582(Strand ___strand) {
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    MapValue result = null;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      $annot_func$582Frame local = ($annot_func$582Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      result = local._3;
      index = local.state;
    }

    switch (index) {
      case 0:
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        key = "$returns$";
      case 1:
        index = 1;
        // The same pattern as $annot_func$580, but it calls $annot_func$583. A yield keeps the
        // state at 1, so the call is repeated on resume.
        result = api_key_handler.$annot_func$583(___strand);
        if (___strand.isYielded()) {
          break;
        }
        MapUtils.handleMapStore(returnVar, key, result);

      case 2:

      case 3:

      case 4:
        // The normal path ends here with {"$returns$": {"ballerina/lang.annotations:tainted":
        // true}}.
        return returnVar;
      default:
        break;
    }
    // Save the state so the function can resume after the yield.
    $annot_func$582Frame futureFrame = new $annot_func$582Frame();
    futureFrame._0 = returnVar;
    futureFrame._2 = key;
    futureFrame._3 = result;
    futureFrame.state = index;
    // The frame is pushed after the callee's frame, so the pop order on resume matches the call
    // order.
    ___strand.frames[___strand.resumeIndex++] = futureFrame;
    return returnVar;
  }

}
