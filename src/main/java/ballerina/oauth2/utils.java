/*
 * Builds Ballerina error values for the oauth2 and auth modules after logging the message, written
 * as resumable state machines that run on a Strand. Each method negates printEnabled and clears
 * err when the result is true, then logs through natives.printError. It fills a $value$Detail
 * record with the message, adding a cause only when err is an error, freezes it with cloneReadOnly
 * and wraps it in an ErrorValue. When printError or cloneReadOnly leaves the strand yielded, the
 * method copies its locals into a frame, pushes it on strand.frames and returns. The next call
 * with resumeIndex above zero pops that frame and jumps back to the saved state.
 */
package ballerina.oauth2;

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

public class utils {
    /**
     * Returns an error whose type name is the oauth2 Error string, or null when it stops early
     * because the strand yielded. Precondition: if strand.resumeIndex is above zero on entry, the
     * top of strand.frames must be a prepareErrorFrame, otherwise the cast in the resume block
     * throws ClassCastException.
     */
    public static ErrorValue prepareError(Strand strand, String message, boolean flag, Object err, boolean printEnabled) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // logging and leaves its saved frame on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts as null or zero so the same names exist for a fresh call and a
        // resumed one; the resume block overwrites them all.
        Object nullErr = null;
        Object messageObj = null;
        Object printResult = null;
        ErrorValue builtError = null;
        // An int here (0 or 1) but a boolean in the frame; the save and restore steps convert
        // between the two.
        int isError = 0;
        String castTypeName = null;
        Object typeNameObj = null;
        String errorTypeName = null;
        MapValue detailUnused = null;
        MapValue detailMap = null;
        String messageKey = null;
        Object messageValue = null;
        String causeKey = null;
        Object causeObj = null;
        ErrorValue causeError = null;
        Object clonedDetail = null;
        String castTypeName2 = null;
        Object typeNameObj2 = null;
        String errorTypeName2 = null;
        MapValue detailUnused2 = null;
        MapValue detailMap2 = null;
        String messageKey2 = null;
        Object messageValue2 = null;
        Object clonedDetail2 = null;

        // Result slot saved into the frame with the locals; case 7 is the only place that assigns
        // it.
        ErrorValue returnValue = null;

        // Selects the switch case to start at: 0 on a fresh call, or the saved 4, 6 or 8 when
        // resuming.
        int state = 0;
        // A positive resumeIndex means a yielded run left a frame. Decrementing first makes the
        // index point at the top entry, which pairs with the post-increment used when pushing at
        // the end.
        if (strand.resumeIndex > 0) {
            // Resume the previous state

            prepareErrorFrame frame = (prepareErrorFrame) strand.frames[--strand.resumeIndex];

            returnValue = frame.returnValue;

            // Vars
            message = frame.message;
            flag = frame.flag;
            err = frame.err;
            printEnabled = frame.printEnabled;
            nullErr = frame.nullErr;
            messageObj = frame.messageObj;
            printResult = frame.printResult;
            builtError = frame.builtError;
            isError = frame.isError ? 1 : 0;
            castTypeName = frame.castTypeName;
            typeNameObj = frame.typeNameObj;
            errorTypeName = frame.errorTypeName;
            detailUnused = frame.detailUnused;
            detailMap = frame.detailMap;
            messageKey = frame.messageKey;
            messageValue = frame.messageValue;
            causeKey = frame.causeKey;
            causeObj = frame.causeObj;
            causeError = frame.causeError;
            clonedDetail = frame.clonedDetail;
            castTypeName2 = frame.castTypeName2;
            typeNameObj2 = frame.typeNameObj2;
            errorTypeName2 = frame.errorTypeName2;
            detailUnused2 = frame.detailUnused2;
            detailMap2 = frame.detailMap2;
            messageKey2 = frame.messageKey2;
            messageValue2 = frame.messageValue2;
            clonedDetail2 = frame.clonedDetail2;

            // Util
            state = frame.state;
        }


