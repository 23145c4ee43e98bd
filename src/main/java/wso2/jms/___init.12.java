package wso2.jms;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ValueCreator;

// Runs the module's imported initialisers in order, returns early when one of them
// returns an error, stops when one of them yields, and resumes from a saved frame.
public class ___init extends ValueCreator {

   /**
    * Resumable entry point: a call that yields saves a frame and returns, and the scheduler calls
    * again with resumeIndex above zero to carry on from the saved state.
    */
   public static Object $moduleInit(Strand __strand) {
      if (__strand.cancel) {
          throw BallerinaErrors.createCancelledFutureError();
      }
      int isError = 0;
      Object result = null;
      int state = 0;
      if (__strand.resumeIndex > 0) {
          // Pops the top frame by pre-decrementing resumeIndex; this mirrors the post-increment
          // push at the end, so frames are restored in reverse order of saving.
          $moduleInitFrame frame = (($moduleInitFrame) __strand.frames[--__strand.resumeIndex]);
          result = frame._ret;
          // The frame keeps the error flag as a boolean, so it is turned back into the 0/1 int
          // used by the checks below.
          isError = frame._0 ? 1 : 0;
          state = frame.state;
      }
      // Cases fall through on purpose: from any resumed state, control runs every later
      // initialiser in order, so no case may gain a break except on yield.
      switch (state) {
          case 0:
              // Declared under case 0 so that it is in scope for every later case label; Java
              // allows that, and each case assigns it before use.
              int step = 0;
          case 1:
              step = 1;
              // The state is set before the call, so a yield inside the call saves this state and
              // the resumed run calls the same initialiser again rather than skipping it.
              state = 1;
              ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(__strand);
              // A yield leaves the switch without checking for an error; the result is not final
              // yet and is saved with the frame below.
              if (__strand.isYielded()) {
                  break;
              }
          case 2:
              step = 2;
              state = 2;
              result =  ballerina.lang___internal.___init.ballerina_lang___internal__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              // Only an error value stops the chain; any other result, null included, lets control
              // fall through to the next initialiser.
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 3:
              step = 3;
              // On resume into case 3 the flag comes from the saved frame, so an error seen before
              // the yield still ends the run here.
              if (isError > 0) {
                  int step_12 = 4;
                  int step_22 = 5;
                  // The error is returned unchanged and later initialisers never run; nothing is
                  // pushed to the frame stack on this path.
                  return result;
              }
          case 6:
              step = 6;
              state = 6;
              result =  ballerina.lang_array.___init.ballerina_lang_array__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 7:
              step = 7;
              if (isError > 0) {
                  int step_12 = 8;
                  int step_22 = 9;
                  return result;
              }
          case 10:
              step = 10;
              state = 10;
              // Each later block follows the same pattern: set state, call, leave on yield, flag
              // an error, and return early if it is one.
              result =  ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 11:
              step = 11;
              if (isError > 0) {
                  int step_12 = 12;
                  int step_22 = 13;
                  return result;
              }
          case 14:
              step = 14;
              state = 14;
              result =  ballerina.lang_error.___init.ballerina_lang_error__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 15:
              step = 15;
              if (isError > 0) {
                  int step_12 = 16;
                  int step_22 = 17;
                  return result;
              }
          case 18:
              step = 18;
              state = 18;
              result =  ballerina.lang_float.___init.ballerina_lang_float__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 19:
              step = 19;
              if (isError > 0) {
                  int step_12 = 20;
                  int step_22 = 21;
                  return result;
              }
          case 22:
              step = 22;
              state = 22;
              result =  ballerina.lang_future.___init.ballerina_lang_future__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 23:
              step = 23;
              if (isError > 0) {
                  int step_12 = 24;
                  int step_22 = 25;
                  return result;
              }
          case 26:
              step = 26;
              state = 26;
              result =  ballerina.lang_int.___init.ballerina_lang_int__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 27:
              step = 27;
              if (isError > 0) {
                  int step_12 = 28;
                  int step_22 = 29;
                  return result;
              }
          case 30:
              step = 30;
              state = 30;
              result =  ballerina.lang_map.___init.ballerina_lang_map__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 31:
              step = 31;
              if (isError > 0) {
                  int step_12 = 32;
                  int step_22 = 33;
                  return result;
              }
          case 34:
              step = 34;
              state = 34;
              result =  ballerina.lang_object.___init.ballerina_lang_object__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 35:
              step = 35;
              if (isError > 0) {
                  int step_12 = 36;
                  int step_22 = 37;
                  return result;
              }
          case 38:
              step = 38;
              state = 38;
              result =  ballerina.lang_value.___init.ballerina_lang_value__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 39:
              step = 39;
              if (isError > 0) {
                  int step_12 = 40;
                  int step_22 = 41;
                  return result;
              }
          case 42:
              step = 42;
              state = 42;
              result =  ballerina.lang_stream.___init.ballerina_lang_stream__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 43:
              step = 43;
              if (isError > 0) {
                  int step_12 = 44;
                  int step_22 = 45;
                  return result;
              }
          case 46:
              step = 46;
              state = 46;
              result =  ballerina.lang_string.___init.ballerina_lang_string__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 47:
              step = 47;
              if (isError > 0) {
                  int step_12 = 48;
                  int step_22 = 49;
                  return result;
              }
          case 50:
              step = 50;
              state = 50;
              result =  ballerina.lang_table.___init.ballerina_lang_table__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 51:
              step = 51;
              if (isError > 0) {
                  int step_12 = 52;
                  int step_22 = 53;
                  return result;
              }
          case 54:
              step = 54;
              state = 54;
              result =  ballerina.lang_xml.___init.ballerina_lang_xml__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 55:
              step = 55;
              if (isError > 0) {
                  int step_12 = 56;
                  int step_22 = 57;
                  return result;
              }
          case 58:
              step = 58;
              state = 58;
              result =  ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 59:
              step = 59;
              if (isError > 0) {
                  int step_12 = 60;
                  int step_22 = 61;
                  return result;
              }
          case 62:
              step = 62;
              state = 62;
              // The Java interop module is initialised after all lang modules and before log, and
              // this order must be kept when adding imports.
              result =  caltelin.java.___init.ballerinax_java_0_0_0__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 63:
              step = 63;
              if (isError > 0) {
                  int step_12 = 64;
                  int step_22 = 65;
                  return result;
              }
          case 66:
              step = 66;
              state = 66;
              result =  ballerina.log.___init.ballerina_log__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 67:
              step = 67;
              if (isError > 0) {
                  int step_12 = 68;
                  int step_22 = 69;
                  return result;
              }
          case 70:
              step = 70;
              state = 70;
              // This module's own initialiser runs last, after every imported module has finished
              // initialising without error.
              result =  wso2_jms_0_7_0__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 71:
              step = 71;
              if (isError > 0) {
                  int step_12 = 72;
                  int step_22 = 73;
                  return result;
              }
          case 74:
              step = 74;
              // Normal end: the result is the last initialiser's non-error value, and no frame is
              // saved.
              return result;
          // States 4 through 73 that are not multiples of four plus two or three are never stored,
          // since state is only set to the call states; these cases return the current result if
          // reached.
          case 4: {
              step = 4;
              int step_22 = 5;
              return result;
          }
          case 5:
              step = 5;
              return result;
          case 8: {
              step = 8;
              int step_22 = 9;
              return result;
          }
          case 9:
              step = 9;
              return result;
          case 12: {
              step = 12;
              int step_22 = 13;
              return result;
          }
          case 13:
              step = 13;
              return result;
          case 16: {
              step = 16;
              int step_22 = 17;
              return result;
          }
          case 17:
              step = 17;
              return result;
          case 20: {
              step = 20;
              int step_22 = 21;
              return result;
          }
          case 21:
              step = 21;
              return result;
          case 24: {
              step = 24;
              int step_22 = 25;
              return result;
          }
          case 25:
              step = 25;
              return result;
          case 28: {
              step = 28;
              int step_22 = 29;
              return result;
          }
          case 29:
              step = 29;
              return result;
          case 32: {
              step = 32;
              int step_22 = 33;
              return result;
          }
          case 33:
              step = 33;
              return result;
          case 36: {
              step = 36;
              int step_22 = 37;
              return result;
          }
          case 37:
              step = 37;
              return result;
          case 40: {
              step = 40;
              int step_22 = 41;
              return result;
          }
          case 41:
              step = 41;
              return result;
          case 44: {
              step = 44;
              int step_22 = 45;
              return result;
          }
          case 45:
              step = 45;
              return result;
          case 48: {
              step = 48;
              int step_22 = 49;
              return result;
          }
          case 49:
              step = 49;
              return result;
          case 52: {
              step = 52;
              int step_22 = 53;
              return result;
          }
          case 53:
              step = 53;
              return result;
          case 56: {
              step = 56;
              int step_22 = 57;
              return result;
          }
          case 57:
              step = 57;
              return result;
          case 60: {
              step = 60;
              int step_22 = 61;
              return result;
          }
          case 61:
              step = 61;
              return result;
          case 64: {
              step = 64;
              int step_22 = 65;
              return result;
          }
          case 65:
              step = 65;
              return result;
          case 68: {
              step = 68;
              int step_22 = 69;
              return result;
          }
          case 69:
              step = 69;
              return result;
          case 72: {
              step = 72;
              int step_22 = 73;
              return result;
          }
          case 73:
              step = 73;
              return result;
      }
      // Reached only by a break, which means a call yielded; result, error flag and state are
      // stored so the next call resumes at the same initialiser.
      $moduleInitFrame frame_back = new $moduleInitFrame();
      frame_back._ret = result;
      frame_back._0 = (isError != 0);
      frame_back.state = state;
      // Pushes with post-increment, the counterpart of the pre-decrement pop above; the frames
      // array must have room for this slot.
      __strand.frames[__strand.resumeIndex++] = frame_back;
      // The returned value is not final while the strand is yielded; the caller is expected to
      // check isYielded and call again.
      return result;
   }

}
