/*
 * Performs file-system operations for Ballerina code through pairs of methods: an outer method
 * moves strings to and from handles with ballerina_values_to_Java, and an extern method unwraps
 * the handles, calls the matching Utils routine and, in most cases, casts the outcome to a union
 * of a result type and four error types from ___init. All methods share the strand's frames array
 * and resumeIndex: after a callee yields, each level pushes its locals and switch state, innermost
 * first, and on resume the outermost pops first and jumps back to the yielded call. The
 * $annot_func$ methods nest maps whose leaves set ballerina/lang.annotations:untainted to true.
 */
package ballerina.file;

import ballerinax.java.ballerina_values_to_Java;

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
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.stdlib.file.nativeimpl.Utils;

/**
 * Functions of the ballerina/file module and the extern calls that bridge them to the native file utilities.
 * Each function keeps its locals in a frame on the strand when it yields and restores them on resume.
 */
public class file {

    /**
     * Returns the directory string that Utils.getCurrentDirectory reports. It gets that string as
     * a handle from externGetCurrentDirectory and converts it back to a Ballerina string with
     * ballerina_values_to_Java.toString. Only states 1 and 2 are ever saved, because those are the
     * two calls that can yield, so a resume repeats the suspended call rather than skipping past
     * it. After a yield the returned value is null, since dir is assigned only once both calls
     * have completed.
     */
    public static String getCurrentDirectory(Strand strand) {
            // Cancellation is tested on every entry, resumes included, so a cancelled strand
            // throws before any saved frame is popped.
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            Object result = null;
            String dir = null;
            int state = 0;
            // A positive resumeIndex marks a resume. The frame on top of the stack is expected to
            // be the one this method pushed when it last yielded, and the cast fails otherwise.
            // Its _0, _2 and _3 fields refill dir, handle and result before the switch reads
            // state.
            if (strand.resumeIndex > 0) {
                getCurrentDirectoryFrame frame = (getCurrentDirectoryFrame) strand.frames[--strand.resumeIndex];
                dir = frame._0;
                handle = frame._2;
                result = frame._3;
                state = frame.state;
            }
            // The steps have no breaks between them: a fresh call enters at 0 and runs every step
            // in order, while a resumed call enters at the step recorded in state and continues
            // from there.
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    // state is set before the call, not after it. If the call yields, the frame
                    // records this step, and the resume calls externGetCurrentDirectory again,
                    // which then pops its own frame and finishes.
                    state = 1;
                    handle = externGetCurrentDirectory(strand);
                    // After a yield, externGetCurrentDirectory has already pushed its own frame
                    // and handle holds no usable value. Control leaves the switch so that this
                    // method's frame is pushed on top of the callee's.
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    // On a resume at state 2, handle comes from frame._2, so the directory is not
                    // fetched a second time; only the conversion is repeated.
                    result = ballerina_values_to_Java.toString(strand, handle, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // checkCast validates the converted value against the string type before it
                    // becomes the return value.
                    dir = (String) TypeChecker.checkCast(result, BTypes.typeString);
                // Case 3 is reached by falling through from case 2 and returns the finished dir;
                // the frame code below only ever saves state 1 or 2.
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            dir;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            dir;
                case 5:
                    mark = 5;
                    return
            dir;
                default:
                    break;
            }
            // Reached after a break from a yield, or when a restored state matches no case. The
            // frame keeps dir, handle, result and the step to resume at. The post-increment of
            // resumeIndex leaves this frame above any frame the callee pushed.
            getCurrentDirectoryFrame frame = new getCurrentDirectoryFrame();
            frame._0 = dir;
            frame._2 = handle;
            frame._3 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        dir;
    }

