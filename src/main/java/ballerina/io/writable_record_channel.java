/*
 * Connects a writable text record channel to RecordChannelUtils through three operations: init,
 * write and close. Each can suspend and resume on a Strand. On entry, a method restores its locals
 * from a frame popped off strand.frames when resumeIndex is above zero, then jumps to the saved
 * state through a switch whose cases fall through. If the strand has yielded after the utility
 * call, the method pushes a new frame holding every local and the state, then returns. The write
 * and close methods also cast the utility's result to a union of five error types and nil.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * Represents writable record channel.
 *
 */
public class writable_record_channel {

    /**
     * Unwraps the strings held by the three handles and passes them, with both channel objects, to
     * RecordChannelUtils.initRecordChannel. Nothing assigns result, so every return gives null.
     * The boolean *Set flags are only saved and restored, never read.
     */
    public static Object initWritableTextRecordChannel(Strand strand, ObjectValue textChannel, boolean
            textChannelSet, ObjectValue charChannel, boolean charChannelSet, HandleValue fs, boolean fsSet, HandleValue
            rs, boolean rsSet, HandleValue fmt, boolean fmtSet) {
        // Checks for cancellation before any work, so a cancelled strand throws instead of
        // touching the channel.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue textChannelValue = null;
        ObjectValue charChannelValue = null;
        String fsString = null;
        String rsString = null;
        String fmtString = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call saved a frame when it suspended earlier. The
        // pre-decrement pops that frame, so every push after the switch must be matched by exactly
        // one pop here.
        if (strand.resumeIndex > 0) {
            initWritableTextRecordChannelFrame frame = (initWritableTextRecordChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            textChannel = frame._1;
            textChannelSet = frame._syn0;
            charChannel = frame._2;
            charChannelSet = frame._syn1;
            fs = frame._3;
            fsSet = frame._syn2;
            rs = frame._4;
            rsSet = frame._syn3;
            fmt = frame._5;
            fmtSet = frame._syn4;
            textChannelValue = frame.$_param_jobject_var0_$;
            charChannelValue = frame.$_param_jobject_var1_$;
            fsString = frame.$_param_jobject_var2_$;
            rsString = frame.$_param_jobject_var3_$;
            fmtString = frame.$_param_jobject_var4_$;
            state = frame.state;
        }
        // None of the cases end in break, so they run on into each other. A fresh call (state 0)
        // unwraps the arguments and then runs into case 1. A resumed call with state 1 skips the
        // unwrapping and uses the restored values.
        switch (state) {
        case 0:
            {
                int i1 = 0;
                textChannelValue = (ObjectValue) textChannel;
                charChannelValue = (ObjectValue) charChannel;
                // Each getValue result is cast to String, so a handle holding any other Java type
                // throws ClassCastException here.
                fsString = (String) fs.getValue();
                rsString = (String) rs.getValue();
                fmtString = (String) fmt.getValue();
            }
        case 1:
            state = 1;
            // When the strand comes back from a blocked extern call, the utility is not invoked
            // again. The flag is cleared so the next extern call on this strand runs normally.
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
            } else {
                RecordChannelUtils.initRecordChannel(textChannelValue, charChannelValue, fsString, rsString,
                        fmtString);
            }
            // Breaking out with state still 1 leads to the frame save below. On resume, execution
            // re-enters at case 1.
            if (strand.isYielded()) {
                break;
            }
        case 2:
            {
                int i1 = 2;
            }
        case 3:
            {
                int i1 = 3;
                return result;
            }
        default:
            break;
        }
        // Suspend path: it copies both the original arguments and the unwrapped values into the
        // frame, so the resumed call needs neither the handles nor the casts. The frame goes at
        // resumeIndex, which is then post-incremented.
        initWritableTextRecordChannelFrame frame = new initWritableTextRecordChannelFrame();
        frame._0 = result;
        frame._1 = textChannel;
        frame._syn0 = textChannelSet;
        frame._2 = charChannel;
        frame._syn1 = charChannelSet;
        frame._3 = fs;
        frame._syn2 = fsSet;
        frame._4 = rs;
        frame._syn3 = rsSet;
        frame._5 = fmt;
        frame._syn4 = fmtSet;
        frame.$_param_jobject_var0_$ = (ObjectValue) textChannelValue;
        frame.$_param_jobject_var1_$ = (ObjectValue) charChannelValue;
        frame.$_param_jobject_var2_$ = (String) fsString;
        frame.$_param_jobject_var3_$ = (String) rsString;
        frame.$_param_jobject_var4_$ = (String) fmtString;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes one record array through RecordChannelUtils.write. The result is either nil or one of
     * the listed error values, after a cast to their union.
     */
    public static Object writeRecordExtern(Strand strand, ObjectValue textChannel, boolean textChannelSet, ArrayValue
            textRecord, boolean textRecordSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue textChannelValue = null;
        ArrayValue textRecordValue = null;
        Object writeResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            writeRecordExternFrame frame = (writeRecordExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            textChannel = frame._1;
            textChannelSet = frame._syn0;
            textRecord = frame._2;
            textRecordSet = frame._syn1;
            textChannelValue = frame.$_param_jobject_var0_$;
            textRecordValue = frame.$_param_jobject_var1_$;
            writeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // An ErrorValue passes through unchanged. Any other Throwable from the utility or the cast
        // is wrapped as an interop error.
        try {
            switch (state) {
            case 0:
                {
                    int i1 = 0;
                    textChannelValue = (ObjectValue) textChannel;
                    textRecordValue = (ArrayValue) textRecord;
                }
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // After a blocked extern call, the write result comes from strand.returnValue
                    // rather than a second write.
                    writeResult = (Object) strand.returnValue;
                } else {
                    writeResult = RecordChannelUtils.write(textChannelValue, textRecordValue);
                }
                if (strand.isYielded()) {
                    break;
                }
                Object checked = writeResult;
                // Any non-null result that is not an error, Number, Boolean, SimpleValue or
                // RefValue is a plain Java object. It is wrapped in a HandleValue before the cast.
                // For example, a Long result passes through as-is, while a java.lang.String result
                // would be wrapped.
                if (!(checked instanceof ErrorValue) && !(checked instanceof Number) && !(checked instanceof Boolean)
                        && !(checked instanceof SimpleValue) && checked != null && !(checked instanceof RefValue)) {
                    Object handled = checked;
                    checked = new HandleValue(handled);
                }
                // The union holds five error types from ___init, plus nil at index 5. A null write
                // result is therefore accepted as nil.
                BType[] types = new BType[6];
                types[0] = ___init.$type$GenericError;
                types[1] = ___init.$type$ConnectionTimedOutError;
                types[2] = ___init.$type$AccessDeniedError;
                types[3] = ___init.$type$FileNotFoundError;
                types[4] = ___init.$type$EofError;
                types[5] = BTypes.typeNull;
                // No break follows, so a successful cast runs into case 3 and returns result.
                result = TypeChecker.checkCast(checked, new BUnionType(types, 5));
            case 2:
                {
                    int i1 = 2;
                }
            case 3:
                {
                    int i2 = 3;
                    return result;
                }
            default:
                break;
            }
        } catch (ErrorValue caughtError) {
            throw caughtError;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // The frame also stores writeResult, so a call resumed at state 1 keeps the value it had
        // before yielding.
        writeRecordExternFrame frame = new writeRecordExternFrame();
        frame._0 = result;
        frame._1 = textChannel;
        frame._syn0 = textChannelSet;
        frame._2 = textRecord;
        frame._syn1 = textRecordSet;
        frame.$_param_jobject_var0_$ = (ObjectValue) textChannelValue;
        frame.$_param_jobject_var1_$ = (ArrayValue) textRecordValue;
        frame.$_ret_jobject_var_$ = (Object) writeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Follows the same steps as writeRecordExtern, but calls RecordChannelUtils.close with only
     * the channel. The variable writeResult here holds the close result.
     */
    public static Object closeWritableTextRecordChannelExtern(Strand strand, ObjectValue textChannel, boolean
            textChannelSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue textChannelValue = null;
        Object writeResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            closeWritableTextRecordChannelExternFrame frame = (closeWritableTextRecordChannelExternFrame) strand.frames
                    [--strand.resumeIndex];
            result = frame._0;
            textChannel = frame._1;
            textChannelSet = frame._syn0;
            textChannelValue = frame.$_param_jobject_var0_$;
            writeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
            case 0:
                {
                    int i1 = 0;
                    textChannelValue = (ObjectValue) textChannel;
                }
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // The close result is read back from the strand after a blocked extern call,
                    // so the channel is not closed a second time.
                    writeResult = (Object) strand.returnValue;
                } else {
                    writeResult = RecordChannelUtils.close(textChannelValue);
                }
                if (strand.isYielded()) {
                    break;
                }
                Object checked = writeResult;
                // This is the same wrapping rule as in writeRecordExtern: a non-null plain Java
                // object becomes a HandleValue before it is cast.
                if (!(checked instanceof ErrorValue) && !(checked instanceof Number) && !(checked instanceof Boolean)
                        && !(checked instanceof SimpleValue) && checked != null && !(checked instanceof RefValue)) {
                    Object handled = checked;
                    checked = new HandleValue(handled);
                }
                BType[] types = new BType[6];
                types[0] = ___init.$type$GenericError;
                types[1] = ___init.$type$ConnectionTimedOutError;
                types[2] = ___init.$type$AccessDeniedError;
                types[3] = ___init.$type$FileNotFoundError;
                types[4] = ___init.$type$EofError;
                types[5] = BTypes.typeNull;
                // The close result must fit the same union of five error types and nil that the
                // write result uses.
                result = TypeChecker.checkCast(checked, new BUnionType(types, 5));
            case 2:
                {
                    int i1 = 2;
                }
            case 3:
                {
                    int i2 = 3;
                    return result;
                }
            default:
                break;
            }
        } catch (ErrorValue caughtError) {
            throw caughtError;
        } catch (Throwable e) {
            throw BallerinaErrors.createInteropError(e);
        }
        // Saving writeResult here lets a resumed close reuse the value it already obtained.
        closeWritableTextRecordChannelExternFrame frame = new closeWritableTextRecordChannelExternFrame();
        frame._0 = result;
        frame._1 = textChannel;
        frame._syn0 = textChannelSet;
        frame.$_param_jobject_var0_$ = (ObjectValue) textChannelValue;
        frame.$_ret_jobject_var_$ = (Object) writeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