        // Switch to the relevant state
        stateLoop:
        while (true) {
            // Cases have no break, so control falls through from one case into the next. Only
            // return, continue stateLoop (after setting state) and break stateLoop leave a case
            // early. Resuming at 4, 6 or 8 skips the earlier cases, so the printEnabled flip and
            // the message cast run once per logical call.
            switch (state) {
                case 0: {
                    // 'state 0'
                    int step = 0;
                    // Negates printEnabled. Example: a caller passing false ends with true, so
                    // case 1 clears err; a caller passing true ends with false, and err is kept.
                    if (!printEnabled) {
                        printEnabled = true;
                    } else {
                        printEnabled = false;
                    }
                }

                case 1: {
                    // 'state 1'
                    int step = 1;
                    if (printEnabled) {
                        // Clearing err also decides the branch in case 5: null fails the error
                        // type test, so isError becomes 0 and the detail gets no cause.
                        nullErr = (Object) null;
                        err = nullErr;
                    }
                }

                case 2: {
                    // 'state 2'
                    int step = 2;
                }

                case 3: {
                    // 'state 3'
                    int step = 3;
                    // Type Cast Instruction
                    BType[] types = new BType[2];
                    int typesIndex = 0;
                    // The message is checked against a union of string and a no-argument function
                    // returning string before it reaches printError; a String matches the string
                    // member.
                    types[typesIndex++] = BTypes.typeString;
                    types[typesIndex++] = new BFunctionType(new BType[0], null, BTypes.typeString);
                    messageObj = (Object) TypeChecker.checkCast((Object) (String) message, new BUnionType(types, 0));
                }

                case 4: {
                    // 'state 4'
                    state = 4;
                    // State 4 is recorded before the call, so if printError yields, the resumed
                    // run repeats this call with the restored messageObj and err.
                    printResult = natives.printError(strand, messageObj, true, err, true);

                    // A yield jumps to the frame-saving code after the loop; the type test below
                    // then runs only once the resumed call gets past the print.
                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    // Tested after printing, on err as possibly cleared in case 1; a null or any
                    // non-error value gives 0.
                    isError = TypeChecker.checkIsType(err, BTypes.typeError) ? 1 : 0;
                }

                case 5: {
                    // 'state 5'
                    int step = 5;
                    // Both branches build the same type name and $value$Detail record. Only this
                    // branch stores err as the cause and then goes to case 6; the other branch
                    // goes to case 8.
                    if (isError > 0) {
                        errorTypeName = "{ballerina/oauth2}Error";
                        Set<Object> memberSet = new LinkedHashSet<>();
                        memberSet.add("{ballerina/oauth2}Error");
                        // The literal is checked as the one member of a singleton finite type,
                        // then cast to string for use as the error's type name.
                        typeNameObj = TypeChecker.checkCast(errorTypeName, new BFiniteType("$anonType$0",
                                memberSet, 6));
                        castTypeName = (String) TypeChecker.checkCast(typeNameObj, BTypes.typeString);
                        // A new $value$Detail is created and initialised on this strand before any
                        // fields are stored into it.
                        $value$Detail errorDetail = new $value$Detail<>(___init.$type$Detail);
                        $value$Detail.$init(strand, errorDetail);
                        detailMap = errorDetail;
                        messageKey = "message";
                        messageValue = message;
                        MapUtils.handleMapStore(detailMap, messageKey, messageValue);
                        causeKey = "cause";
                        // This cast cannot fail, because isError is 1 only when err passed the
                        // error type test.
                        causeError = (ErrorValue) err;
                        causeObj = causeError;
                        MapUtils.handleMapStore(detailMap, causeKey, causeObj);
                        // state must be set before continue, because the loop restarts the switch
                        // with it.
                        state = 6;
                        continue stateLoop;
                    } else {
                        // Same steps as the branch above, using the ...2 variables and no cause
                        // key; taken when err is null or not an error.
                        errorTypeName2 = "{ballerina/oauth2}Error";
                        Set<Object> memberSet2 = new LinkedHashSet<>();
                        memberSet2.add("{ballerina/oauth2}Error");
                        typeNameObj2 = TypeChecker.checkCast(errorTypeName2, new BFiniteType("$anonType$0",
                                memberSet2, 6));
                        castTypeName2 = (String) TypeChecker.checkCast(typeNameObj2, BTypes.typeString);
                        $value$Detail errorDetail = new $value$Detail<>(___init.$type$Detail);
                        $value$Detail.$init(strand, errorDetail);
                        detailMap2 = errorDetail;
                        messageKey2 = "message";
                        messageValue2 = message;
                        MapUtils.handleMapStore(detailMap2, messageKey2,
                                messageValue2);
                        // Case 8 works only on detailMap2 and castTypeName2, so this branch's
                        // results stay apart from the cause-bearing ones.
                        state = 8;
                        continue stateLoop;
                    }
                }

                case 6: {
                    // 'state 6'
                    state = 6;
                    // The error is built from a read-only clone of the detail rather than from
                    // detailMap itself. Because state 6 is saved first, a yield here makes the
                    // resumed call repeat the clone from the restored detailMap.
                    clonedDetail = value.cloneReadOnly(strand, detailMap, true);

                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    // Uses the module's $type$Error, the name checked in case 5 as the type name,
                    // and the frozen detail.
                    builtError = new ErrorValue(___init.$type$Error, castTypeName,
                            ((MapValue) clonedDetail));
                }

                case 7: {
                    // 'state 7'
                    int step = 7;
                    // Reached by falling through from case 6.
                    returnValue = ((ErrorValue) builtError);
                    return returnValue;
                }

                case 8: {
                    // 'state 8'
                    state = 8;
                    // Mirror of case 6 for the no-cause detail; resuming at state 8 repeats this
                    // clone.
                    clonedDetail2 = value.cloneReadOnly(strand, detailMap2, true);

                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    builtError = new ErrorValue(___init.$type$Error, castTypeName2,
                            ((MapValue) clonedDetail2));
                }

                case 9: {
                    // 'state 9'
                    int step = 9;
                    // Returns builtError directly, without setting returnValue.
                    return builtError;
                }

                case 10: {
                    // 'state 10'
                    int step = 10;
                    // Return value
                    return returnValue;
                }

                case 11: {
                    // 'state 11'
                    int step = 11;
                    // Return value
                    return returnValue;
                }

                case 12: {
                    // 'state 12'
                    int step = 12;
                    return returnValue;
                }

                default:
                    break stateLoop;
            }
        }

