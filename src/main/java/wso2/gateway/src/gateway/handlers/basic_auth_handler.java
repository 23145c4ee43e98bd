/*
 * Builds annotation maps for the Ballerina runtime as functions that can pause and resume on a
 * Strand. $annot_func$585 and $annot_func$587 produce a map that sets
 * "ballerina/lang.annotations:tainted" to true. $annot_func$584 and $annot_func$586 nest that map
 * under "$returns$". Each function restores its locals and switch state from the strand's frame
 * stack when resumeIndex is positive. If a nested call yields, the outer function saves its state
 * as a frame, and the inner and outer frames are popped in reverse order of pushing.
 */
package wso2.gateway.src.gateway.handlers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$584Frame;
import wso2.gateway.$annot_func$585Frame;
import wso2.gateway.$annot_func$586Frame;
import wso2.gateway.$annot_func$587Frame;

public class basic_auth_handler {

  public static MapValue $annot_func$585(Strand ___strand) {
    // A cancelled strand throws here, before any saved state is read.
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
      // The frame is taken from the top of the strand's stack. This relies on callers pushing
      // after callees and popping before calling them.
      $annot_func$585Frame local = ($annot_func$585Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      frameObject = local._3;
      frameFlag = local._4;
      index = local.state;
    }

    switch (index) {
      case 0:
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // This store is the function's whole result: a single-entry map whose boolean value is
        // true.
        MapUtils.handleMapStore(returnVar, "ballerina/lang.annotations:tainted", true);

      // Cases 1 to 3 are empty. Every known state ends at the break and returns the map.
      case 1:

      case 2:

      case 3:
        break;
      default:
        // A state outside 0 to 3 is saved back unchanged, and the map returned so far is handed
        // back as it stands.
        $annot_func$585Frame futureFrame = new $annot_func$585Frame();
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

  public static MapValue $annot_func$584(Strand ___strand) {
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    MapValue result = null;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      $annot_func$584Frame local = ($annot_func$584Frame) ___strand.frames[--___strand.resumeIndex];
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
        // Recording state 1 before the call means that a resume repeats the call to
        // $annot_func$585 instead of rebuilding returnVar.
        index = 1;
        result = basic_auth_handler.$annot_func$585(___strand);
        // After a yield, the result must not be stored yet. Control leaves the switch to save this
        // frame.
        if (___strand.isYielded()) {
          break;
        }
        // From state 0 this gives {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
        MapUtils.handleMapStore(returnVar, key, result);

      case 2:

      case 3:

      // Completed runs return here without pushing a frame.
      case 4:
        return returnVar;
      default:
        break;
    }
    // Save the state so the function can resume after the yield.
    $annot_func$584Frame futureFrame = new $annot_func$584Frame();
    futureFrame._0 = returnVar;
    futureFrame._2 = key;
    futureFrame._3 = result;
    futureFrame.state = index;
    // This frame goes above any the callee pushed, so on resume it is restored first.
    ___strand.frames[___strand.resumeIndex++] = futureFrame;
    return returnVar;
  }

  public static MapValue $annot_func$587(Strand ___strand) {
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
      $annot_func$587Frame local = ($annot_func$587Frame) ___strand.frames[--___strand.resumeIndex];
      returnVar = local._0;
      key = local._2;
      frameObject = local._3;
      frameFlag = local._4;
      index = local.state;
    }

    switch (index) {
      case 0:
        returnVar = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // Same result as $annot_func$585: a map with the tainted key set to true.
        MapUtils.handleMapStore(returnVar, "ballerina/lang.annotations:tainted", true);

      case 1:

      case 2:

      case 3:
        break;
      default:
        $annot_func$587Frame futureFrame = new $annot_func$587Frame();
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

  public static MapValue $annot_func$586(Strand ___strand) {
    if (___strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    String key = null;
    MapValue result = null;
    MapValue returnVar = null;
    int index = 0;

    // Restore the state saved by a previous yield.
    if (___strand.resumeIndex > 0) {
      $annot_func$586Frame local = ($annot_func$586Frame) ___strand.frames[--___strand.resumeIndex];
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
        // The state is fixed at 1 before calling $annot_func$587, so a yield resumes at this call.
        index = 1;
        result = basic_auth_handler.$annot_func$587(___strand);
        if (___strand.isYielded()) {
          break;
        }
        // Only a call that did not yield stores its map under "$returns$".
        MapUtils.handleMapStore(returnVar, key, result);

      case 2:

      case 3:

      case 4:
        return returnVar;
      default:
        break;
    }
    // Save the state so the function can resume after the yield.
    $annot_func$586Frame futureFrame = new $annot_func$586Frame();
    futureFrame._0 = returnVar;
    futureFrame._2 = key;
    futureFrame._3 = result;
    futureFrame.state = index;
    // Pushing after the callee keeps the frame stack in last-in, first-out order for the resume.
    ___strand.frames[___strand.resumeIndex++] = futureFrame;
    return returnVar;
  }

}
