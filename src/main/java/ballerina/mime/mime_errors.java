/*
 * Builds the error values the mime module returns when encoding or decoding fails, as strand-aware
 * functions that can pause and resume. Each method stores the caller's detail text under "message"
 * in a new Detail record, takes a read-only clone of that record, and wraps it in an ErrorValue
 * whose reason string is {ballerina/mime}EncodingFailed or {ballerina/mime}DecodingFailed and
 * whose type is EncodeError or DecodeError. Cloning can yield the strand, so each method tracks a
 * state number and, on a yield, saves every local into its own frame class on strand.frames. A
 * later call with strand.resumeIndex above zero pops that frame and jumps back to the clone step.
 */
package ballerina.mime;

import ballerina.lang_value.value;

import org.ballerinalang.jvm.types.BTypes;

/**
 * Builds the errors returned by the mime module when encoding or decoding fails.
 */
public class mime_errors {

    /**
     * Returns the finished error, or null when the strand yields during cloning, because error is
     * only assigned after the clone succeeds.
     */
    public static org.ballerinalang.jvm.values.ErrorValue prepareEncodingErrorWithDetail(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String detail, boolean flag) {
        // A cancelled strand ends the call with an exception before any frame is popped or pushed.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String errorType = null;
        java.lang.Object checkedType = null;
        java.lang.String typeName = null;
        org.ballerinalang.jvm.values.MapValue detailMap = null;
        org.ballerinalang.jvm.values.MapValue detailRecord = null;
        java.lang.String detailKey = null;
        java.lang.Object detailMessage = null;
        java.lang.Object clonedDetail = null;
        org.ballerinalang.jvm.values.ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Reuse existing stack frame
            ballerina.mime.prepareEncodingErrorWithDetailFrame frame = (ballerina.mime.prepareEncodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
            error = frame.error;
            detail = frame.detail;
            flag = frame.flag;
            errorType = frame.errorType;
            checkedType = frame.checkedType;
            typeName = frame.typeName;
            detailMap = frame.detailMap;
            detailRecord = frame.detailRecord;
            detailKey = frame.detailKey;
            detailMessage = frame.detailMessage;
            clonedDetail = frame.clonedDetail;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int point = 0;
                typeName = "{ballerina/mime}EncodingFailed";
                java.util.Set set = new java.util.LinkedHashSet<>();
                set.add("{ballerina/mime}EncodingFailed");
                // The finite type's only member is the reason string, so this cast checks that
                // typeName is exactly that string; the next cast narrows it back to a String,
                // leaving errorType equal to typeName.
                checkedType = org.ballerinalang.jvm.TypeChecker.checkCast(typeName, new org.ballerinalang.jvm.types.BFiniteType("$anonType$21", set, 6));
                errorType = (java.lang.String) org.ballerinalang.jvm.TypeChecker.checkCast(checkedType, BTypes.typeString);
                $value$Detail detailValue = new $value$Detail<>(___init.$type$Detail);
                // Runs the Detail record's init routine on this strand before the message field is
                // written.
                $value$Detail.$init(strand, detailValue);
                detailRecord = detailValue;
                detailKey = "message";
                detailMessage = detail;
                org.ballerinalang.jvm.MapUtils.handleMapStore(detailRecord, detailKey, detailMessage);
            case 1:
                // Case 0 falls through to here; setting state to 1 before cloning means a yield
                // saves state 1, so a resumed call skips rebuilding the record and clones the
                // saved detailRecord again.
                state = 1;
                // The error carries a read-only copy of the detail record rather than the mutable
                // record built above.
                clonedDetail = value.cloneReadOnly(strand, detailRecord, true);
                // On a yield, error is still null; breaking out of the switch reaches the save
                // block, which stores state 1 and returns that null.
                if (strand.isYielded()) {
                    break;
                }
                detailMap = (org.ballerinalang.jvm.values.MapValue) clonedDetail;
                error = new org.ballerinalang.jvm.values.ErrorValue(___init.$type$EncodeError, errorType, detailMap);
            case 2:
                point = 2;
                int code = 4;
                return error;
            case 3:
                point = 3;
                code = 4;
                return error;
            case 4:
                point = 4;
                return error;
            default:
                break;
        }
        // Save the current state so the strand can resume here
        ballerina.mime.prepareEncodingErrorWithDetailFrame frame = new ballerina.mime.prepareEncodingErrorWithDetailFrame();
        frame.error = error;
        frame.detail = detail;
        frame.flag = flag;
        frame.errorType = errorType;
        frame.checkedType = checkedType;
        frame.typeName = typeName;
        frame.detailMap = detailMap;
        frame.detailRecord = detailRecord;
        frame.detailKey = detailKey;
        frame.detailMessage = detailMessage;
        frame.clonedDetail = clonedDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return error;
    }