        // Push the current state to the frame

        prepareErrorFrame frame = new prepareErrorFrame();

        // Reached only through break stateLoop, after a yield or an unknown state. Every local,
        // the state number and returnValue are copied, so the next call can continue exactly where
        // this one stopped.
        frame.returnValue = returnValue;

        // Vars
        frame.message = message;
        frame.flag = flag;
        frame.err = err;
        frame.printEnabled = printEnabled;
        frame.nullErr = nullErr;
        frame.messageObj = messageObj;
        frame.printResult = printResult;
        frame.builtError = builtError;
        // Turns the int flag back into the boolean the frame holds.
        frame.isError = isError != 0;
        frame.castTypeName = castTypeName;
        frame.typeNameObj = typeNameObj;
        frame.errorTypeName = errorTypeName;
        frame.detailUnused = detailUnused;
        frame.detailMap = detailMap;
        frame.messageKey = messageKey;
        frame.messageValue = messageValue;
        frame.causeKey = causeKey;
        frame.causeObj = causeObj;
        frame.causeError = causeError;
        frame.clonedDetail = clonedDetail;
        frame.castTypeName2 = castTypeName2;
        frame.typeNameObj2 = typeNameObj2;
        frame.errorTypeName2 = errorTypeName2;
        frame.detailUnused2 = detailUnused2;
        frame.detailMap2 = detailMap2;
        frame.messageKey2 = messageKey2;
        frame.messageValue2 = messageValue2;
        frame.clonedDetail2 = clonedDetail2;

        // Util
        frame.state = state;

        // Pushed with post-increment where the next entry's pre-decrement will find it. The
        // strand.frames stack is shared with prepareAuthError and any other code saving frames on
        // this strand, so pushes and pops must stay paired.
        strand.frames[strand.resumeIndex++] = frame;