    /**
     * Fetches the directory text from Utils.getCurrentDirectory, or on a resume takes the value
     * the strand delivered, and wraps it as a HandleValue for getCurrentDirectory. Each step sits
     * in its own try block. An ErrorValue is rethrown unchanged, while any other Throwable from
     * native code or a failed cast becomes an interop error via
     * BallerinaErrors.createInteropError.
     */
    public static HandleValue externGetCurrentDirectory(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            HandleValue handle = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // Frame field _0 holds the handle and $_ret_jobject_var_$ the raw string. Both are
                // restored before state 1 reassigns text, either from the delivered value or from
                // a fresh native call.
                externGetCurrentDirectoryFrame frame = (externGetCurrentDirectoryFrame) strand.frames[--strand.resumeIndex];
                handle = frame._0;
                text = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                // Case 0 has no work here because the method takes no handle argument to unwrap;
                // it only falls into case 1.
                case 0:
                    try {
                        int mark = 0;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        // Any Throwable that is not already a Ballerina ErrorValue, including
                        // runtime exceptions from native code, is turned into an interop error, so
                        // callers receive a Ballerina error rather than a raw Java exception.
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        // When a resumed strand is blocked on this native call, the answer is read
                        // from strand.returnValue instead of calling Utils.getCurrentDirectory a
                        // second time. blockedOnExtern is cleared first so that a later extern
                        // call on the same strand performs its own native call.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            text = (String) strand.returnValue;
                        } else {
                            text = Utils.getCurrentDirectory();
                        }
                        // If the strand is left yielded here, text is not yet valid. Breaking out
                        // saves state 1, so the next resume comes back to this block and picks the
                        // value up from returnValue.
                        if (strand.isYielded()) {
                            break;
                        }
                        Object value = text;
                        // text is declared as a String, which never implements BHandle, so this
                        // branch always runs and HandleValue.valueOfJ builds the handle. The
                        // checkCast that follows confirms the handle type.
                        if (!(value instanceof BHandle)) {
                            value = HandleValue.valueOfJ(value);
                        }
                        handle = (HandleValue) TypeChecker.checkCast(value, BTypes.typeHandle);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    handle;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    handle;
                default:
                    break;
            }
            // The frame is pushed after a yield inside case 1, recording state 1 for the next
            // call, or when a restored state matches no case.
            externGetCurrentDirectoryFrame frame = new externGetCurrentDirectoryFrame();
            frame._0 = handle;
            frame.$_ret_jobject_var_$ = (String) text;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        handle;
    }

    /**
     * Tests a path through externExists and returns its boolean. The path string becomes a handle
     * at state 1 and is passed to externExists at state 2, which always receives true for its
     * pathSet flag; this method's own pathSet is only carried in and out of frames. After a yield
     * the return value is false, because found is assigned only when externExists completes, so
     * the result is meaningful only when the strand is not yielded.
     */
    public static boolean exists(Strand strand, String path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            boolean found = false;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // On a resume, path and pathSet are taken from the frame, overriding the arguments
                // of the resuming call. handle comes back from _3, so a resume at state 2 reuses
                // the converted path.
                existsFrame frame = (existsFrame) strand.frames[--strand.resumeIndex];
                found = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                handle = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    state = 1;
                    // fromString converts the Ballerina string into a handle that externExists can
                    // unwrap with getValue. If it yields, state 1 is saved and the conversion is
                    // redone on resume.
                    handle = ballerina_values_to_Java.fromString(strand, path, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    // The third argument is the pathSet flag for externExists, fixed at true here
                    // regardless of this method's pathSet.
                    found = externExists(strand, handle, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            found;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            found;
                case 5:
                    mark = 5;
                    return
            found;
                default:
                    break;
            }
            // Field _0 holds found, _1 holds path, _syn0 holds pathSet and _3 holds handle. These
            // are the locals the switch needs to continue from state 1 or 2.
            existsFrame frame = new existsFrame();
            frame._0 = found;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._3 = handle;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        found;
    }

    /**
     * Reads the path string out of the handle, asks Utils.exists about it, and returns that
     * boolean; on a resume it takes the delivered answer instead. A handle whose value is not a
     * String fails the cast in case 0, and that ClassCastException comes back as an interop error
     * instead of escaping as a Java exception.
     */
    public static boolean externExists(Strand strand, HandleValue path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            boolean exists = false;
            boolean result = false;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // The frame restores result, both parameters, the extracted path text from
                // $_param_jobject_var0_$ and the native answer from $_ret_jobject_var_$. A resume
                // at state 1 therefore does not unwrap the handle again.
                externExistsFrame frame = (externExistsFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                text = frame.$_param_jobject_var0_$;
                exists = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // Runs only on a first call; a resume starts at state 1 with text already
                        // restored.
                        text = (String) path.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The delivered value arrives as an Object, and anyToJBoolean turns it
                            // into the Java boolean that the direct Utils.exists call yields.
                            exists = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            exists = Utils.exists(text);
                        }
                        // A yield from the native side breaks with state 1 and result still false,
                        // and that false is what the method returns alongside the yielded strand.
                        if (strand.isYielded()) {
                            break;
                        }
                        result = exists;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    result;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    result;
                default:
                    break;
            }
            // The frame carries the pending native answer as well as result. On the next call,
            // state 1 overwrites exists from returnValue or from a fresh native call, and result
            // is then set from it.
            externExistsFrame frame = new externExistsFrame();
            frame._0 = result;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = exists;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Creates a directory and returns either an error value or a string. The path becomes a handle
     * at state 4, externCreateDir runs at state 5, and its result is classified by type. An error
     * of the four file error types is returned at once from case 6; anything else is taken to be a
     * handle and turned into a string at state 9. Frames are saved only at states 4, 5 and 9, the
     * three calls that can yield.
     */
    public static Object createDir(Strand strand, String dir, boolean dirSet, boolean parentDirs, boolean parentDirsSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            Object result = null;
            HandleValue handle = null;
            int isError = 0;
            String text = null;
            HandleValue handle1 = null;
            Object result1 = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // isError crosses yields as the boolean frame._9 and is rebuilt as 1 or 0 here.
                // parentDirs and parentDirsSet come back already adjusted by cases 0 and 1, since
                // those cases run before any save point.
                createDirFrame frame = (createDirFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                dir = frame._1;
                dirSet = frame._syn0;
                parentDirs = frame._2;
                parentDirsSet = frame._syn1;
                result = frame._4;
                handle = frame._6;
                isError = frame._9 ? 1 : 0;
                text = frame._14;
                handle1 = frame._15;
                result1 = frame._17;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    // from here on the flag is true when the argument was left out and the default applies
                    parentDirsSet = !parentDirsSet ? true : false;
                case 1:
                    mark = 1;
                    // Example: a caller that omits parentDirs passes parentDirsSet false; case 0
                    // flips it to true and this branch forces parentDirs to false. A caller
                    // passing parentDirs true with parentDirsSet true ends with the flag false,
                    // and parentDirs stays true. Because a resume enters at state 4 or later, the
                    // flip is never applied twice.
                    if (!parentDirsSet) {
                    } else {
                        parentDirs = false;
                    }
                case 2:
                    // Cases 2 and 3 add no work; a fresh call falls through them to the conversion
                    // at state 4.
                    mark = 2;
                case 3:
                    mark = 3;
                case 4:
                    state = 4;
                    // The directory path is converted first so externCreateDir receives a handle
                    // it can unwrap with getValue. A yield here saves state 4, and the conversion
                    // is redone on resume.
                    handle = ballerina_values_to_Java.fromString(strand, dir, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 5:
                    state = 5;
                    // Only parentDirs is forwarded with its own value; both flags passed to
                    // externCreateDir are fixed at true. The result is one of the four error
                    // values or a handle, the members of the union externCreateDir casts to.
                    result = externCreateDir(strand, handle, true, parentDirs, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The error types are gathered into one union so that a single checkIsType
                    // decides whether the native call failed. The verdict is kept in isError so it
                    // reaches case 6, and a frame saved at state 9 also carries it.
                    BType[] types = new BType[4];
                    types[0] = ___init.$type$InvalidOperationError;
                    types[1] = ___init.$type$PermissionError;
                    types[2] = ___init.$type$FileSystemError;
                    types[3] = ___init.$type$FileNotFoundError;
                    isError = TypeChecker.checkIsType(result, new BUnionType(types, 4)) ? 1 : 0;
                case 6:
                    mark = 6;
                    if (isError > 0) {
                        // An error result leaves the method here, skipping the string conversion;
                        // no frame is pushed on this path.
                        value = (ErrorValue) result;
                        return
            value;
                    } else {
                        // A non-error result is cast to HandleValue, relying on the union of
                        // handle and errors that externCreateDir casts its value to. handle1 is
                        // what case 9 converts.
                        handle1 = (HandleValue) result;
                    }
                case 9:
                    state = 9;
                    // On a resume at state 9, handle1 comes back from frame._15, so neither the
                    // directory creation nor the error test is repeated; only the conversion to a
                    // string runs again.
                    result1 = ballerina_values_to_Java.toString(strand, handle1, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    String text1 = (String) TypeChecker.checkCast(result1, BTypes.typeString);
                    BType[] resultTypes = new BType[5];
                    resultTypes[0] = BTypes.typeString;
                    resultTypes[1] = ___init.$type$InvalidOperationError;
                    resultTypes[2] = ___init.$type$PermissionError;
                    resultTypes[3] = ___init.$type$FileSystemError;
                    resultTypes[4] = ___init.$type$FileNotFoundError;
                    // The finished string is cast to the union of string and the four error types,
                    // the same set of outcomes the error branch returns, so either path yields a
                    // value of that union.
                    value = TypeChecker.checkCast(text1, new BUnionType(resultTypes, 4));
                case 10:
                    mark = 10;
                    return
            value;
                case 7:
                    mark = 7;
                    return
            value;
                case 8:
                    mark = 8;
                    int mark2 = 12;
                    return
            value;
                case 11:
                    mark = 11;
                    mark2 = 12;
                    return
            value;
                case 12:
                    mark = 12;
                    return
            value;
                case 13:
                    mark = 13;
                    return
            value;
                default:
                    break;
            }
            // The frame keeps every value later steps need: the adjusted arguments, the raw extern
            // result in _4, and the path handle in _6. It also keeps isError as a boolean in _9,
            // and the returned handle and its conversion in _15 and _17.
            createDirFrame frame = new createDirFrame();
            frame._0 = value;
            frame._1 = dir;
            frame._syn0 = dirSet;
            frame._2 = parentDirs;
            frame._syn1 = parentDirsSet;
            frame._4 = result;
            frame._6 = handle;
            frame._9 = isError != 0;
            frame._14 = text;
            frame._15 = handle1;
            frame._17 = result1;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Unwraps the directory path and calls Utils.createDir with it and parentDirs; on a resume it
     * takes the delivered result instead. It casts the outcome to a union of handle and the four
     * file error types. dirSet and parentDirsSet are only saved and restored; parentDirs is the
     * one flag that reaches native code.
     */
    public static Object externCreateDir(Strand strand, HandleValue dir, boolean dirSet, boolean parentDirs, boolean parentDirsSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externCreateDirFrame frame = (externCreateDirFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                dir = frame._1;
                dirSet = frame._syn0;
                parentDirs = frame._2;
                parentDirsSet = frame._syn1;
                text = frame.$_param_jobject_var0_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // The handle must hold a Java String. Anything else makes this cast throw,
                        // and the catch below turns that into an interop error before native code
                        // is reached.
                        text = (String) dir.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // On a resume blocked on this native call, the result delivered in
                            // returnValue is used and the flag is cleared, so Utils.createDir is
                            // not called a second time for the same request.
                            result = (Object) strand.returnValue;
                        } else {
                            result = Utils.createDir(text, parentDirs);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // Values the runtime already represents (errors, numbers, booleans, simple
                        // and reference values) pass through unchanged. Any other object, such as
                        // a plain Java String, is wrapped in a HandleValue so it can match the
                        // handle member of the union. A null result matches none of these tests
                        // and is wrapped too.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = BTypes.typeHandle;
                        types[1] = ___init.$type$InvalidOperationError;
                        types[2] = ___init.$type$PermissionError;
                        types[3] = ___init.$type$FileSystemError;
                        types[4] = ___init.$type$FileNotFoundError;
                        // The cast accepts either the wrapped handle or one of the four file error
                        // values; createDir then separates the two with checkIsType.
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 0));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // Besides the arguments, the frame keeps the unwrapped path text and the raw native
            // result. The state 1 saved here returns the next call to the blocked native call.
            externCreateDirFrame frame = new externCreateDirFrame();
            frame._0 = value;
            frame._1 = dir;
            frame._syn0 = dirSet;
            frame._2 = parentDirs;
            frame._syn1 = parentDirsSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Removes a path through externRemove and returns its result unchanged: nil or one of the four
     * file error values, the members of the union externRemove casts to. recursive defaults to
     * false when the caller leaves it out. Frames are saved at states 4 and 5, the path conversion
     * and the extern call.
     */
    public static Object remove(Strand strand, String path, boolean pathSet, boolean recursive, boolean recursiveSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            Object result = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // path, recursive and their flags come back from the frame already adjusted by
                // cases 0 and 1. handle comes back from _5, so a resume at state 5 skips the
                // conversion.
                removeFrame frame = (removeFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                recursive = frame._2;
                recursiveSet = frame._syn1;
                handle = frame._5;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    // from here on the flag is true when the argument was left out and the default applies
                    recursiveSet = !recursiveSet ? true : false;
                case 1:
                    mark = 1;
                    // Example: remove(strand, p, true, false, false) leaves recursiveSet true
                    // after the flip above, so recursive is forced to false. remove(strand, p,
                    // true, true, true) ends with the flag false, and recursive stays true.
                    if (!recursiveSet) {
                    } else {
                        recursive = false;
                    }
                case 2:
                    mark = 2;
                    int mark2 = 3;
                case 3:
                    mark = 3;
                case 4:
                    state = 4;
                    handle = ballerina_values_to_Java.fromString(strand, path, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 5:
                    state = 5;
                    // Only recursive passes through with its own value; the path and recursive
                    // flags handed to externRemove are fixed at true.
                    result = externRemove(strand, handle, true, recursive, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 6:
                    mark = 6;
                    mark2 = 8;
                    return
            result;
                case 7:
                    mark = 7;
                    mark2 = 8;
                    return
            result;
                case 8:
                    mark = 8;
                    return
            result;
                default:
                    break;
            }
            // Fields _1, _2 and the _syn fields hold the arguments as adjusted, _5 holds the path
            // handle and _0 holds the pending result.
            removeFrame frame = new removeFrame();
            frame._0 = result;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = recursive;
            frame._syn1 = recursiveSet;
            frame._5 = handle;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Unwraps the path and calls Utils.remove with it and recursive; on a resume it takes the
     * delivered value instead. It casts the outcome to the union of the four file error types and
     * nil.
     */
    public static Object externRemove(Strand strand, HandleValue path, boolean pathSet, boolean recursive, boolean recursiveSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externRemoveFrame frame = (externRemoveFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                recursive = frame._2;
                recursiveSet = frame._syn1;
                text = frame.$_param_jobject_var0_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // A handle holding anything but a String makes this cast fail, and the
                        // catch reports it as an interop error before Utils.remove is called.
                        text = (String) path.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // When the strand resumes blocked on this call, the result is read
                            // from returnValue and the flag is cleared, so Utils.remove is not
                            // called again.
                            result = (Object) strand.returnValue;
                        } else {
                            result = Utils.remove(text, recursive);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // Here null is excluded from wrapping, so a null native result stays null
                        // and can match the nil member of the union. Other unrecognised objects
                        // are still wrapped into a HandleValue before the cast.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = ___init.$type$InvalidOperationError;
                        types[1] = ___init.$type$PermissionError;
                        types[2] = ___init.$type$FileSystemError;
                        types[3] = ___init.$type$FileNotFoundError;
                        types[4] = BTypes.typeNull;
                        // The union has nil in place of the handle member that externCreateDir's
                        // union carries.
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 5));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // The frame carries both parameters and flags plus the unwrapped text and raw result.
            // A resume at state 1 can therefore finish without reading the handle again.
            externRemoveFrame frame = new externRemoveFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = recursive;
            frame._syn1 = recursiveSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Renames oldPath to newPath. The two strings are turned into handles one after the other at
     * states 1 and 2. externRename then runs at state 3, and its result, nil or one of the four
     * error values, is returned unchanged. After a yield the return value is null, since result is
     * set only once externRename completes.
     */
    public static Object rename(Strand strand, String oldPath, boolean oldPathSet, String newPath, boolean newPathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            HandleValue handle1 = null;
            Object result = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // A frame saved at state 2 already holds the old-path handle in _4, so a resume
                // converts only the new path. A frame saved at state 3 holds both handles, in _4
                // and _6, and goes straight to the extern call.
                renameFrame frame = (renameFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                oldPath = frame._1;
                oldPathSet = frame._syn0;
                newPath = frame._2;
                newPathSet = frame._syn1;
                handle = frame._4;
                handle1 = frame._6;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    state = 1;
                    // The old path is converted first. If it yields, the saved state is 1 and
                    // handle1 is still null in the frame.
                    handle = ballerina_values_to_Java.fromString(strand, oldPath, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    handle1 = ballerina_values_to_Java.fromString(strand, newPath, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 3:
                    state = 3;
                    // Both path flags passed to externRename are fixed at true; only the two
                    // handles vary between calls.
                    result = externRename(strand, handle, true, handle1, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 4:
                    mark = 4;
                    int mark2 = 6;
                    return
            result;
                case 5:
                    mark = 5;
                    mark2 = 6;
                    return
            result;
                case 6:
                    mark = 6;
                    return
            result;
                default:
                    break;
            }
            // The frame stores both path strings with their flags, both handles and the pending
            // result, which is all that a resume at state 1, 2 or 3 reads.
            renameFrame frame = new renameFrame();
            frame._0 = result;
            frame._1 = oldPath;
            frame._syn0 = oldPathSet;
            frame._2 = newPath;
            frame._syn1 = newPathSet;
            frame._4 = handle;
            frame._6 = handle1;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Unwraps both paths and calls Utils.rename(old, new); on a resume it takes the delivered
     * result instead. It casts the outcome to the union of the four file error types and nil. Both
     * unwraps happen in case 0, before native code. A non-String in either handle fails there as
     * an interop error, and Utils.rename is not called.
     */
    public static Object externRename(Strand strand, HandleValue oldPath, boolean oldPathSet, HandleValue newPath, boolean newPathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            String text1 = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externRenameFrame frame = (externRenameFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                oldPath = frame._1;
                oldPathSet = frame._syn0;
                newPath = frame._2;
                newPathSet = frame._syn1;
                text = frame.$_param_jobject_var0_$;
                text1 = frame.$_param_jobject_var1_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // The old path is read before the new one; if the first cast fails, the
                        // second is never attempted.
                        text = (String) oldPath.getValue();
                        text1 = (String) newPath.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            // The two strings are passed in old-then-new order; on a resume
                            // blocked on this call, the delivered returnValue is used instead.
                            result = Utils.rename(text, text1);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // As in externRemove, null passes through unwrapped so it can match the
                        // nil member, while any other unrecognised object is wrapped into a
                        // HandleValue.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = ___init.$type$InvalidOperationError;
                        types[1] = ___init.$type$PermissionError;
                        types[2] = ___init.$type$FileSystemError;
                        types[3] = ___init.$type$FileNotFoundError;
                        types[4] = BTypes.typeNull;
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 5));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // Two text fields, $_param_jobject_var0_$ and $_param_jobject_var1_$, carry the old
            // and new path strings, so a resume needs neither handle again.
            externRenameFrame frame = new externRenameFrame();
            frame._0 = value;
            frame._1 = oldPath;
            frame._syn0 = oldPathSet;
            frame._2 = newPath;
            frame._syn1 = newPathSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_param_jobject_var1_$ = (String) text1;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Returns the string Utils.tempDir produces, fetched as a handle through externTempDir and
     * converted back with ballerina_values_to_Java.toString. Its save points are 1 and 2, and its
     * frame keeps dir, handle and result in _0, _2 and _3, the same layout getCurrentDirectory
     * uses. dir is null after any yield because it is assigned only after both calls finish.
     */
    public static String tempDir(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            Object result = null;
            String dir = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // Restoring handle from _2 lets a resume at state 2 convert the directory already
                // fetched instead of asking externTempDir again.
                tempDirFrame frame = (tempDirFrame) strand.frames[--strand.resumeIndex];
                dir = frame._0;
                handle = frame._2;
                result = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    state = 1;
                    // If externTempDir yields, it has already pushed its frame, and this method
                    // breaks with state 1 to push its own frame above it.
                    handle = externTempDir(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    result = ballerina_values_to_Java.toString(strand, handle, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only a value that passes the string check becomes dir.
                    dir = (String) TypeChecker.checkCast(result, BTypes.typeString);
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            dir;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            dir;
                case 5:
                    mark = 5;
                    return
            dir;
                default:
                    break;
            }
            tempDirFrame frame = new tempDirFrame();
            frame._0 = dir;
            frame._2 = handle;
            frame._3 = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        dir;
    }

    /**
     * Returns the string from Utils.tempDir wrapped as a HandleValue; on a resume it wraps the
     * delivered value instead. As in externGetCurrentDirectory there is no argument to unwrap, so
     * case 0 only falls through to the native call in case 1.
     */
    public static HandleValue externTempDir(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            HandleValue handle = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externTempDirFrame frame = (externTempDirFrame) strand.frames[--strand.resumeIndex];
                handle = frame._0;
                text = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        // When blocked on this call, the flag is cleared and the value is taken
                        // from returnValue, so a resume does not call Utils.tempDir a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            text = (String) strand.returnValue;
                        } else {
                            text = Utils.tempDir();
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object value = text;
                        // The text is a String and never a BHandle, so valueOfJ always runs to
                        // wrap it; the handle type is then checked before it is returned.
                        if (!(value instanceof BHandle)) {
                            value = HandleValue.valueOfJ(value);
                        }
                        handle = (HandleValue) TypeChecker.checkCast(value, BTypes.typeHandle);
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    handle;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    handle;
                default:
                    break;
            }
            // After a native yield the frame records state 1 together with the handle and the raw
            // string.
            externTempDirFrame frame = new externTempDirFrame();
            frame._0 = handle;
            frame.$_ret_jobject_var_$ = (String) text;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        handle;
    }

    /**
     * Creates a file through externCreateFile and returns either one of the four file error values
     * or the string carried by the handle the extern returns. The steps mirror createDir without
     * the optional flag: conversion at state 1, extern call at state 2, the error test in case 3
     * and the string conversion at state 6. The three yielding calls are 1, 2 and 6.
     */
    public static Object createFile(Strand strand, String path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            Object result = null;
            HandleValue handle = null;
            int isError = 0;
            String text = null;
            HandleValue handle1 = null;
            Object result1 = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // isError crosses yields as the boolean _6 and handle1 as _12, so a resume at
                // state 6 only redoes the string conversion.
                createFileFrame frame = (createFileFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                result = frame._2;
                handle = frame._4;
                isError = frame._6 ? 1 : 0;
                text = frame._11;
                handle1 = frame._12;
                result1 = frame._14;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    state = 1;
                    // The path is turned into a handle for externCreateFile, whose pathSet flag is
                    // fixed at true below regardless of this method's own pathSet.
                    handle = ballerina_values_to_Java.fromString(strand, path, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    result = externCreateFile(strand, handle, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    BType[] types = new BType[4];
                    types[0] = ___init.$type$InvalidOperationError;
                    types[1] = ___init.$type$PermissionError;
                    types[2] = ___init.$type$FileSystemError;
                    types[3] = ___init.$type$FileNotFoundError;
                    // The four error types form one union so a single checkIsType decides whether
                    // the native call failed; the answer is kept in isError for case 3.
                    isError = TypeChecker.checkIsType(result, new BUnionType(types, 4)) ? 1 : 0;
                case 3:
                    mark = 3;
                    if (isError > 0) {
                        // An error result returns here, so no string conversion happens and no
                        // frame is pushed.
                        value = (ErrorValue) result;
                        return
            value;
                    } else {
                        // Anything that is not one of the four errors is taken to be the handle
                        // member of the union externCreateFile casts to.
                        handle1 = (HandleValue) result;
                    }
                case 6:
                    state = 6;
                    // A yield here saves state 6 with handle1, and the resume converts the same
                    // handle instead of calling externCreateFile again.
                    result1 = ballerina_values_to_Java.toString(strand, handle1, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    String text1 = (String) TypeChecker.checkCast(result1, BTypes.typeString);
                    BType[] resultTypes = new BType[5];
                    resultTypes[0] = BTypes.typeString;
                    resultTypes[1] = ___init.$type$InvalidOperationError;
                    resultTypes[2] = ___init.$type$PermissionError;
                    resultTypes[3] = ___init.$type$FileSystemError;
                    resultTypes[4] = ___init.$type$FileNotFoundError;
                    // Casting to the union of string and the four errors gives this path the same
                    // set of outcomes as the error branch.
                    value = TypeChecker.checkCast(text1, new BUnionType(resultTypes, 4));
                case 7:
                    mark = 7;
                    return
            value;
                case 4:
                    mark = 4;
                    return
            value;
                case 5:
                    mark = 5;
                    int mark2 = 9;
                    return
            value;
                case 8:
                    mark = 8;
                    mark2 = 9;
                    return
            value;
                case 9:
                    mark = 9;
                    return
            value;
                case 10:
                    mark = 10;
                    return
            value;
                default:
                    break;
            }
            // _2 keeps the raw extern result, _4 the path handle and _6 the error verdict; _12 and
            // _14 keep the returned handle and its conversion.
            createFileFrame frame = new createFileFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = result;
            frame._4 = handle;
            frame._6 = isError != 0;
            frame._11 = text;
            frame._12 = handle1;
            frame._14 = result1;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Unwraps the path and calls Utils.createFile with it; on a resume it takes the delivered
     * result instead. It casts the outcome to the union of handle and the four file error types.
     */
    public static Object externCreateFile(Strand strand, HandleValue path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externCreateFileFrame frame = (externCreateFileFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                text = frame.$_param_jobject_var0_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // A non-String in the handle fails this cast, and the catch turns it into
                        // an interop error before Utils.createFile is called.
                        text = (String) path.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // Reading the delivered returnValue when blocked on this call, after
                            // clearing the flag, keeps Utils.createFile from being called twice
                            // for one request.
                            result = (Object) strand.returnValue;
                        } else {
                            result = Utils.createFile(text);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // The same wrapping rule applies as in externCreateDir. Runtime values
                        // pass through, while other objects, null included, become a HandleValue
                        // so they can match the handle member of the union.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = BTypes.typeHandle;
                        types[1] = ___init.$type$InvalidOperationError;
                        types[2] = ___init.$type$PermissionError;
                        types[3] = ___init.$type$FileSystemError;
                        types[4] = ___init.$type$FileNotFoundError;
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 0));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // The frame stores the path handle, its flag, the extracted text and the raw result
            // with state 1, the only step here that can yield.
            externCreateFileFrame frame = new externCreateFileFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Looks up information about a path. The string becomes a handle at state 1 and
     * externGetFileInfo runs at state 2. Its result, a FileInfo value or one of the four file
     * error values, is returned without further checks. After a yield the return is null, because
     * result is assigned only when the extern completes.
     */
    public static Object getFileInfo(Strand strand, String path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            Object result = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // path and pathSet are replaced by the frame's copies on a resume, and handle from
                // _3 lets a resume at state 2 reuse the converted path.
                getFileInfoFrame frame = (getFileInfoFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                handle = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                case 1:
                    state = 1;
                    handle = ballerina_values_to_Java.fromString(strand, path, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    // externGetFileInfo receives true for its pathSet flag whatever this method's
                    // pathSet holds.
                    result = externGetFileInfo(strand, handle, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            result;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            result;
                case 5:
                    mark = 5;
                    return
            result;
                default:
                    break;
            }
            // _0 holds the pending result, _1 and _syn0 hold the argument and its flag, and _3
            // holds the handle.
            getFileInfoFrame frame = new getFileInfoFrame();
            frame._0 = result;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._3 = handle;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Unwraps the path and calls Utils.getFileInfo with it; on a resume it takes the delivered
     * result instead. It casts the outcome to the union of the FileInfo type and the four file
     * error types.
     */
    public static Object externGetFileInfo(Strand strand, HandleValue path, boolean pathSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externGetFileInfoFrame frame = (externGetFileInfoFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                text = frame.$_param_jobject_var0_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // The handle must hold a String. Otherwise the cast fails and is reported
                        // as an interop error before native code runs.
                        text = (String) path.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // When resumed blocked on this call, the delivered value replaces a
                            // second call to Utils.getFileInfo. Clearing the flag leaves later
                            // extern calls to make their own native calls.
                            result = (Object) strand.returnValue;
                        } else {
                            result = Utils.getFileInfo(text);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // Values the runtime already represents pass straight to the cast; other
                        // Java objects, null included, are wrapped in a HandleValue first.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = ___init.$type$FileInfo;
                        types[1] = ___init.$type$InvalidOperationError;
                        types[2] = ___init.$type$PermissionError;
                        types[3] = ___init.$type$FileSystemError;
                        types[4] = ___init.$type$FileNotFoundError;
                        // FileInfo comes first in the union, followed by the same four error types
                        // the other file operations use.
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 0));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // The frame keeps the path handle and flag, the extracted text and the raw native
            // result, saved with state 1.
            externGetFileInfoFrame frame = new externGetFileInfoFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Lists a directory through externReadDir and returns its result unchanged: an array of
     * FileInfo values or one of the four file error values. maxDepth falls back to -1 when the
     * caller omits it, and that value is passed to externReadDir as given. Frames are saved at
     * states 4 and 5.
     */
    public static Object readDir(Strand strand, String path, boolean pathSet, long maxDepth, boolean maxDepthSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            Object result = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // maxDepth and maxDepthSet come back from the frame in their adjusted form, since
                // cases 0 and 1 always run before the first save point at state 4.
                readDirFrame frame = (readDirFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                maxDepth = frame._2;
                maxDepthSet = frame._syn1;
                handle = frame._5;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    // from here on the flag is true when the argument was left out and the default applies
                    maxDepthSet = !maxDepthSet ? true : false;
                case 1:
                    mark = 1;
                    // Example: readDir(strand, d, true, 0, false) flips maxDepthSet to true above,
                    // so maxDepth becomes -1. readDir(strand, d, true, 3, true) ends with the flag
                    // false and keeps 3.
                    if (!maxDepthSet) {
                    } else {
                        maxDepth = -1;
                    }
                case 2:
                    mark = 2;
                    int mark2 = 3;
                case 3:
                    mark = 3;
                case 4:
                    state = 4;
                    // The path string becomes a handle for externReadDir. A yield saves state 4,
                    // and the conversion is repeated on resume.
                    handle = ballerina_values_to_Java.fromString(strand, path, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 5:
                    state = 5;
                    // maxDepth is forwarded with its own value, while both flags are fixed at
                    // true.
                    result = externReadDir(strand, handle, true, maxDepth, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 6:
                    mark = 6;
                    mark2 = 8;
                    return
            result;
                case 7:
                    mark = 7;
                    mark2 = 8;
                    return
            result;
                case 8:
                    mark = 8;
                    return
            result;
                default:
                    break;
            }
            // The frame stores the adjusted maxDepth in _2 as a long, the path handle in _5 and
            // the pending result in _0.
            readDirFrame frame = new readDirFrame();
            frame._0 = result;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = maxDepth;
            frame._syn1 = maxDepthSet;
            frame._5 = handle;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Unwraps the path and calls Utils.readDir with it and maxDepth; on a resume it takes the
     * delivered value instead. It casts the outcome to the union of an array of FileInfo and the
     * four file error types.
     */
    public static Object externReadDir(Strand strand, HandleValue path, boolean pathSet, long maxDepth, boolean maxDepthSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externReadDirFrame frame = (externReadDirFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                maxDepth = frame._2;
                maxDepthSet = frame._syn1;
                text = frame.$_param_jobject_var0_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // A non-String in the handle fails here, before Utils.readDir runs, and
                        // comes back as an interop error.
                        text = (String) path.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // On a resume blocked on this call, the value delivered in returnValue
                            // is used and the flag is cleared, so Utils.readDir is not called
                            // again.
                            result = (Object) strand.returnValue;
                        } else {
                            result = Utils.readDir(text, maxDepth);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // Runtime values pass straight to the cast. Any other Java object, null
                        // included, is wrapped as a HandleValue before being tested against the
                        // union.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        // The first member is an array type whose elements are FileInfo, built
                        // fresh on each call.
                        types[0] = new BArrayType(___init.$type$FileInfo, -1);
                        types[1] = ___init.$type$InvalidOperationError;
                        types[2] = ___init.$type$PermissionError;
                        types[3] = ___init.$type$FileSystemError;
                        types[4] = ___init.$type$FileNotFoundError;
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 0));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // The frame keeps maxDepth as well as the path. A resume at state 1 that is not
            // blocked therefore reaches the same native call with the same depth.
            externReadDirFrame frame = new externReadDirFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = maxDepth;
            frame._syn1 = maxDepthSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Copies sourcePath to destinationPath through externCopy and returns its result unchanged:
     * nil or one of the four file error values. replaceExisting defaults to false when omitted.
     * The two paths are converted to handles at states 4 and 5 and the extern runs at state 6;
     * these are the three save points.
     */
    public static Object copy(Strand strand, String sourcePath, boolean sourcePathSet, String destinationPath, boolean destinationPathSet, boolean replaceExisting, boolean replaceExistingSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            HandleValue handle = null;
            HandleValue handle1 = null;
            Object result = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // Source and destination come back from _1 and _2, and replaceExisting and its
                // flag from _3 and _syn2 in adjusted form. The two handles come back from _6 and
                // _8, so a resume at state 5 converts only the destination.
                copyFrame frame = (copyFrame) strand.frames[--strand.resumeIndex];
                result = frame._0;
                sourcePath = frame._1;
                sourcePathSet = frame._syn0;
                destinationPath = frame._2;
                destinationPathSet = frame._syn1;
                replaceExisting = frame._3;
                replaceExistingSet = frame._syn2;
                handle = frame._6;
                handle1 = frame._8;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    // from here on the flag is true when the argument was left out and the default applies
                    replaceExistingSet = !replaceExistingSet ? true : false;
                case 1:
                    mark = 1;
                    // Example: copy(strand, s, true, d, true, false, false) flips
                    // replaceExistingSet to true, so replaceExisting is forced to false.
                    // copy(strand, s, true, d, true, true, true) ends with the flag false, and
                    // replaceExisting stays true.
                    if (!replaceExistingSet) {
                    } else {
                        replaceExisting = false;
                    }
                case 2:
                    mark = 2;
                    int mark2 = 3;
                case 3:
                    mark = 3;
                case 4:
                    state = 4;
                    // Source is converted before destination; a yield here saves state 4 with
                    // handle1 still null.
                    handle = ballerina_values_to_Java.fromString(strand, sourcePath, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 5:
                    state = 5;
                    handle1 = ballerina_values_to_Java.fromString(strand, destinationPath, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 6:
                    state = 6;
                    // replaceExisting carries its own value, while the three flags handed to
                    // externCopy are fixed at true.
                    result = externCopy(strand, handle, true, handle1, true, replaceExisting, true);
                    if (strand.isYielded()) {
                        break;
                    }
                case 7:
                    mark = 7;
                    mark2 = 9;
                    return
            result;
                case 8:
                    mark = 8;
                    mark2 = 9;
                    return
            result;
                case 9:
                    mark = 9;
                    return
            result;
                default:
                    break;
            }
            // The frame stores all six arguments in adjusted form, both handles and the pending
            // result.
            copyFrame frame = new copyFrame();
            frame._0 = result;
            frame._1 = sourcePath;
            frame._syn0 = sourcePathSet;
            frame._2 = destinationPath;
            frame._syn1 = destinationPathSet;
            frame._3 = replaceExisting;
            frame._syn2 = replaceExistingSet;
            frame._6 = handle;
            frame._8 = handle1;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        result;
    }

    /**
     * Unwraps the source and destination paths and calls Utils.copy with them and replaceExisting;
     * on a resume it takes the delivered result instead. It casts the outcome to the union of the
     * four file error types and nil. Both unwraps happen in case 0, so a non-String in either
     * handle fails as an interop error before Utils.copy is called.
     */
    public static Object externCopy(Strand strand, HandleValue path, boolean pathSet, HandleValue destinationPath, boolean destinationPathSet, boolean replaceExisting, boolean replaceExistingSet) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String text = null;
            String text1 = null;
            Object result = null;
            Object value = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                externCopyFrame frame = (externCopyFrame) strand.frames[--strand.resumeIndex];
                value = frame._0;
                path = frame._1;
                pathSet = frame._syn0;
                destinationPath = frame._2;
                destinationPathSet = frame._syn1;
                replaceExisting = frame._3;
                replaceExistingSet = frame._syn2;
                text = frame.$_param_jobject_var0_$;
                text1 = frame.$_param_jobject_var1_$;
                result = frame.$_ret_jobject_var_$;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    try {
                        int mark = 0;
                        // The source path is read first; if this cast fails, the destination
                        // handle is never read.
                        text = (String) path.getValue();
                        text1 = (String) destinationPath.getValue();
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            result = (Object) strand.returnValue;
                        } else {
                            // Arguments go to Utils.copy in source, destination, replaceExisting
                            // order.
                            result = Utils.copy(text, text1, replaceExisting);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object wrapped = result;
                        // As in externRemove and externRename, null is kept as null so it can
                        // match the nil member; any other unrecognised object becomes a
                        // HandleValue.
                        if (!(wrapped instanceof ErrorValue) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean) && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                            Object toWrap = wrapped;
                            wrapped = new HandleValue(toWrap);
                        }
                        BType[] types = new BType[5];
                        types[0] = ___init.$type$InvalidOperationError;
                        types[1] = ___init.$type$PermissionError;
                        types[2] = ___init.$type$FileSystemError;
                        types[3] = ___init.$type$FileNotFoundError;
                        types[4] = BTypes.typeNull;
                        value = TypeChecker.checkCast(wrapped, new BUnionType(types, 5));
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 2:
                    try {
                        int mark = 2;
                        int mark2 = 3;
                        return
                    value;
                    } catch (ErrorValue ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw BallerinaErrors.createInteropError(ex);
                    }
                case 3:
                    int mark = 3;
                    return
                    value;
                default:
                    break;
            }
            // Two text fields hold the unwrapped source and destination, so a resume at state 1
            // uses the same strings without reading either handle again.
            externCopyFrame frame = new externCopyFrame();
            frame._0 = value;
            frame._1 = path;
            frame._syn0 = pathSet;
            frame._2 = destinationPath;
            frame._syn1 = destinationPathSet;
            frame._3 = replaceExisting;
            frame._syn2 = replaceExistingSet;
            frame.$_param_jobject_var0_$ = (String) text;
            frame.$_param_jobject_var1_$ = (String) text1;
            frame.$_ret_jobject_var_$ = (Object) result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        value;
    }

    /**
     * Builds a new map over the any type whose single entry binds the key
     * ballerina/lang.annotations:untainted to true, and returns it for $annot_func$1 to nest under
     * a parameter key. No step calls anything that can yield, so the usual exit is the break in
     * case 3 followed by the return after the switch. The default branch pushes a frame only when
     * a restored state falls outside 0 to 3.
     */
    public static MapValue $annot_func$0(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                // On a resume the map comes from frame._0, and a restored state of 1 to 3 returns
                // it as is without building a new one.
                $annot_func$0Frame frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    // This break leads to the return after the switch, so a fresh call never
                    // touches the frame stack.
                    break;
                default:
                    $annot_func$0Frame frame = new $annot_func$0Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a map with one entry, $param$.path, whose value is the untainted marker map built by
     * $annot_func$0. Only the nested call at state 1 can yield. The outer map and key are created
     * in case 0 before it, so a resume reuses both and calls $annot_func$0 again.
     */
    public static MapValue $annot_func$1(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue pathAnnotation = null;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$1Frame frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
                // The frame restores the outer map from _0, the key from _2 and the inner map from
                // _3.
                map = frame._0;
                key = frame._2;
                pathAnnotation = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.path";
                case 1:
                    state = 1;
                    pathAnnotation = $annot_func$0(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The entry is stored only after the nested call finishes without yielding, so
                    // the outer map never receives an unfinished inner value.
                    MapUtils.handleMapStore(map, key, pathAnnotation);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            map;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            map;
                case 4:
                    mark = 4;
                    return
            map;
                default:
                    break;
            }
            // A yield saves state 1 together with the partly built outer map, which the resume
            // then completes.
            $annot_func$1Frame frame = new $annot_func$1Frame();
            frame._0 = map;
            frame._2 = key;
            frame._3 = pathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        map;
    }

    /**
     * Builds the same one-entry untainted marker as $annot_func$0, a new map each call, for
     * $annot_func$3 to store under $param$.dir. Fresh calls end at the break in case 3; only a
     * restored state outside 0 to 3 reaches the frame push in the default branch.
     */
    public static MapValue $annot_func$2(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$2Frame frame = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    // Each call stores into its own new map, so callers never share one marker
                    // map.
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$2Frame frame = new $annot_func$2Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a one-entry map keyed $param$.dir whose value is the marker map from $annot_func$2.
     * The outer map and key are set up in case 0. The nested call at state 1 is the only yield
     * point, and the entry is stored after that call returns unyielded.
     */
    public static MapValue $annot_func$3(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue dirAnnotation = null;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$3Frame frame = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                dirAnnotation = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.dir";
                case 1:
                    state = 1;
                    // A resume enters here with the outer map and key restored from _0 and _2, so
                    // only the nested map is built again.
                    dirAnnotation = $annot_func$2(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(map, key, dirAnnotation);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            map;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            map;
                case 4:
                    mark = 4;
                    return
            map;
                default:
                    break;
            }
            // The frame holds the outer map, key and inner map, with state 1 after a yield.
            $annot_func$3Frame frame = new $annot_func$3Frame();
            frame._0 = map;
            frame._2 = key;
            frame._3 = dirAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        map;
    }

    /**
     * Builds another fresh untainted marker map, identical in shape to $annot_func$0's, for
     * $annot_func$5 to use under $param$.path. A restored state of 1 to 3 returns the map restored
     * from _0 instead of building a new one.
     */
    public static MapValue $annot_func$4(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$4Frame frame = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$4Frame frame = new $annot_func$4Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a one-entry map keyed $param$.path holding the marker from $annot_func$4. Here
     * pathAnnotation is the outer map that is returned and map is the inner marker, so the frame's
     * _0 is the outer map and _3 the inner one.
     */
    public static MapValue $annot_func$5(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            MapValue pathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$5Frame frame = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
                pathAnnotation = frame._0;
                key = frame._2;
                map = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    pathAnnotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.path";
                case 1:
                    state = 1;
                    map = $annot_func$4(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The marker is stored only when $annot_func$4 returns without yielding; after
                    // a yield the frame keeps the outer map empty until the resume.
                    MapUtils.handleMapStore(pathAnnotation, key, map);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            pathAnnotation;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            pathAnnotation;
                case 4:
                    mark = 4;
                    return
            pathAnnotation;
                default:
                    break;
            }
            $annot_func$5Frame frame = new $annot_func$5Frame();
            frame._0 = pathAnnotation;
            frame._2 = key;
            frame._3 = map;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        pathAnnotation;
    }

    /**
     * Builds a fresh untainted marker map for $annot_func$7 to store under $param$.oldPath.
     * Nothing inside can yield, so a call falls from case 0 to the break in case 3 and returns the
     * map.
     */
    public static MapValue $annot_func$6(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$6Frame frame = new $annot_func$6Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a map with two entries, $param$.oldPath and $param$.newPath, each holding an
     * untainted marker map, from $annot_func$6 and $annot_func$8 in that order. Each nested call
     * is a save point (states 1 and 2), and each entry is stored right after its call returns
     * unyielded. Example: if $annot_func$8 yields, the frame keeps the outer map with the oldPath
     * entry already stored and key1 set. The resume enters at state 2 and adds only the newPath
     * entry.
     */
    public static MapValue $annot_func$7(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            String key1 = null;
            MapValue newPathAnnotation = null;
            MapValue oldPathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
                // Here oldPathAnnotation is the outer map being returned. map and
                // newPathAnnotation are the two inner markers, in _3 and _5, with their keys in _2
                // and _4.
                oldPathAnnotation = frame._0;
                key = frame._2;
                map = frame._3;
                key1 = frame._4;
                newPathAnnotation = frame._5;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    oldPathAnnotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.oldPath";
                case 1:
                    state = 1;
                    map = $annot_func$6(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(oldPathAnnotation, key, map);
                    // key1 is set before state 2 so that it is in the frame if $annot_func$8
                    // yields.
                    key1 = "$param$.newPath";
                case 2:
                    state = 2;
                    newPathAnnotation = $annot_func$8(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(oldPathAnnotation, key1, newPathAnnotation);
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            oldPathAnnotation;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            oldPathAnnotation;
                case 5:
                    mark = 5;
                    return
            oldPathAnnotation;
                default:
                    break;
            }
            // The frame holds the outer map, both keys and both inner maps, with state 1 or 2
            // naming the nested call to repeat.
            $annot_func$7Frame frame = new $annot_func$7Frame();
            frame._0 = oldPathAnnotation;
            frame._2 = key;
            frame._3 = map;
            frame._4 = key1;
            frame._5 = newPathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        oldPathAnnotation;
    }

    /**
     * Builds a fresh untainted marker map for $annot_func$7's $param$.newPath entry. It has the
     * same single-entry shape as the other marker builders and the same exit through the break in
     * case 3.
     */
    public static MapValue $annot_func$8(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$8Frame frame = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$8Frame frame = new $annot_func$8Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Builds a fresh untainted marker map for $annot_func$10 to store under $param$.path. On
     * resume the frame's _0 supplies the map, and a restored state of 1 to 3 returns it unchanged.
     */
    public static MapValue $annot_func$9(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$9Frame frame = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$9Frame frame = new $annot_func$9Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a one-entry map keyed $param$.path whose value comes from $annot_func$9. It follows
     * the same pattern as $annot_func$1: outer map and key first, the nested call as the only
     * yield point at state 1, then the store.
     */
    public static MapValue $annot_func$10(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            MapValue pathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$10Frame frame = ($annot_func$10Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                pathAnnotation = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.path";
                case 1:
                    state = 1;
                    pathAnnotation = $annot_func$9(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(map, key, pathAnnotation);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            map;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            map;
                case 4:
                    mark = 4;
                    return
            map;
                default:
                    break;
            }
            // After a yield the frame records state 1 with the outer map and key, and the next
            // call finishes the entry.
            $annot_func$10Frame frame = new $annot_func$10Frame();
            frame._0 = map;
            frame._2 = key;
            frame._3 = pathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        map;
    }

    /**
     * Builds a fresh untainted marker for $annot_func$12's $param$.path entry. Like the other
     * marker builders it has no yield point, so fresh calls leave through the break in case 3.
     */
    public static MapValue $annot_func$11(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$11Frame frame = ($annot_func$11Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$11Frame frame = new $annot_func$11Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a one-entry map keyed $param$.path holding the marker from $annot_func$11. The outer
     * map and key are made before the single save point at state 1.
     */
    public static MapValue $annot_func$12(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            MapValue pathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$12Frame frame = ($annot_func$12Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                pathAnnotation = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.path";
                case 1:
                    state = 1;
                    pathAnnotation = $annot_func$11(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(map, key, pathAnnotation);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            map;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            map;
                case 4:
                    mark = 4;
                    return
            map;
                default:
                    break;
            }
            $annot_func$12Frame frame = new $annot_func$12Frame();
            frame._0 = map;
            frame._2 = key;
            frame._3 = pathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        map;
    }

    /**
     * Builds a fresh untainted marker map for $annot_func$14 to nest under $param$.path. Each call
     * returns a new map unless a resume restores one from _0.
     */
    public static MapValue $annot_func$13(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$13Frame frame = ($annot_func$13Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$13Frame frame = new $annot_func$13Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a one-entry map keyed $param$.path holding the marker from $annot_func$13, with
     * state 1 as the only save point.
     */
    public static MapValue $annot_func$14(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            MapValue pathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$14Frame frame = ($annot_func$14Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                pathAnnotation = frame._3;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.path";
                case 1:
                    state = 1;
                    pathAnnotation = $annot_func$13(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(map, key, pathAnnotation);
                case 2:
                    mark = 2;
                    int mark2 = 4;
                    return
            map;
                case 3:
                    mark = 3;
                    mark2 = 4;
                    return
            map;
                case 4:
                    mark = 4;
                    return
            map;
                default:
                    break;
            }
            $annot_func$14Frame frame = new $annot_func$14Frame();
            frame._0 = map;
            frame._2 = key;
            frame._3 = pathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        map;
    }

    /**
     * Builds a fresh untainted marker map for $annot_func$16's $param$.sourcePath entry.
     */
    public static MapValue $annot_func$15(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$15Frame frame = ($annot_func$15Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$15Frame frame = new $annot_func$15Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

    /**
     * Returns a two-entry map: $param$.sourcePath holds the marker from $annot_func$15, then
     * $param$.destinationPath holds the one from $annot_func$17. The structure matches
     * $annot_func$7: save points at states 1 and 2, each entry stored after its nested call, and
     * key1 assigned before state 2. Example: a yield in $annot_func$15 saves state 1 with an empty
     * outer map. The resume calls it again, stores sourcePath, and continues to the destination
     * entry.
     */
    public static MapValue $annot_func$16(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            MapValue map = null;
            String key1 = null;
            MapValue destinationPathAnnotation = null;
            MapValue sourcePathAnnotation = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$16Frame frame = ($annot_func$16Frame) strand.frames[--strand.resumeIndex];
                sourcePathAnnotation = frame._0;
                key = frame._2;
                map = frame._3;
                key1 = frame._4;
                destinationPathAnnotation = frame._5;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    sourcePathAnnotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.sourcePath";
                case 1:
                    state = 1;
                    map = $annot_func$15(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    MapUtils.handleMapStore(sourcePathAnnotation, key, map);
                    key1 = "$param$.destinationPath";
                case 2:
                    state = 2;
                    destinationPathAnnotation = $annot_func$17(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // If $annot_func$17 yields instead, the sourcePath entry is already stored in
                    // the map kept in frame._0, so the resume adds only this second entry.
                    MapUtils.handleMapStore(sourcePathAnnotation, key1, destinationPathAnnotation);
                case 3:
                    mark = 3;
                    int mark2 = 5;
                    return
            sourcePathAnnotation;
                case 4:
                    mark = 4;
                    mark2 = 5;
                    return
            sourcePathAnnotation;
                case 5:
                    mark = 5;
                    return
            sourcePathAnnotation;
                default:
                    break;
            }
            $annot_func$16Frame frame = new $annot_func$16Frame();
            frame._0 = sourcePathAnnotation;
            frame._2 = key;
            frame._3 = map;
            frame._4 = key1;
            frame._5 = destinationPathAnnotation;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return
        sourcePathAnnotation;
    }

    /**
     * Builds a fresh untainted marker map for the $param$.destinationPath entry in $annot_func$16.
     * Like every marker builder here, it stores true under ballerina/lang.annotations:untainted
     * and returns through the break in case 3.
     */
    public static MapValue $annot_func$17(Strand strand) {
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String key = null;
            Object unusedObject = null;
            boolean unusedFlag = false;
            MapValue map = null;
            int state = 0;
            if (strand.resumeIndex > 0) {
                $annot_func$17Frame frame = ($annot_func$17Frame) strand.frames[--strand.resumeIndex];
                map = frame._0;
                key = frame._2;
                unusedObject = frame._3;
                unusedFlag = frame._4;
                state = frame.state;
            }
            switch (state) {
                case 0:
                    int mark = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                case 1:
                    mark = 1;
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                    break;
                default:
                    $annot_func$17Frame frame = new $annot_func$17Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = unusedObject;
                    frame._4 = unusedFlag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return
            map;
            }
            return
        map;
    }

}
