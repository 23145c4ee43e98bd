/*
 * Connects four byte-channel operations on Ballerina channel objects to ByteChannelUtils: reading
 * up to a byte count, base64 encoding, base64 decoding and closing. It also builds annotation maps
 * that mark the nBytes parameter untainted and the return value tainted. Each method runs as a
 * resumable state machine on a Strand. It checks for cancellation, then pops its own frame from
 * strand.frames whenever strand.resumeIndex is above zero, which restores its locals and state. If
 * the strand yields after a call, the method leaves its switch, pushes a frame with its locals and
 * returns, so a later call on the same strand resumes at the saved state.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * Holds only static methods with no fields, so everything kept between suspensions lives in the
 * frames stacked on the Strand that callers pass in.
 */
public class readable_byte_channel {
    /**
     * Reads through ByteChannelUtils.read and casts the outcome to a union of a byte array and
     * five error types from ___init. On a yield the caller gets returnValue as it stands, which is
     * null on a first pass.
     */
    public static Object byteReadExtern(Strand strand, ObjectValue byteChannel, boolean $anonParam0, long nBytes, boolean $anonParam2) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // touching strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ObjectValue channel = null;
        Object result = null;
        Object returnValue = null;
        // State 0 marks a fresh call. State 1 marks that the extern call has started, so a resumed
        // run takes its outcome from the strand instead of calling again.
        int state = 0;
        // restore the locals of a previously suspended invocation
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, which must be this method's own. That holds
            // because each method pushes its frame only after any frame pushed by a call it made,
            // so resumes pop in last-in, first-out order.
            byteReadExternFrame frame = (byteReadExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            byteChannel = frame._1;
            $anonParam0 = frame._syn0;
            nBytes = frame._2;
            $anonParam2 = frame._syn1;
            channel = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        // Case 0 falls through to case 1: a fresh call binds channel and then reads. A resumed
        // call with state 1 skips the binding because channel was restored from the frame.
        switch (state) {
            case 0:
                    channel = byteChannel;
                case 1:
                    try {
                        // State is set before the call so that a yield inside it saves state 1 and
                        // the resume re-enters this case.
                        state = 1;
                        // After the strand was blocked on this extern call, the flag is cleared
                        // and the value the strand received is used, so read is not called a
                        // second time for the same request.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            // On a fresh call the channel and the byte count go straight to read;
                            // nBytes is not checked here, so zero or negative counts reach read
                            // unchanged.
                            result = ByteChannelUtils.read(channel, nBytes);
                        }
                        // A yield skips the cast. Control reaches the frame save below the switch,
                        // so the method can resume later at state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        // wrap plain Java objects before checking against the declared return type
                        Object $tmp0 = result;
                        // Values the runtime already represents (errors, numbers, booleans, simple
                        // and reference values) pass through unchanged. Anything else is boxed in
                        // a HandleValue, and so is a null result, because every instanceof test
                        // fails on null.
                        if (!(result instanceof ErrorValue) && !(result instanceof Number)
                                && !(result instanceof Boolean) && !(result instanceof SimpleValue)
                                && !(result instanceof RefValue)) {
                            $tmp0 = new HandleValue($tmp0);
                        }
                        // checkCast runs inside the try, so whatever it throws goes through the
                        // same catch clauses as a failure in read.
                        BType[] $tmp1 = new BType[6];
                        $tmp1[0] = new BArrayType(BTypes.typeByte, -1);
                        $tmp1[1] = ___init.$type$GenericError;
                        $tmp1[2] = ___init.$type$ConnectionTimedOutError;
                        $tmp1[3] = ___init.$type$AccessDeniedError;
                        $tmp1[4] = ___init.$type$FileNotFoundError;
                        $tmp1[5] = ___init.$type$EofError;
                        returnValue = TypeChecker.checkCast($tmp0, new BUnionType($tmp1, 4));
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    // Reached only when the strand did not yield. No frame is pushed on this path,
                    // so a finished call leaves nothing on the stack for itself.
                    return returnValue;
                // States 2 and 3 return the restored returnValue without calling read; this method
                // itself only ever sets state 1.
                case 2:
                case 3:
                    return returnValue;
                // Any other state falls through to the frame save below.
                default:
                    break;

            }
        
        
        // Saves every local, including channel and result whether restored or still null, together
        // with state. The post-increment of resumeIndex pushes the frame, and the next call with
        // resumeIndex above zero pops it.
        byteReadExternFrame frame = new byteReadExternFrame();
        frame._0 = returnValue;
        frame._1 = byteChannel;
        frame._syn0 = $anonParam0;
        frame._2 = nBytes;
        frame._syn1 = $anonParam2;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return returnValue;
    }