        // Returns null, because the only assignment to returnValue is in case 7, which returns
        // before reaching here.
        return returnValue;
    }

    /**
     * Same state machine as prepareError, but the type name is the auth Error string and the
     * $value$Detail and $type$Error come from ballerina.auth. It saves and restores a
     * prepareAuthErrorFrame, and returns null when it stops because the strand yielded.
     */
    public static ErrorValue prepareAuthError(Strand strand, String message, boolean flag, Object err,
                                              boolean printEnabled) {
        // As in prepareError, a cancelled strand throws before any saved frame is popped or
        // anything is logged.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nullErr = null;
        Object messageObj = null;
        Object printResult = null;
        ErrorValue builtError = null;
        int isError = 0;
        String castTypeName = null;
        Object typeNameObj = null;
        String errorTypeName = null;
        MapValue detailUnused = null;
        MapValue detailMap = null;
        String messageKey = null;
        Object messageValue = null;
        String causeKey = null;
        Object causeObj = null;
        ErrorValue causeError = null;
        Object clonedDetail = null;
        String castTypeName2 = null;
        Object typeNameObj2 = null;
        String errorTypeName2 = null;
        MapValue detailUnused2 = null;
        MapValue detailMap2 = null;
        String messageKey2 = null;
        Object messageValue2 = null;
        Object clonedDetail2 = null;

        ErrorValue returnValue = null;

        int state = 0;
        // When this method is entered with resumeIndex above zero, the top frame must be a
        // prepareAuthErrorFrame; a frame pushed by prepareError would fail the cast.
        if (strand.resumeIndex > 0) {
            // Resume the previous state

            prepareAuthErrorFrame frame = (prepareAuthErrorFrame) strand.frames[--strand.resumeIndex];

            returnValue = frame.returnValue;

            // Vars
            message = frame.message;
            flag = frame.flag;
            err = frame.err;
            printEnabled = frame.printEnabled;
            nullErr = frame.nullErr;
            messageObj = frame.messageObj;
            printResult = frame.printResult;
            builtError = frame.builtError;
            // Rebuilds the int 0/1 form that case 5 tests from the frame's boolean.
            isError = frame.isError ? 1 : 0;
            castTypeName = frame.castTypeName;
            typeNameObj = frame.typeNameObj;
            errorTypeName = frame.errorTypeName;
            detailUnused = frame.detailUnused;
            detailMap = frame.detailMap;
            messageKey = frame.messageKey;
            messageValue = frame.messageValue;
            causeKey = frame.causeKey;
            causeObj = frame.causeObj;
            causeError = frame.causeError;
            clonedDetail = frame.clonedDetail;
            castTypeName2 = frame.castTypeName2;
            typeNameObj2 = frame.typeNameObj2;
            errorTypeName2 = frame.errorTypeName2;
            detailUnused2 = frame.detailUnused2;
            detailMap2 = frame.detailMap2;
            messageKey2 = frame.messageKey2;
            messageValue2 = frame.messageValue2;
            clonedDetail2 = frame.clonedDetail2;

            // Util
            state = frame.state;
        }


        // Switch to the relevant state
        stateLoop:
        while (true) {
            // Falls through from case to case like prepareError's switch; a resumed call enters at
            // the saved 4, 6 or 8.
            switch (state) {
                case 0: {
                    // 'state 0'
                    int step = 0;
                    // Example: true becomes false and err survives; false becomes true and case 1
                    // drops err, so no cause is attached later.
                    if (!printEnabled) {
                        printEnabled = true;
                    } else {
                        printEnabled = false;
                    }
                }

                case 1: {
                    // 'state 1'
                    int step = 1;
                    if (printEnabled) {
                        nullErr = (Object) null;
                        err = nullErr;
                    }
                }

                case 2: {
                    // 'state 2'
                    int step = 2;
                }

                case 3: {
                    // 'state 3'
                    int step = 3;
                    // Type Cast Instruction
                    BType[] types = new BType[2];
                    int typesIndex = 0;
                    types[typesIndex++] = BTypes.typeString;
                    types[typesIndex++] = new BFunctionType(new BType[0], null, BTypes.typeString);
                    // A String message matches the string member of the string-or-function union.
                    messageObj = (Object) TypeChecker.checkCast((Object) (String) message, new BUnionType(types, 0));
                }

                case 4: {
                    // 'state 4'
                    state = 4;
                    // The saved state 4 makes a resumed call repeat this print after a yield.
                    printResult = natives.printError(strand, messageObj, true, err, true);

                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    // Reflects err after the possible clearing in case 1.
                    isError = TypeChecker.checkIsType(err, BTypes.typeError) ? 1 : 0;
                }

                case 5: {
                    // 'state 5'
                    int step = 5;
                    if (isError > 0) {
                        // The auth Error name is used here instead of the oauth2 one; the rest of
                        // the branch matches prepareError.
                        errorTypeName = "{ballerina/auth}Error";
                        Set<Object> memberSet = new LinkedHashSet<>();
                        memberSet.add("{ballerina/auth}Error");
                        typeNameObj = TypeChecker.checkCast(errorTypeName, new BFiniteType("$anonType$0",
                                memberSet, 6));
                        castTypeName = (String) TypeChecker.checkCast(typeNameObj, BTypes.typeString);
                        // The detail record and its $init both come from the auth module, not from
                        // this package.
                        ballerina.auth.$value$Detail errorDetail =
                                new ballerina.auth.$value$Detail<>(ballerina.auth.___init.$type$Detail);
                        ballerina.auth.$value$Detail.$init(strand, errorDetail);
                        detailMap = errorDetail;
                        messageKey = "message";
                        messageValue = message;
                        MapUtils.handleMapStore(detailMap, messageKey, messageValue);
                        causeKey = "cause";
                        // This cast cannot fail, because the branch runs only when err passed the
                        // error type test.
                        causeError = (ErrorValue) err;
                        causeObj = causeError;
                        MapUtils.handleMapStore(detailMap, causeKey, causeObj);
                        // Continues in case 6, which freezes the detail that carries the cause.
                        state = 6;
                        continue stateLoop;
                    } else {
                        // No-cause branch, taken when err was cleared or is not an error.
                        errorTypeName2 = "{ballerina/auth}Error";
                        Set<Object> memberSet2 = new LinkedHashSet<>();
                        memberSet2.add("{ballerina/auth}Error");
                        typeNameObj2 = TypeChecker.checkCast(errorTypeName2, new BFiniteType("$anonType$0",
                                memberSet2, 6));
                        castTypeName2 = (String) TypeChecker.checkCast(typeNameObj2, BTypes.typeString);
                        ballerina.auth.$value$Detail errorDetail =
                                new ballerina.auth.$value$Detail<>(ballerina.auth.___init.$type$Detail);
                        ballerina.auth.$value$Detail.$init(strand, errorDetail);
                        detailMap2 = errorDetail;
                        messageKey2 = "message";
                        messageValue2 = message;
                        MapUtils.handleMapStore(detailMap2, messageKey2,
                                messageValue2);
                        // Jumps to case 8, skipping cases 6 and 7.
                        state = 8;
                        continue stateLoop;
                    }
                }

                case 6: {
                    // 'state 6'
                    state = 6;
                    // Yield point: with state 6 saved, a resumed call repeats the clone from the
                    // restored detailMap.
                    clonedDetail = value.cloneReadOnly(strand, detailMap, true);

                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    // Built from the auth module's $type$Error, the checked name and the read-only
                    // detail.
                    builtError = new ErrorValue(ballerina.auth.___init.$type$Error, castTypeName,
                            ((MapValue) clonedDetail));
                }

                case 7: {
                    // 'state 7'
                    int step = 7;
                    // The only assignment to returnValue in this method.
                    returnValue = ((ErrorValue) builtError);
                    return returnValue;
                }

                case 8: {
                    // 'state 8'
                    state = 8;
                    // Same yield handling as case 6, applied to detailMap2.
                    clonedDetail2 = value.cloneReadOnly(strand, detailMap2, true);

                    if (strand.isYielded()) {
                        break stateLoop;
                    }
                    // Builds the error without a cause; case 9 returns it.
                    builtError = new ErrorValue(ballerina.auth.___init.$type$Error, castTypeName2,
                            ((MapValue) clonedDetail2));
                }

                case 9: {
                    // 'state 9'
                    int step = 9;
                    return builtError;
                }

                case 10: {
                    // 'state 10'
                    int step = 10;
                    // Return value
                    return returnValue;
                }

                case 11: {
                    // 'state 11'
                    int step = 11;
                    // Return value
                    return returnValue;
                }

                case 12: {
                    // 'state 12'
                    int step = 12;
                    return returnValue;
                }

                default:
                    break stateLoop;
            }
        }

        // Push the current state to the frame

        prepareAuthErrorFrame frame = new prepareAuthErrorFrame();

        // Reached only via break stateLoop; the whole local state goes into a new
        // prepareAuthErrorFrame.
        frame.returnValue = returnValue;

        // Vars
        frame.message = message;
        frame.flag = flag;
        frame.err = err;
        frame.printEnabled = printEnabled;
        frame.nullErr = nullErr;
        frame.messageObj = messageObj;
        frame.printResult = printResult;
        frame.builtError = builtError;
        // Stores the int flag as the frame's boolean.
        frame.isError = isError != 0;
        frame.castTypeName = castTypeName;
        frame.typeNameObj = typeNameObj;
        frame.errorTypeName = errorTypeName;
        frame.detailUnused = detailUnused;
        frame.detailMap = detailMap;
        frame.messageKey = messageKey;
        frame.messageValue = messageValue;
        frame.causeKey = causeKey;
        frame.causeObj = causeObj;
        frame.causeError = causeError;
        frame.clonedDetail = clonedDetail;
        frame.castTypeName2 = castTypeName2;
        frame.typeNameObj2 = typeNameObj2;
        frame.errorTypeName2 = errorTypeName2;
        frame.detailUnused2 = detailUnused2;
        frame.detailMap2 = detailMap2;
        frame.messageKey2 = messageKey2;
        frame.messageValue2 = messageValue2;
        frame.clonedDetail2 = clonedDetail2;

        // Util
        frame.state = state;

        // Pushed where the next entry's pre-decrement will pop it.
        strand.frames[strand.resumeIndex++] = frame;

        // Null on this path, since returnValue is set only in case 7.
        return returnValue;
    }
}
