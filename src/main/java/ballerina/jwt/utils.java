/*
 * Builds a Ballerina error value from a message and an optional cause, in two variants that differ
 * only in the reason string and in which package's Detail record and Error type they use. Each
 * method logs the message and cause through natives.printError, fills a Detail map with the
 * message (and the cause when it is an error), freezes the map with value.cloneReadOnly and wraps
 * it in an ErrorValue. Either call may yield its strand. The method then saves its locals into its
 * frame class and pushes it on strand.frames; the next call pops it and uses state to jump to the
 * step that yielded.
 */
package ballerina.jwt;

import ballerina.lang_value.value;
import ballerina.log.natives;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * No fields: the two methods share no state except the strand passed in and its frames array.
 */
public class utils {
    /**
     * Returns an error with reason "{ballerina/jwt}Error"; the flag after each argument says
     * whether the caller supplied it, and when errSet is false err is replaced by nil whatever was
     * passed. For example, ("bad signature", true, e, true) with e an error gives detail {message:
     * "bad signature", cause: e}, while errSet false or a non-error e gives detail {message: "bad
     * signature"} only. A null return comes from the suspend path, so callers test
     * strand.isYielded().
     */
    public static ErrorValue prepareError(Strand strand, String message, boolean messageSet, Object err, boolean errSet) {
        // A cancelled strand stops here, before anything is logged or built and before any saved
        // frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals start null or 0 so the save block below can copy them from any path, even one
        // that never assigned them.
        Object nilValue = null;
        Object messageArg = null;
        Object printResult = null;
        ErrorValue result = null;
        int isErrorType = 0;
        String errorReason = null;
        Object reasonValue = null;
        String reasonLiteral = null;
        MapValue unusedMap = null;
        MapValue detailMap = null;
        String messageKey = null;
        Object messageValue = null;
        String causeKey = null;
        Object causeValue = null;
        ErrorValue causeError = null;
        Object clonedDetail = null;
        String errorReason2 = null;
        Object reasonValue2 = null;
        String reasonLiteral2 = null;
        MapValue unusedMap2 = null;
        MapValue detailMap2 = null;
        String messageKey2 = null;
        Object messageValue2 = null;
        Object clonedDetail2 = null;
        ErrorValue returnValue = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the top entry, which must be the prepareErrorFrame this method left. This
            // method pushes its frame only after the yielding call has returned, so its frame sits
            // above anything pushed during that call.
            prepareErrorFrame frame = (prepareErrorFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            messageSet = frame._syn0;
            err = frame._2;
            errSet = frame._syn1;
            nilValue = frame._4;
            messageArg = frame._5;
            printResult = frame._8;
            result = frame._9;
            // The frame stores isErrorType as a boolean; a nonzero value was saved as true and
            // comes back as 1.
            isErrorType = frame._10 ? 1 : 0;
            errorReason = frame._13;
            reasonValue = frame._14;
            reasonLiteral = frame._15;
            unusedMap = frame._16;
            detailMap = frame._17;
            messageKey = frame._18;
            messageValue = frame._19;
            causeKey = frame._21;
            causeValue = frame._22;
            causeError = frame._23;
            clonedDetail = frame._25;
            errorReason2 = frame._27;
            reasonValue2 = frame._28;
            reasonLiteral2 = frame._29;
            unusedMap2 = frame._30;
            detailMap2 = frame._31;
            messageKey2 = frame._32;
            messageValue2 = frame._33;
            clonedDetail2 = frame._35;
            // The restored state picks the switch case below, so a resumed call skips the steps
            // already done.
            state = frame.state;
        }
        // Each labeled block ends just before one step, and breaking out of a label continues at
        // the code after it. This lets states 4 to 9 land on their own step without repeating the
        // earlier ones.
        suspend: {
            returnCauseError: {
                cloneCauseDetail: {
                    returnPlainError: {
                        clonePlainDetail: {
                            checkCause: {
                                logError: {
                                    switch (state) {
                                        // States 0 to 3 fall through in order, and each of them
                                        // ends at the message cast after the switch.
                                        case 0:
                                            {
                                                int block = 0;
                                                // From here on errSet is true when err was not supplied
                                                errSet = !errSet;
                                            }
                                        case 1:
                                            {
                                                int block = 1;
                                                // For example, errSet passed as true is now false,
                                                // so err is kept; passed as false, it is now true
                                                // and err becomes nil whatever the caller gave.
                                                if (!errSet) {
                                                    break;
                                                }
                                                nilValue = null;
                                                err = nilValue;
                                            }
                                        case 2:
                                            {
                                                int block = 2;
                                                break;
                                            }
                                        case 3:
                                            break;
                                        // Resuming at 4 issues printError again with the restored
                                        // messageArg and err, without redoing the message cast.
                                        case 4:
                                            break logError;
                                        case 5:
                                            break checkCause;
                                        // 6 and 8 resume by repeating cloneReadOnly on the saved
                                        // detail map; 5, 7 and 9 re-enter at the branch test or at
                                        // a return.
                                        case 6:
                                            break cloneCauseDetail;
                                        case 7:
                                            break returnCauseError;
                                        case 8:
                                            break clonePlainDetail;
                                        case 9:
                                            break returnPlainError;
                                        // States 10 to 12 return the restored returnValue at once,
                                        // without logging or building anything.
                                        case 10:
                                            {
                                                int block = 10;
                                                int nextBlock = 12;
                                                return returnValue;
                                            }
                                        case 11:
                                            {
                                                int block = 11;
                                                int nextBlock = 12;
                                                return returnValue;
                                            }
                                        case 12:
                                            {
                                                int block = 12;
                                                return returnValue;
                                            }
                                        // Any other state goes straight to the save block, which
                                        // pushes a frame with the same state and returns the
                                        // restored returnValue.
                                        default:
                                            break suspend;
                                    }
                                    int block = 3;
                                    // printError takes either a string or a function with no
                                    // parameters returning a string; a String message is a member
                                    // of that union.
                                    BType[] types = new BType[2];
                                    types[0] = BTypes.typeString;
                                    types[1] = new BFunctionType(new BType[0], null, BTypes.typeString);
                                    messageArg = TypeChecker.checkCast(message, new BUnionType(types, 0));
                                }
                                // state is set before the call, so if the strand yields during
                                // logging, the saved frame resumes at case 4 and logs again.
                                state = 4;
                                // Both supplied flags are true, so err always reaches printError,
                                // as nil when no cause was supplied.
                                printResult = natives.printError(strand, messageArg, true, err, true);
                                // After a yield the remaining steps wait: the method saves its
                                // frame and returns null instead of an error.
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                // A nil err is not an error, so the message-only branch runs; the
                                // same holds for a supplied value of any other type.
                                isErrorType = TypeChecker.checkIsType(err, BTypes.typeError) ? 1 : 0;
                            }
                            int block = 5;
                            if (isErrorType > 0) {
                                // The reason must pass a finite type whose only member is this
                                // exact string, then a cast to string; both succeed for this
                                // literal.
                                reasonLiteral = "{ballerina/jwt}Error";
                                Set<Object> reasonSet = new LinkedHashSet<>();
                                reasonSet.add("{ballerina/jwt}Error");
                                reasonValue = TypeChecker.checkCast(reasonLiteral, new BFiniteType("$anonType$15", reasonSet, 6));
                                errorReason = (String) TypeChecker.checkCast(reasonValue, BTypes.typeString);
                                // The Detail record is created from its type and initialized
                                // before any key is stored, so message and cause are written on
                                // top of its initialized contents.
                                $value$Detail detail = new $value$Detail<>(___init.$type$Detail);
                                $value$Detail.$init(strand, detail);
                                detailMap = detail;
                                messageKey = "message";
                                messageValue = message;
                                MapUtils.handleMapStore(detailMap, messageKey, messageValue);
                                causeKey = "cause";
                                // This cast cannot fail, because isErrorType is 1 only when
                                // checkIsType has just found err to be an error.
                                causeError = (ErrorValue) err;
                                causeValue = causeError;
                                MapUtils.handleMapStore(detailMap, causeKey, causeValue);
                                // Skips the message-only branch and lands on state 6, which
                                // freezes detailMap.
                                break cloneCauseDetail;
                            }
                            // Message-only branch: the same reason and record, but only the
                            // message key is stored.
                            reasonLiteral2 = "{ballerina/jwt}Error";
                            Set<Object> reasonSet = new LinkedHashSet<>();
                            reasonSet.add("{ballerina/jwt}Error");
                            reasonValue2 = TypeChecker.checkCast(reasonLiteral2, new BFiniteType("$anonType$15", reasonSet, 6));
                            errorReason2 = (String) TypeChecker.checkCast(reasonValue2, BTypes.typeString);
                            $value$Detail detail = new $value$Detail<>(___init.$type$Detail);
                            $value$Detail.$init(strand, detail);
                            detailMap2 = detail;
                            messageKey2 = "message";
                            messageValue2 = message;
                            MapUtils.handleMapStore(detailMap2, messageKey2, messageValue2);
                        }
                        // state 8 is set first, so a yield inside cloneReadOnly resumes by cloning
                        // detailMap2 again.
                        state = 8;
                        // The error receives a read-only clone, so later writes to detailMap2 do
                        // not reach it.
                        clonedDetail2 = value.cloneReadOnly(strand, detailMap2, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        MapValue clonedMap = (MapValue) clonedDetail2;
                        // Example: message "expired" with no cause gives an error of type Error,
                        // reason {ballerina/jwt}Error and detail {message: "expired"}.
                        result = new ErrorValue(___init.$type$Error, errorReason2, clonedMap);
                    }
                    // This path returns result directly and leaves returnValue null.
                    int block = 9;
                    ErrorValue plainError = result;
                    int nextBlock = 10;
                    int exitBlock = 12;
                    return plainError;
                }
                // state 6 is set before the clone, so a resume repeats the clone on the restored
                // detailMap.
                state = 6;
                clonedDetail = value.cloneReadOnly(strand, detailMap, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                MapValue clonedMap = (MapValue) clonedDetail;
                // Built like the message-only result, but with errorReason and a detail that also
                // holds cause.
                result = new ErrorValue(___init.$type$Error, errorReason, clonedMap);
            }
            int block = 7;
            // Only this path copies result into returnValue before returning.
            returnValue = result;
            int nextBlock = 10;
            int exitBlock = 12;
            return returnValue;
        }
        // Save the locals so the call can continue once the strand resumes
        prepareErrorFrame frame = new prepareErrorFrame();
        // Slots match the restore block one for one, so a new local needs an entry in both places
        // and a field in prepareErrorFrame.
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = messageSet;
        frame._2 = err;
        frame._syn1 = errSet;
        frame._4 = nilValue;
        frame._5 = messageArg;
        frame._8 = printResult;
        frame._9 = result;
        // isErrorType is narrowed to a boolean here and widened back to 0 or 1 on restore.
        frame._10 = isErrorType != 0;
        frame._13 = errorReason;
        frame._14 = reasonValue;
        frame._15 = reasonLiteral;
        frame._16 = unusedMap;
        frame._17 = detailMap;
        frame._18 = messageKey;
        frame._19 = messageValue;
        frame._21 = causeKey;
        frame._22 = causeValue;
        frame._23 = causeError;
        frame._25 = clonedDetail;
        frame._27 = errorReason2;
        frame._28 = reasonValue2;
        frame._29 = reasonLiteral2;
        frame._30 = unusedMap2;
        frame._31 = detailMap2;
        frame._32 = messageKey2;
        frame._33 = messageValue2;
        frame._35 = clonedDetail2;
        frame.state = state;
        // Stores at resumeIndex and then increments it, the mirror of the pre-decrement read at
        // the top, so the next call pops exactly this frame.
        strand.frames[strand.resumeIndex++] = frame;
        // returnValue is still null on this path, so a null return marks a suspension, not a built
        // error.
        return returnValue;
    }

    /**
     * Follows the same steps and resume protocol as prepareError. The error carries reason
     * "{ballerina/auth}Error" and uses the Detail record and Error type from ballerina.auth, and
     * the saved locals go into prepareAuthErrorFrame. For example, ("no key", true, e, true) with
     * e an error returns an auth Error whose detail holds message "no key" and cause e.
     */
    public static ErrorValue prepareAuthError(Strand strand, String message, boolean messageSet, Object err, boolean errSet) {
        // Cancellation is checked on every entry, whether the call is fresh or resumed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilValue = null;
        Object messageArg = null;
        Object printResult = null;
        ErrorValue result = null;
        int isErrorType = 0;
        String errorReason = null;
        Object reasonValue = null;
        String reasonLiteral = null;
        MapValue unusedMap = null;
        MapValue detailMap = null;
        String messageKey = null;
        Object messageValue = null;
        String causeKey = null;
        Object causeValue = null;
        ErrorValue causeError = null;
        Object clonedDetail = null;
        String errorReason2 = null;
        Object reasonValue2 = null;
        String reasonLiteral2 = null;
        MapValue unusedMap2 = null;
        MapValue detailMap2 = null;
        String messageKey2 = null;
        Object messageValue2 = null;
        Object clonedDetail2 = null;
        ErrorValue returnValue = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded
        if (strand.resumeIndex > 0) {
            // The cast requires the frame on top to be a prepareAuthErrorFrame left by this
            // method's own suspension.
            prepareAuthErrorFrame frame = (prepareAuthErrorFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            messageSet = frame._syn0;
            err = frame._2;
            errSet = frame._syn1;
            nilValue = frame._4;
            messageArg = frame._5;
            printResult = frame._8;
            result = frame._9;
            isErrorType = frame._10 ? 1 : 0;
            errorReason = frame._13;
            reasonValue = frame._14;
            reasonLiteral = frame._15;
            unusedMap = frame._16;
            detailMap = frame._17;
            messageKey = frame._18;
            messageValue = frame._19;
            causeKey = frame._21;
            causeValue = frame._22;
            causeError = frame._23;
            clonedDetail = frame._25;
            errorReason2 = frame._27;
            reasonValue2 = frame._28;
            reasonLiteral2 = frame._29;
            unusedMap2 = frame._30;
            detailMap2 = frame._31;
            messageKey2 = frame._32;
            messageValue2 = frame._33;
            clonedDetail2 = frame._35;
            state = frame.state;
        }
        suspend: {
            returnCauseError: {
                cloneCauseDetail: {
                    returnPlainError: {
                        clonePlainDetail: {
                            checkCause: {
                                logError: {
                                    switch (state) {
                                        case 0:
                                            {
                                                int block = 0;
                                                // From here on errSet is true when err was not supplied
                                                errSet = !errSet;
                                            }
                                        case 1:
                                            {
                                                int block = 1;
                                                // With errSet passed as false, the inverted flag is
                                                // true, so a cause given anyway is dropped and nil
                                                // is logged.
                                                if (!errSet) {
                                                    break;
                                                }
                                                nilValue = null;
                                                err = nilValue;
                                            }
                                        case 2:
                                            {
                                                int block = 2;
                                                break;
                                            }
                                        case 3:
                                            break;
                                        case 4:
                                            break logError;
                                        case 5:
                                            break checkCause;
                                        case 6:
                                            break cloneCauseDetail;
                                        case 7:
                                            break returnCauseError;
                                        case 8:
                                            break clonePlainDetail;
                                        case 9:
                                            break returnPlainError;
                                        case 10:
                                            {
                                                int block = 10;
                                                int nextBlock = 12;
                                                return returnValue;
                                            }
                                        case 11:
                                            {
                                                int block = 11;
                                                int nextBlock = 12;
                                                return returnValue;
                                            }
                                        case 12:
                                            {
                                                int block = 12;
                                                return returnValue;
                                            }
                                        default:
                                            break suspend;
                                    }
                                    int block = 3;
                                    BType[] types = new BType[2];
                                    types[0] = BTypes.typeString;
                                    types[1] = new BFunctionType(new BType[0], null, BTypes.typeString);
                                    // The message is checked against the string-or-function union
                                    // only on a fresh call or at states 0 to 3.
                                    messageArg = TypeChecker.checkCast(message, new BUnionType(types, 0));
                                }
                                // A yield during logging saves state 4, and the resumed call logs
                                // again before testing err.
                                state = 4;
                                printResult = natives.printError(strand, messageArg, true, err, true);
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                isErrorType = TypeChecker.checkIsType(err, BTypes.typeError) ? 1 : 0;
                            }
                            int block = 5;
                            if (isErrorType > 0) {
                                // Reason literal of the auth package, checked against its own
                                // single-member finite type before use.
                                reasonLiteral = "{ballerina/auth}Error";
                                Set<Object> reasonSet = new LinkedHashSet<>();
                                reasonSet.add("{ballerina/auth}Error");
                                reasonValue = TypeChecker.checkCast(reasonLiteral, new BFiniteType("$anonType$0", reasonSet, 6));
                                errorReason = (String) TypeChecker.checkCast(reasonValue, BTypes.typeString);
                                // The Detail record, and below it the Error type, come from
                                // ballerina.auth, so callers receive an auth error rather than a
                                // jwt one even though this method sits in the jwt package.
                                ballerina.auth.$value$Detail detail = new ballerina.auth.$value$Detail<>(ballerina.auth.___init.$type$Detail);
                                ballerina.auth.$value$Detail.$init(strand, detail);
                                detailMap = detail;
                                messageKey = "message";
                                messageValue = message;
                                MapUtils.handleMapStore(detailMap, messageKey, messageValue);
                                causeKey = "cause";
                                // err is known to be an error here, so the cast holds and the
                                // cause is stored as given.
                                causeError = (ErrorValue) err;
                                causeValue = causeError;
                                MapUtils.handleMapStore(detailMap, causeKey, causeValue);
                                // Jumps to the freeze step at state 6, skipping the message-only
                                // branch.
                                break cloneCauseDetail;
                            }
                            reasonLiteral2 = "{ballerina/auth}Error";
                            Set<Object> reasonSet = new LinkedHashSet<>();
                            reasonSet.add("{ballerina/auth}Error");
                            reasonValue2 = TypeChecker.checkCast(reasonLiteral2, new BFiniteType("$anonType$0", reasonSet, 6));
                            errorReason2 = (String) TypeChecker.checkCast(reasonValue2, BTypes.typeString);
                            ballerina.auth.$value$Detail detail = new ballerina.auth.$value$Detail<>(ballerina.auth.___init.$type$Detail);
                            ballerina.auth.$value$Detail.$init(strand, detail);
                            detailMap2 = detail;
                            messageKey2 = "message";
                            messageValue2 = message;
                            MapUtils.handleMapStore(detailMap2, messageKey2, messageValue2);
                        }
                        // Clones the message-only detail; a yield here resumes at case 8.
                        state = 8;
                        clonedDetail2 = value.cloneReadOnly(strand, detailMap2, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        MapValue clonedMap = (MapValue) clonedDetail2;
                        result = new ErrorValue(ballerina.auth.___init.$type$Error, errorReason2, clonedMap);
                    }
                    int block = 9;
                    ErrorValue plainError = result;
                    int nextBlock = 10;
                    int exitBlock = 12;
                    // The message-only result is returned without setting returnValue.
                    return plainError;
                }
                // A yield here resumes at case 6 and clones detailMap again.
                state = 6;
                clonedDetail = value.cloneReadOnly(strand, detailMap, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                MapValue clonedMap = (MapValue) clonedDetail;
                result = new ErrorValue(ballerina.auth.___init.$type$Error, errorReason, clonedMap);
            }
            int block = 7;
            returnValue = result;
            int nextBlock = 10;
            int exitBlock = 12;
            return returnValue;
        }
        // Save the locals so the call can continue once the strand resumes
        prepareAuthErrorFrame frame = new prepareAuthErrorFrame();
        // Field-for-field copy mirroring the restore block above, so prepareAuthErrorFrame must
        // keep a field for each local.
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = messageSet;
        frame._2 = err;
        frame._syn1 = errSet;
        frame._4 = nilValue;
        frame._5 = messageArg;
        frame._8 = printResult;
        frame._9 = result;
        frame._10 = isErrorType != 0;
        frame._13 = errorReason;
        frame._14 = reasonValue;
        frame._15 = reasonLiteral;
        frame._16 = unusedMap;
        frame._17 = detailMap;
        frame._18 = messageKey;
        frame._19 = messageValue;
        frame._21 = causeKey;
        frame._22 = causeValue;
        frame._23 = causeError;
        frame._25 = clonedDetail;
        frame._27 = errorReason2;
        frame._28 = reasonValue2;
        frame._29 = reasonLiteral2;
        frame._30 = unusedMap2;
        frame._31 = detailMap2;
        frame._32 = messageKey2;
        frame._33 = messageValue2;
        frame._35 = clonedDetail2;
        frame.state = state;
        // Pushed after any frame left during the yielding call, so the next entry to this method
        // pops this one first.
        strand.frames[strand.resumeIndex++] = frame;
        // A null here signals suspension.
        return returnValue;
    }
}