    /**
     * Uses the same control flow as byteReadExtern but calls ByteChannelUtils.base64Encode. The
     * result is cast to a union whose first member is the ReadableByteChannel type, so a
     * successful result must be such a channel value.
     */
    public static Object base64EncodeExtern(Strand strand, ObjectValue byteChannel, boolean $anonParam0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ObjectValue channel = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // The cast below throws ClassCastException if the top frame belongs to a different method,
        // so the stack order must be kept.
        if (strand.resumeIndex > 0) {
            base64EncodeExternFrame frame = (base64EncodeExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            byteChannel = frame._1;
            $anonParam0 = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    channel = byteChannel;
                case 1:
                    try {
                        state = 1;
                        // As in byteReadExtern, a resumed call takes the encoded value from
                        // strand.returnValue instead of encoding again.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            result = ByteChannelUtils.base64Encode(channel);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object $tmp0 = result;
                        if (!(result instanceof ErrorValue) && !(result instanceof Number)
                                && !(result instanceof Boolean) && !(result instanceof SimpleValue)
                                && !(result instanceof RefValue)) {
                            $tmp0 = new HandleValue($tmp0);
                        }
                        BType[] $tmp1 = new BType[6];
                        // ReadableByteChannel is the success member here, where byteReadExtern
                        // uses a byte array; the five error members are the same in all four
                        // extern methods.
                        $tmp1[0] = ___init.$type$ReadableByteChannel;
                        $tmp1[1] = ___init.$type$GenericError;
                        $tmp1[2] = ___init.$type$ConnectionTimedOutError;
                        $tmp1[3] = ___init.$type$AccessDeniedError;
                        $tmp1[4] = ___init.$type$FileNotFoundError;
                        $tmp1[5] = ___init.$type$EofError;
                        returnValue = TypeChecker.checkCast($tmp0, new BUnionType($tmp1, 0));
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    // Returned only when no yield happened; the frame below is pushed only on a
                    // yield or on a state outside 0 to 3.
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;

            }
        
        
        // Unlike the read frame, no byte count is stored, because this method takes none.
        base64EncodeExternFrame frame = new base64EncodeExternFrame();
        frame._0 = returnValue;
        frame._1 = byteChannel;
        frame._syn0 = $anonParam0;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return returnValue;
    }

    /**
     * Follows base64EncodeExtern step for step and differs only in calling
     * ByteChannelUtils.base64Decode; the success member is again the ReadableByteChannel type.
     */
    public static Object base64DecodeExtern(Strand strand, ObjectValue byteChannel, boolean $anonParam0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ObjectValue channel = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            base64DecodeExternFrame frame = (base64DecodeExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            byteChannel = frame._1;
            $anonParam0 = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    channel = byteChannel;
                case 1:
                    try {
                        state = 1;
                        // Reusing strand.returnValue after a block keeps the decode from running
                        // twice on the same channel.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            result = ByteChannelUtils.base64Decode(channel);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object $tmp0 = result;
                        // Values that are not runtime values are boxed in HandleValue before
                        // checkCast; a null result is boxed too, since every instanceof test fails
                        // on it.
                        if (!(result instanceof ErrorValue) && !(result instanceof Number)
                                && !(result instanceof Boolean) && !(result instanceof SimpleValue)
                                && !(result instanceof RefValue)) {
                            $tmp0 = new HandleValue($tmp0);
                        }
                        BType[] $tmp1 = new BType[6];
                        $tmp1[0] = ___init.$type$ReadableByteChannel;
                        $tmp1[1] = ___init.$type$GenericError;
                        $tmp1[2] = ___init.$type$ConnectionTimedOutError;
                        $tmp1[3] = ___init.$type$AccessDeniedError;
                        $tmp1[4] = ___init.$type$FileNotFoundError;
                        $tmp1[5] = ___init.$type$EofError;
                        returnValue = TypeChecker.checkCast($tmp0, new BUnionType($tmp1, 0));
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;

            }
        
        
        // Pushing the frame last means a caller that also yields pushes its own frame above this
        // one and pops it first on resume.
        base64DecodeExternFrame frame = new base64DecodeExternFrame();
        frame._0 = returnValue;
        frame._1 = byteChannel;
        frame._syn0 = $anonParam0;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return returnValue;
    }

    /**
     * Closes the channel through ByteChannelUtils.closeByteChannel and returns nil or one of the
     * five error types, using the same resume and yield protocol as the other extern methods.
     */
    public static Object closeReadableByteChannelExtern(Strand strand, ObjectValue byteChannel, boolean $anonParam0) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        ObjectValue channel = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            closeReadableByteChannelExternFrame frame = (closeReadableByteChannelExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            byteChannel = frame._1;
            $anonParam0 = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    channel = byteChannel;
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            // closeByteChannel runs only in the non-blocked branch; after a block,
                            // the strand's stored value stands in for its outcome.
                            result = ByteChannelUtils.closeByteChannel(channel);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // a null result stays nil and is not wrapped
                        Object $tmp0 = result;
                        // The extra null check lets a null result reach checkCast unboxed, where
                        // it can match the typeNull member. In the read and base64 methods a null
                        // would be boxed instead.
                        if (!(result instanceof ErrorValue) && !(result instanceof Number)
                                && !(result instanceof Boolean) && !(result instanceof SimpleValue)
                                && result != null && !(result instanceof RefValue)) {
                            $tmp0 = new HandleValue($tmp0);
                        }
                        BType[] $tmp1 = new BType[6];
                        $tmp1[0] = ___init.$type$GenericError;
                        $tmp1[1] = ___init.$type$ConnectionTimedOutError;
                        $tmp1[2] = ___init.$type$AccessDeniedError;
                        $tmp1[3] = ___init.$type$FileNotFoundError;
                        $tmp1[4] = ___init.$type$EofError;
                        // typeNull is the last member, which makes nil a valid outcome of a close.
                        $tmp1[5] = BTypes.typeNull;
                        returnValue = TypeChecker.checkCast($tmp0, new BUnionType($tmp1, 5));
                    } catch (ErrorValue error) {
                        throw error;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;

            }
        
        
        // The frame holds the return value, the channel argument, the boolean, the local channel,
        // the raw result and the state, the same set as the base64 frames.
        closeReadableByteChannelExternFrame frame = new closeReadableByteChannelExternFrame();
        frame._0 = returnValue;
        frame._1 = byteChannel;
        frame._syn0 = $anonParam0;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return returnValue;
    }

    /**
     * Builds a fresh map of any-typed values with one entry, the untainted annotation key mapped
     * to true. $annot_func$29 stores it under the nBytes parameter key.
     */
    public static MapValue $annot_func$28(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String key = null;
        Object payload = null;
        boolean flag = false;
        MapValue map = null;
        int state = 0;
        // Pops a frame whenever resumeIndex is above zero, so it relies on the top frame being its
        // own.
        if (strand.resumeIndex > 0) {
            $annot_func$28Frame frame = ($annot_func$28Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            payload = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    // Each fresh call builds a new map, so separate callers do not share one map.
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
            // States 1 to 3 skip construction and return the map restored from the frame. Case 0
            // falls through to the same break.
            case 1:
            case 2:
            case 3:
                    break;
            // A state outside 0 to 3 pushes the locals back as a frame and returns the map as it
            // stands.
            default:
                    $annot_func$28Frame frame = new $annot_func$28Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = payload;
                    frame._4 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;

            }
        
        return map;
    }

    /**
     * Same as $annot_func$28 except that the single entry is the tainted key; $annot_func$29
     * stores it under the returns key.
     */
    public static MapValue $annot_func$30(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String key = null;
        Object payload = null;
        boolean flag = false;
        MapValue map = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$30Frame frame = ($annot_func$30Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            payload = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                    break;
            default:
                    $annot_func$30Frame frame = new $annot_func$30Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = payload;
                    frame._4 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;

            }
        
        return map;
    }

    /**
     * Assembles a map from "$param$.nBytes" to the untainted map of $annot_func$28 and from
     * "$returns$" to the tainted map of $annot_func$30. For example, a run with no yield ends with
     * two entries, each holding a one-entry map.
     */
    public static MapValue $annot_func$29(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String paramKey = null;
        MapValue paramMap = null;
        String returnKey = null;
        MapValue returnMap = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$29Frame frame = ($annot_func$29Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            paramKey = frame._2;
            paramMap = frame._3;
            returnKey = frame._4;
            returnMap = frame._5;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    // The result map and the parameter key are set only on a fresh call; on resume
                    // both come back from the frame.
                    result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    paramKey = "$param$.nBytes";
                case 1:
                    // State 1 is set before the nested call, so a yield there makes the resumed
                    // run call $annot_func$28 again. That call then pops any frame it pushed,
                    // which sits below this method's frame.
                    state = 1;
                    paramMap = $annot_func$28(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The parameter entry is stored only after the nested call returns without a
                    // yield; a run resumed at state 2 skips it because the restored map already
                    // has it.
                    MapUtils.handleMapStore(result, paramKey, paramMap);
                    returnKey = "$returns$";
                case 2:
                    // Moving to state 2 before the second call means a yield there resumes past
                    // the parameter entry.
                    state = 2;
                    returnMap = $annot_func$30(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(result, returnKey, returnMap);
                // Case 2 falls into this return after storing the returns entry; states 3 to 5
                // return the map as it stands.
                case 3:
                case 4:
                case 5:
                    return result;
                default:
                    break;

            }
        
        
        // Reached on a yield in either nested call or on a state above 5. Keys and nested maps are
        // saved so the resumed run can finish its stores.
        $annot_func$29Frame frame = new $annot_func$29Frame();
        frame._0 = result;
        frame._2 = paramKey;
        frame._3 = paramMap;
        frame._4 = returnKey;
        frame._5 = returnMap;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return result;
    }

    /**
     * Same as $annot_func$28: a fresh map whose only entry is the untainted key. $annot_func$43
     * stores it for the nBytes parameter.
     */
    public static MapValue $annot_func$42(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String key = null;
        Object payload = null;
        boolean flag = false;
        MapValue map = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$42Frame frame = ($annot_func$42Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            payload = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
            case 1:
            case 2:
            case 3:
                    break;
            default:
                    $annot_func$42Frame frame = new $annot_func$42Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = payload;
                    frame._4 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;

            }
        
        return map;
    }

    /**
     * Same as $annot_func$30, supplying the tainted map that $annot_func$43 stores under the
     * returns key.
     */
    public static MapValue $annot_func$44(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String key = null;
        Object payload = null;
        boolean flag = false;
        MapValue map = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$44Frame frame = ($annot_func$44Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            payload = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                    break;
            default:
                    $annot_func$44Frame frame = new $annot_func$44Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = payload;
                    frame._4 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;

            }
        
        return map;
    }

    /**
     * Builds the same two-entry layout as $annot_func$29, taking its nested maps from
     * $annot_func$42 and $annot_func$44. The state numbering and frame protocol are the same.
     */
    public static MapValue $annot_func$43(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        String paramKey = null;
        MapValue paramMap = null;
        String returnKey = null;
        MapValue returnMap = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$43Frame frame = ($annot_func$43Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            paramKey = frame._2;
            paramMap = frame._3;
            returnKey = frame._4;
            returnMap = frame._5;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                    result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    paramKey = "$param$.nBytes";
                case 1:
                    state = 1;
                    // A yield in this nested call breaks with state 1 saved, so the resumed run
                    // repeats the call and lets $annot_func$42 pop any frame it pushed.
                    paramMap = $annot_func$42(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(result, paramKey, paramMap);
                    returnKey = "$returns$";
                case 2:
                    state = 2;
                    returnMap = $annot_func$44(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // After this store the map holds both entries, and the fall-through into case
                    // 3 returns it.
                    MapUtils.handleMapStore(result, returnKey, returnMap);
                case 3:
                case 4:
                case 5:
                    return result;
                default:
                    break;

            }
        
        
        // The frame keeps result, both keys, both nested maps and state. The next call on this
        // strand pops it while resumeIndex is above zero.
        $annot_func$43Frame frame = new $annot_func$43Frame();
        frame._0 = result;
        frame._2 = paramKey;
        frame._3 = paramMap;
        frame._4 = returnKey;
        frame._5 = returnMap;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        
        return result;
    }
}