    /**
     * Same steps as prepareEncodingErrorWithDetail, with the DecodingFailed reason, its own
     * anonymous finite type and the DecodeError type; it saves and restores its own frame class.
     */
    public static org.ballerinalang.jvm.values.ErrorValue prepareDecodingErrorWithDetail(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String detail, boolean flag) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String errorType = null;
        java.lang.Object checkedType = null;
        java.lang.String typeName = null;
        org.ballerinalang.jvm.values.MapValue detailMap = null;
        org.ballerinalang.jvm.values.MapValue detailRecord = null;
        java.lang.String detailKey = null;
        java.lang.Object detailMessage = null;
        java.lang.Object clonedDetail = null;
        org.ballerinalang.jvm.values.ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Reuse existing stack frame
            ballerina.mime.prepareDecodingErrorWithDetailFrame frame = (ballerina.mime.prepareDecodingErrorWithDetailFrame) strand.frames[--strand.resumeIndex];
            error = frame.error;
            detail = frame.detail;
            flag = frame.flag;
            errorType = frame.errorType;
            checkedType = frame.checkedType;
            typeName = frame.typeName;
            detailMap = frame.detailMap;
            detailRecord = frame.detailRecord;
            detailKey = frame.detailKey;
            detailMessage = frame.detailMessage;
            clonedDetail = frame.clonedDetail;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int point = 0;
                typeName = "{ballerina/mime}DecodingFailed";
                java.util.Set set = new java.util.LinkedHashSet<>();
                set.add("{ballerina/mime}DecodingFailed");
                checkedType = org.ballerinalang.jvm.TypeChecker.checkCast(typeName, new org.ballerinalang.jvm.types.BFiniteType("$anonType$22", set, 6));
                errorType = (java.lang.String) org.ballerinalang.jvm.TypeChecker.checkCast(checkedType, BTypes.typeString);
                $value$Detail detailValue = new $value$Detail<>(___init.$type$Detail);
                $value$Detail.$init(strand, detailValue);
                detailRecord = detailValue;
                detailKey = "message";
                detailMessage = detail;
                org.ballerinalang.jvm.MapUtils.handleMapStore(detailRecord, detailKey, detailMessage);
            case 1:
                // State 1 is recorded before the clone so a yield here resumes at the clone rather
                // than rebuilding the Detail record.
                state = 1;
                clonedDetail = value.cloneReadOnly(strand, detailRecord, true);
                if (strand.isYielded()) {
                    break;
                }
                detailMap = (org.ballerinalang.jvm.values.MapValue) clonedDetail;
                error = new org.ballerinalang.jvm.values.ErrorValue(___init.$type$DecodeError, errorType, detailMap);
            case 2:
                point = 2;
                int code = 4;
                return error;
            case 3:
                point = 3;
                code = 4;
                return error;
            case 4:
                point = 4;
                return error;
            default:
                break;
        }
        // Save the current state so the strand can resume here
        ballerina.mime.prepareDecodingErrorWithDetailFrame frame = new ballerina.mime.prepareDecodingErrorWithDetailFrame();
        frame.error = error;
        frame.detail = detail;
        frame.flag = flag;
        frame.errorType = errorType;
        frame.checkedType = checkedType;
        frame.typeName = typeName;
        frame.detailMap = detailMap;
        frame.detailRecord = detailRecord;
        frame.detailKey = detailKey;
        frame.detailMessage = detailMessage;
        frame.clonedDetail = clonedDetail;
        frame.state = state;
        // Pushes the frame for the resumed call to pop; the method then returns null because error
        // has not been built yet.
        strand.frames[strand.resumeIndex++] = frame;
        return error;
    }
}
