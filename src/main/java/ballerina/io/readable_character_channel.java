/*
 * Lets a readable character channel object set itself up over a byte channel, read characters,
 * JSON or XML, and close, by handing each request to CharacterChannelUtils; it also builds
 * annotation maps. Each entry point is a resumable state machine on a Strand: it checks
 * cancellation, pops its own frame from strand.frames when strand.resumeIndex is positive,
 * continues from the saved state, and pushes a new frame if the strand yields. The extern-backed
 * methods wrap plain Java results in a HandleValue and cast them to a union of the expected value
 * type and the five I/O error types held on ___init. The annotation builders return maps keyed by
 * parameter or by return, whose values are one-entry maps setting a taint key to true. Outer
 * builders call inner ones under the same yield protocol, so their frames stack in call order.
 */
package ballerina.io;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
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
import org.ballerinalang.stdlib.io.nativeimpl.CharacterChannelUtils;

/**
 * Holds only static methods; each local that must survive a yield is kept in a per-method frame
 * object stored in strand.frames, never in fields of this class.
 */
public class readable_character_channel {

    /**
     * Binds a character channel object to a byte channel and to the charset name held by the
     * charset handle, through CharacterChannelUtils.initCharacterChannel. The boolean Isolated
     * arguments are only saved to and restored from the frame. The result local starts as null and
     * is only ever replaced by the saved copy of itself, so every path returns null.
     */
    public static java.lang.Object initReadableCharacterChannel(Strand strand,
                                                                ObjectValue characterChannel,
                                                                boolean characterChannelIsolated,
                                                                ObjectValue byteChannel,
                                                                boolean byteChannelIsolated,
                                                                HandleValue charset,
                                                                boolean charsetIsolated) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // taking its saved frame off the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue characterChannelValue = null;
        ObjectValue byteChannelValue = null;
        String charsetName = null;
        Object result = null;
        // State 0 means a fresh call; state 1 means the extern call has been started, so a resumed
        // call goes back to it.
        int state = 0;
        // Restore locals when resuming a previously yielded call
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before reading, so this takes the most recently pushed
            // frame, which must be the one this method pushed when it yielded; a frame of any
            // other class here fails the cast with a ClassCastException.
            initReadableCharacterChannelFrame frame =
                    (initReadableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelIsolated = frame._syn0;
            byteChannel = frame._2;
            byteChannelIsolated = frame._syn1;
            charset = frame._3;
            charsetIsolated = frame._syn2;
            characterChannelValue = frame.$_param_jobject_var0_$;
            byteChannelValue = frame.$_param_jobject_var1_$;
            charsetName = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call derives the Java-side values; on resume they come from the
                // frame, so the charset handle is not unwrapped again. The String cast throws
                // ClassCastException if the handle holds anything else.
                characterChannelValue = ((ObjectValue) characterChannel);
                byteChannelValue = ((ObjectValue) byteChannel);
                charsetName = ((String) charset.getValue());
            // Case 0 falls through here. Setting state to 1 before the call means a yield during
            // the call is saved as state 1, and the resumed call comes back to this case.
            case 1:
                state = 1;
                // When the strand was blocked on this extern, the init already ran before the
                // yield, so the flag is cleared and the init is skipped rather than run a second
                // time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    CharacterChannelUtils.initCharacterChannel(characterChannelValue, byteChannelValue,
                                                               charsetName);
                }
                // A yield breaks out of the switch to the frame-saving code below with state still
                // 1; otherwise control falls through into the return of cases 2 and 3.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            // Any restored state outside 0 to 3 also reaches the save code and is stored again
            // unchanged.
            default:
                break;
        }
        // Save locals so the call can resume after yielding
        initReadableCharacterChannelFrame frame = new initReadableCharacterChannelFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelIsolated;
        frame._2 = byteChannel;
        frame._syn1 = byteChannelIsolated;
        frame._3 = charset;
        frame._syn2 = charsetIsolated;
        frame.$_param_jobject_var0_$ = characterChannelValue;
        frame.$_param_jobject_var1_$ = byteChannelValue;
        frame.$_param_jobject_var2_$ = charsetName;
        frame.state = state;
        // The post-increment leaves resumeIndex one past this frame, so the matching pre-decrement
        // on resume reads this same slot back.
        strand.frames[strand.resumeIndex++] = frame;
        // The value returned on a yield carries no result; callers in this class check
        // strand.isYielded() rather than the returned value to tell a yield from completion.
        return result;
    }

    /**
     * Calls CharacterChannelUtils.read with numberOfChars and casts the outcome to a union of
     * handle and the five I/O error types. The nested labelled blocks route control: leaving done
     * goes to the return of the result, leaving saveFrame skips that return and pushes a frame.
     * numberOfChars is passed on as a long without any range check here.
     */
    public static java.lang.Object readExtern(Strand strand,
                                              ObjectValue characterChannel,
                                              boolean characterChannelIsolated,
                                              long numberOfChars,
                                              boolean numberOfCharsIsolated) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue characterChannelValue = null;
        // externResult keeps the raw value from the extern before conversion; result keeps the
        // cast value that is handed back.
        Object externResult = null;
        Object result = null;
        int state = 0;
        // On resume every local is restored, including the state that picks the switch case below.
        if (strand.resumeIndex > 0) {
            readExternFrame frame = (readExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelIsolated = frame._syn0;
            numberOfChars = frame._2;
            numberOfCharsIsolated = frame._syn1;
            characterChannelValue = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // saveFrame encloses done, so a break from done lands on the return after it, while a
        // break from saveFrame skips that return and falls to the frame push after the block.
        saveFrame: {
            done: {
                switch (state) {
                    // Cases 0 and 1 both go on to the extern call; only case 0 derives
                    // characterChannelValue, since case 1 already has it from the frame. State 2
                    // returns the saved result without reading again, state 3 returns at once, and
                    // any other state is saved again unchanged.
                    case 0:
                        characterChannelValue = ((ObjectValue) characterChannel);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    // State is set to 1 inside the try so a yield during read is recorded as an
                    // unfinished call that must resume here.
                    state = 1;
                    // After a blocked extern the outcome arrives in strand.returnValue, so read is
                    // not invoked again; invoking it a second time would repeat the read.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        externResult = ((Object) strand.returnValue);
                    } else {
                        externResult = CharacterChannelUtils.read(characterChannelValue, numberOfChars);
                    }
                    // A yield leaves externResult unconverted; the frame keeps state 1 and the
                    // resumed call takes the blocked-on-extern branch to pick up the real value.
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    // Wrap plain Java objects returned by the extern as handles
                    Object converted = externResult;
                    // Error values, numbers, booleans and Ballerina simple or reference values
                    // pass through unchanged; any other object, such as a plain java.lang.Object,
                    // becomes a HandleValue so it can match the handle member of the union. Null
                    // is not excluded by this test, so a null result is wrapped as well, unlike in
                    // readJsonExtern.
                    if (!(converted instanceof ErrorValue) && !(converted instanceof Number) &&
                                !(converted instanceof Boolean) && !(converted instanceof SimpleValue) &&
                                !(converted instanceof RefValue)) {
                        Object raw = converted;
                        converted = (new HandleValue(raw));
                    }
                    // The union lists handle first, then GenericError, ConnectionTimedOutError,
                    // AccessDeniedError, FileNotFoundError and EofError, all taken from ___init;
                    // the converted value is checked against these six members.
                    BType[] types = new BType[6];
                    types[0] = BTypes.typeHandle;
                    types[1] = ___init.$type$GenericError;
                    types[2] = ___init.$type$ConnectionTimedOutError;
                    types[3] = ___init.$type$AccessDeniedError;
                    types[4] = ___init.$type$FileNotFoundError;
                    types[5] = ___init.$type$EofError;
                    result = TypeChecker.checkCast(converted, (new BUnionType(types, 0)));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            // Reached when the try block completes, or when a resumed state 2 leaves done.
            return result;
        }
        // Saves every local, including the unconverted externResult, either with state 1 after a
        // yield or with the unexpected state that led to default.
        readExternFrame frame = new readExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelIsolated;
        frame._2 = numberOfChars;
        frame._syn1 = numberOfCharsIsolated;
        frame.$_param_jobject_var0_$ = characterChannelValue;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Follows the same resume protocol as readExtern, but calls CharacterChannelUtils.readJson,
     * which takes no count, and casts to a union whose value member is json instead of handle.
     */
    public static Object readJsonExtern(Strand strand,
                                        ObjectValue characterChannel,
                                        boolean characterChannelIsolated) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue characterChannelValue = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            readJsonExternFrame frame = (readJsonExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelIsolated = frame._syn0;
            characterChannelValue = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        saveFrame: {
            done: {
                switch (state) {
                    case 0:
                        characterChannelValue = ((ObjectValue) characterChannel);
                        break;
                    case 1:
                        break;
                    case 2:
                        // State 2 returns the saved result without calling readJson again.
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    // After a blocked extern the JSON value comes from strand.returnValue instead
                    // of a second readJson call.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        externResult = ((Object) strand.returnValue);
                    } else {
                        externResult = CharacterChannelUtils.readJson(characterChannelValue);
                    }
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    Object converted = externResult;
                    // This test adds converted != null, so a null result reaches the cast as null
                    // rather than as a handle; json admits nil, so such a value can pass the union
                    // check.
                    if (!(converted instanceof ErrorValue) && !(converted instanceof Number) &&
                                !(converted instanceof Boolean) && !(converted instanceof SimpleValue) &&
                                converted != null && !(converted instanceof RefValue)) {
                        Object raw = converted;
                        converted = (new HandleValue(raw));
                    }
                    // json sits first, followed by the same five error types in the same order as
                    // in readExtern.
                    BType[] types = new BType[6];
                    types[0] = BTypes.typeJSON;
                    types[1] = ___init.$type$GenericError;
                    types[2] = ___init.$type$ConnectionTimedOutError;
                    types[3] = ___init.$type$AccessDeniedError;
                    types[4] = ___init.$type$FileNotFoundError;
                    types[5] = ___init.$type$EofError;
                    result = TypeChecker.checkCast(converted, (new BUnionType(types, 5)));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            return result;
        }
        // The frame has no count field to fill, since readJson takes no count.
        readJsonExternFrame frame = new readJsonExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelIsolated;
        frame.$_param_jobject_var0_$ = characterChannelValue;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads an XML value through CharacterChannelUtils.readXml with the same yield and resume
     * handling as readJsonExtern, casting the outcome to xml or to one of the five I/O error
     * types.
     */
    public static java.lang.Object readXmlExtern(Strand strand,
                                                 ObjectValue characterChannel,
                                                 boolean characterChannelIsolated) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue characterChannelValue = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            readXmlExternFrame frame = (readXmlExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelIsolated = frame._syn0;
            characterChannelValue = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        saveFrame: {
            done: {
                switch (state) {
                    case 0:
                        characterChannelValue = ((ObjectValue) characterChannel);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    // A resumed call takes the XML value from strand.returnValue, so readXml runs
                    // only on the first pass through state 1.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        externResult = ((Object) strand.returnValue);
                    } else {
                        externResult = CharacterChannelUtils.readXml(characterChannelValue);
                    }
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    Object converted = externResult;
                    // As in readExtern, null is not excluded here, so a null from readXml would be
                    // wrapped as a handle before the cast.
                    if (!(converted instanceof ErrorValue) && !(converted instanceof Number) &&
                                !(converted instanceof Boolean) && !(converted instanceof SimpleValue) &&
                                !(converted instanceof RefValue)) {
                        Object raw = converted;
                        converted = (new HandleValue(raw));
                    }
                    BType[] types = new BType[6];
                    // xml replaces json as the value member; the five error types follow in the
                    // usual order.
                    types[0] = BTypes.typeXML;
                    types[1] = ___init.$type$GenericError;
                    types[2] = ___init.$type$ConnectionTimedOutError;
                    types[3] = ___init.$type$AccessDeniedError;
                    types[4] = ___init.$type$FileNotFoundError;
                    types[5] = ___init.$type$EofError;
                    result = TypeChecker.checkCast(converted, (new BUnionType(types, 4)));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            return result;
        }
        // The saved frame records state 1 after a yield, so the next entry fetches the XML value
        // from the strand.
        readXmlExternFrame frame = new readXmlExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelIsolated;
        frame.$_param_jobject_var0_$ = characterChannelValue;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Closes the channel through CharacterChannelUtils.close and returns nil or one of the five
     * I/O errors, using the same resume protocol as the read methods.
     */
    public static java.lang.Object closeReadableCharacterChannel(Strand strand,
                                                                 ObjectValue characterChannel,
                                                                 boolean characterChannelIsolated) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue characterChannelValue = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            closeReadableCharacterChannelFrame frame =
                    (closeReadableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelIsolated = frame._syn0;
            characterChannelValue = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        saveFrame: {
            done: {
                switch (state) {
                    case 0:
                        characterChannelValue = ((ObjectValue) characterChannel);
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    // On resume after a block, the outcome of close is taken from
                    // strand.returnValue and close is not called again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        externResult = ((Object) strand.returnValue);
                    } else {
                        externResult = CharacterChannelUtils.close(characterChannelValue);
                    }
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    Object converted = externResult;
                    // A null from close stays null because of the converted != null test, and it
                    // matches the nil member at the end of the union; an error value passes
                    // through unchanged.
                    if (!(converted instanceof ErrorValue) && !(converted instanceof Number) &&
                                !(converted instanceof Boolean) && !(converted instanceof SimpleValue) &&
                                converted != null && !(converted instanceof RefValue)) {
                        Object raw = converted;
                        converted = (new HandleValue(raw));
                    }
                    BType[] types = new BType[6];
                    // Here the error types come first and nil last, whereas the read methods put
                    // their value type first.
                    types[0] = ___init.$type$GenericError;
                    types[1] = ___init.$type$ConnectionTimedOutError;
                    types[2] = ___init.$type$AccessDeniedError;
                    types[3] = ___init.$type$FileNotFoundError;
                    types[4] = ___init.$type$EofError;
                    types[5] = BTypes.typeNull;
                    result = TypeChecker.checkCast(converted, (new BUnionType(types, 5)));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            return result;
        }
        // Saved like the other methods, so a yielded close resumes at state 1 and takes the
        // blocked-on-extern branch.
        closeReadableCharacterChannelFrame frame = new closeReadableCharacterChannelFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelIsolated;
        frame.$_param_jobject_var0_$ = characterChannelValue;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a map of any holding the single entry ballerina/lang.annotations:untainted set to
     * true. Nothing in it can yield: states 0 to 3 all return from inside the switch, so the frame
     * push after the switch runs only for a restored state outside that range. The while loop
     * returns on its first pass either way, so it never repeats.
     */
    public static MapValue $annot_func$31(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$31Frame frame = ($annot_func$31Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Case 0 falls through into the returning cases, so a fresh call creates,
                    // fills and returns the map in one pass.
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$31Frame frame = new $annot_func$31Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Same shape as $annot_func$31, but the single entry is ballerina/lang.annotations:tainted set
     * to true.
     */
    public static MapValue $annot_func$33(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$33Frame frame = ($annot_func$33Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$33Frame frame = new $annot_func$33Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Stores the untainted map from $annot_func$31 under the key $param$.numberOfChars and the
     * tainted map from $annot_func$33 under $returns$. Each nested call is a point where the
     * strand may yield, so this method saves and restores its partly built map across yields.
     */
    public static MapValue $annot_func$32(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue paramAnnotation = null;
        String returnsKey = null;
        MapValue returnsAnnotation = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$32Frame frame = ($annot_func$32Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            paramAnnotation = frame._3;
            returnsKey = frame._4;
            returnsAnnotation = frame._5;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    // The key is set in case 0 and saved in the frame, so a resume at state 1
                    // still stores under the same key.
                    key = "$param$.numberOfChars";
                case 1:
                    // State 1 is recorded before calling $annot_func$31; if that call yields, the
                    // break below leaves the switch and the frame push records state 1. Because
                    // the inner call pushes its frame before this method pushes its own, the
                    // resumed outer call pops first and the inner call then finds its frame next
                    // on the stack.
                    state = 1;
                    paramAnnotation = $annot_func$31(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The entry is stored only after the nested call returns without yielding, so
                    // a value from a yielded call is never put in the map.
                    MapUtils.handleMapStore(annotations, key, paramAnnotation);
                    returnsKey = "$returns$";
                case 2:
                    // State 2 means the parameter entry is already in the restored map; a resume
                    // here goes straight to the returns entry without rebuilding the first one.
                    state = 2;
                    returnsAnnotation = $annot_func$33(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, returnsKey, returnsAnnotation);
                // After a completed pass the map holds exactly two keys, for example
                // {$param$.numberOfChars: {ballerina/lang.annotations:untainted: true}, $returns$:
                // {ballerina/lang.annotations:tainted: true}}.
                case 3:
                case 4:
                case 5:
                    return annotations;
            }
            // Reached only through a break: a yield at state 1 or 2, or a restored state outside 0
            // to 5.
            $annot_func$32Frame frame = new $annot_func$32Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = paramAnnotation;
            frame._4 = returnsKey;
            frame._5 = returnsAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Returns a one-entry map setting ballerina/lang.annotations:tainted to true, built the same
     * way as $annot_func$33.
     */
    public static MapValue $annot_func$35(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$35Frame frame = ($annot_func$35Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$35Frame frame = new $annot_func$35Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Builds a map whose only key, $returns$, holds the tainted map from $annot_func$35; the
     * nested call is the only point where this method can yield.
     */
    public static MapValue $annot_func$34(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue value = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$34Frame frame = ($annot_func$34Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            value = frame._3;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    key = "$returns$";
                case 1:
                    // Setting state to 1 before the call lets a yielded $annot_func$35 be called
                    // again on resume; the value is stored only once the call finishes, giving
                    // {$returns$: {ballerina/lang.annotations:tainted: true}}.
                    state = 1;
                    value = $annot_func$35(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, key, value);
                case 2:
                case 3:
                case 4:
                    return annotations;
            }
            // Saves the map and key, so a resume at state 1 adds the entry to the same map instead
            // of creating a new one.
            $annot_func$34Frame frame = new $annot_func$34Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Another one-entry builder setting ballerina/lang.annotations:tainted to true; it cannot
     * yield for any state from 0 to 3.
     */
    public static MapValue $annot_func$37(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$37Frame frame = ($annot_func$37Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$37Frame frame = new $annot_func$37Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Same as $annot_func$34, but the $returns$ value comes from $annot_func$37.
     */
    public static MapValue $annot_func$36(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue value = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$36Frame frame = ($annot_func$36Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            value = frame._3;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    key = "$returns$";
                case 1:
                    state = 1;
                    // On a resume at state 1, annotations is the map restored from the frame, so
                    // the entry joins the map started before the yield.
                    value = $annot_func$37(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, key, value);
                case 2:
                case 3:
                case 4:
                    return annotations;
            }
            $annot_func$36Frame frame = new $annot_func$36Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Same as $annot_func$31: a fresh call returns a map with ballerina/lang.annotations:untainted
     * set to true.
     */
    public static MapValue $annot_func$45(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$45Frame frame = ($annot_func$45Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$45Frame frame = new $annot_func$45Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Returns a fresh map with ballerina/lang.annotations:tainted set to true; a restored state
     * from 0 to 3 also returns without saving a frame.
     */
    public static MapValue $annot_func$47(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$47Frame frame = ($annot_func$47Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$47Frame frame = new $annot_func$47Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Mirrors $annot_func$32, taking the parameter entry from $annot_func$45 and the returns entry
     * from $annot_func$47, so a completed call yields the same two keys and values.
     */
    public static MapValue $annot_func$46(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue paramAnnotation = null;
        String returnsKey = null;
        MapValue returnsAnnotation = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$46Frame frame = ($annot_func$46Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            paramAnnotation = frame._3;
            returnsKey = frame._4;
            returnsAnnotation = frame._5;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    key = "$param$.numberOfChars";
                case 1:
                    state = 1;
                    // A yield inside $annot_func$45 leaves the map without its parameter entry;
                    // the resume at state 1 calls it again before anything is stored.
                    paramAnnotation = $annot_func$45(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, key, paramAnnotation);
                    returnsKey = "$returns$";
                case 2:
                    state = 2;
                    // State 2 is saved before this call, so a yield here keeps the already stored
                    // parameter entry and retries only the returns entry.
                    returnsAnnotation = $annot_func$47(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, returnsKey, returnsAnnotation);
                case 3:
                case 4:
                case 5:
                    return annotations;
            }
            $annot_func$46Frame frame = new $annot_func$46Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = paramAnnotation;
            frame._4 = returnsKey;
            frame._5 = returnsAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * One-entry builder setting ballerina/lang.annotations:tainted to true, used by
     * $annot_func$48.
     */
    public static MapValue $annot_func$49(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$49Frame frame = ($annot_func$49Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$49Frame frame = new $annot_func$49Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Same as $annot_func$34, with the $returns$ value taken from $annot_func$49.
     */
    public static MapValue $annot_func$48(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue value = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$48Frame frame = ($annot_func$48Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            value = frame._3;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    key = "$returns$";
                case 1:
                    state = 1;
                    // If $annot_func$49 yields, its frame sits below this method's frame, so on
                    // resume this method pops first and the inner call pops next.
                    value = $annot_func$49(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(annotations, key, value);
                case 2:
                case 3:
                case 4:
                    return annotations;
            }
            $annot_func$48Frame frame = new $annot_func$48Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * One-entry builder setting ballerina/lang.annotations:tainted to true, used by
     * $annot_func$50.
     */
    public static MapValue $annot_func$51(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object extra = null;
        boolean extraFlag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$51Frame frame = ($annot_func$51Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            extra = frame._3;
            extraFlag = frame._4;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                case 1:
                case 2:
                case 3:
                    return annotations;
            }
            $annot_func$51Frame frame = new $annot_func$51Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = extra;
            frame._4 = extraFlag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }

    /**
     * Same as $annot_func$34, with the $returns$ value taken from $annot_func$51.
     */
    public static MapValue $annot_func$50(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue value = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$50Frame frame = ($annot_func$50Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            value = frame._3;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    annotations = (new MapValueImpl<String, java.lang.Object>(new BMapType(BTypes.typeAny)));
                    key = "$returns$";
                case 1:
                    state = 1;
                    value = $annot_func$51(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Reached only when $annot_func$51 finished without yielding, so the stored
                    // value is always a completed map.
                    MapUtils.handleMapStore(annotations, key, value);
                case 2:
                case 3:
                case 4:
                    return annotations;
            }
            $annot_func$50Frame frame = new $annot_func$50Frame();
            frame._0 = annotations;
            frame._2 = key;
            frame._3 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return annotations;
        }
    }
}
