/*
 * Exposes XML library operations as static methods that run on a Strand and can be suspended and
 * resumed: length, iteration, concatenation, kind tests, name, children and attribute access, node
 * construction, slicing, stripping, mapping, filtering and parsing. Each method first rejects a
 * cancelled strand, then either starts fresh or, when strand.resumeIndex is positive, pops its own
 * saved frame from strand.frames to restore its locals and `mark`, and a switch on `mark`
 * re-enters at the step that was interrupted. Most steps delegate to a matching class in
 * org.ballerinalang.langlib.xml; if the strand yields, the method pushes a frame holding its
 * locals and `mark` and returns a placeholder, and on the next run a value delivered through
 * strand.returnValue is read when the strand is blocked on an external call. Frames are used in
 * stack order, so slice and createElement, which call length and concat of this class, pop their
 * own frame before the nested call pops its one.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.langlib.xml.Concat;
import org.ballerinalang.langlib.xml.CreateComment;
import org.ballerinalang.langlib.xml.CreateElement;
import org.ballerinalang.langlib.xml.CreateProcessingInstruction;
import org.ballerinalang.langlib.xml.Elements;
import org.ballerinalang.langlib.xml.Filter;
import org.ballerinalang.langlib.xml.ForEach;
import org.ballerinalang.langlib.xml.FromString;
import org.ballerinalang.langlib.xml.GetAttributes;
import org.ballerinalang.langlib.xml.GetChildren;
import org.ballerinalang.langlib.xml.GetContent;
import org.ballerinalang.langlib.xml.GetName;
import org.ballerinalang.langlib.xml.GetTarget;
import org.ballerinalang.langlib.xml.IsComment;
import org.ballerinalang.langlib.xml.IsElement;
import org.ballerinalang.langlib.xml.IsProcessingInstruction;
import org.ballerinalang.langlib.xml.IsText;
import org.ballerinalang.langlib.xml.Length;
import org.ballerinalang.langlib.xml.Map;
import org.ballerinalang.langlib.xml.SetChildren;
import org.ballerinalang.langlib.xml.SetName;
import org.ballerinalang.langlib.xml.Slice;
import org.ballerinalang.langlib.xml.Strip;

/**
 * Every public method takes the strand first and a boolean after each argument (lock, lock1,
 * lock2); most methods only carry these flags through the saved frame, while createElement and
 * slice invert the flag after their optional argument to decide whether a default must be
 * computed.
 */
public class xml {

    /**
     * Returns the item count of x as computed by Length.length; the value returned while the
     * strand is yielded is just whatever len held and must not be used, which is why callers such
     * as slice check strand.isYielded before reading it.
     */
    public static long length(Strand strand, XMLValue x, boolean lock) {
        // The cancel check comes before any frame is popped, so a cancelled strand fails without
        // touching strand.frames or resumeIndex.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Defaults for a fresh run; every one of them is overwritten below when a saved frame is
        // restored.
        long len = 0;
        int mark = 0;
        // A positive resumeIndex means an earlier yield left frames behind, and the top one must
        // belong to this call because frames come off in the reverse of the order they were
        // pushed; with resumeIndex 1 this pops frames[0] and leaves resumeIndex at 0, so any
        // nested call made afterwards starts fresh. A frame of another type here would fail the
        // cast with ClassCastException.
        if (strand.resumeIndex > 0) {
            lengthFrame currentFrame = (lengthFrame) strand.frames[--strand.resumeIndex];
            len = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        // The loop body only runs again through a continue; in this method every path either
        // returns from a case or breaks out of the switch to the frame-saving code.
        while (true) {
            switch (mark) {
                // States 0 and 1 share the single call step; mark is set to 1 before the call so
                // that a yield inside it is recorded as resumable at exactly this step.
                case 0:
                case 1:
                    mark = 1;
                    // When the strand was blocked on an external call, the finished value arrives
                    // in strand.returnValue instead of being computed again; clearing the flag
                    // first keeps a later check, here or in another method, from consuming the
                    // same value twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // anyToInt turns the boxed return value into the long that this method
                        // returns.
                        len = TypeChecker.anyToInt(strand.returnValue);
                    } else {
                        len = (Length.length(strand, x));
                    }
                    // On a yield, break leaves the switch with mark still 1 and falls through to
                    // the code that saves the frame.
                    if (strand.isYielded()) {
                        break;
                    }
                // Reached by falling through after a call that finished without yielding; mark 2
                // is never saved because this case always returns.
                case 2:
                    mark = 2;
                    return len;
            }
            // Only reached through a break: records len, x, lock and mark so a later run on the
            // same strand can restore them.
            lengthFrame currentFrame = new lengthFrame();
            currentFrame._0 = len;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            // Pushes at the current resumeIndex and then increments it, so the next resume pops
            // this frame before any frame saved by the caller.
            strand.frames[strand.resumeIndex++] = currentFrame;
            // While the strand is yielded the caller sees this placeholder, not a real length.
            return len;
        }
    }

    /**
     * Creates an object of the type held in ___init.$type$XMLIterator, runs its "$__init$" method
     * through ObjectValue.call with x and true as arguments, and returns that object.
     */
    public static ObjectValue iterator(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue pending = null;
        ObjectValue iteratorObj = null;
        Object initResult = null;
        ObjectValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            iteratorFrame currentFrame = (iteratorFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            pending = currentFrame._2;
            iteratorObj = currentFrame._3;
            initResult = currentFrame._7;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                // Construction happens only in state 0; a resumed run enters at state 1 with
                // iteratorObj restored from the frame, so the same object is initialised again
                // rather than a second one being built.
                case 0:
                    iteratorObj =
                            new $value$XMLIterator((BObjectType) ___init.$type$XMLIterator);
                case 1:
                    mark = 1;
                    ObjectValue __init$strandobj = (ObjectValue) iteratorObj;
                    Object[] __init$args = new Object[2];
                    __init$args[0] = x;
                    __init$args[1] = true;
                    // The init call receives this strand and so can leave it yielded; its return
                    // value is kept in initResult and saved with the frame, but it is not what
                    // this method returns.
                    initResult =
                            __init$strandobj.call(strand, "$__init$", __init$args);
                    // If init yields, the frame is saved with mark 1 while result is still null,
                    // so the caller gets null until a resumed run completes the init.
                    if (strand.isYielded()) {
                        break;
                    }
                    // result is assigned only after init has returned without yielding.
                    result = iteratorObj;
                // States 2 to 4 do nothing but fall through to the return.
                case 2:
                    mark = 2;
                case 3:
                    mark = 3;
                case 4:
                    mark = 4;
                    return result;
            }
            // Besides the argument and flag, the frame keeps iteratorObj and initResult so the
            // resumed run keeps working on the same object.
            iteratorFrame currentFrame = new iteratorFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame._2 = pending;
            currentFrame._3 = iteratorObj;
            currentFrame._7 = initResult;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Joins the items of the array xs into a single xml value through Concat.concat; createElement
     * calls this with a newly created array of xml or string items to obtain its default children.
     */
    public static XMLValue concat(Strand strand, ArrayValue xs, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            concatFrame currentFrame = (concatFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            xs = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // On resume after an external block the delivered value is cast to
                        // XMLValue; a value of another type would throw ClassCastException here.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (Concat.concat(strand, xs));
                    }
                    // A yield keeps mark at 1, so the resumed run returns to the external-result
                    // check rather than concatenating a second time from scratch.
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            // The frame records result, the array and the flag together with mark, the only state
            // this single-step method has.
            concatFrame currentFrame = new concatFrame();
            currentFrame._0 = result;
            currentFrame._1 = xs;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Answers whether x is an element by delegating to IsElement.isElement; there is only one
     * step, so the frame holds just result, x, lock and mark.
     */
    public static boolean isElement(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean result = false;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            isElementFrame currentFrame = (isElementFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is unboxed from Boolean; a null strand.returnValue
                        // here would throw NullPointerException.
                        result = (Boolean) strand.returnValue;
                    } else {
                        result = (IsElement.isElement(strand, x));
                    }
                    // On a yield result is still false, which callers must not read as an answer.
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            isElementFrame currentFrame = new isElementFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Answers whether x is a processing instruction through IsProcessingInstruction, using the
     * same single-step resume pattern as isElement.
     */
    public static boolean isProcessingInstruction(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean result = false;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            isProcessingInstructionFrame currentFrame = (isProcessingInstructionFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Unboxing from Boolean means a delivered null would throw
                        // NullPointerException rather than yield false.
                        result = (Boolean) strand.returnValue;
                    } else {
                        result = (IsProcessingInstruction.isProcessingInstruction(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            isProcessingInstructionFrame currentFrame = new isProcessingInstructionFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Answers whether x is a comment through IsComment, again as a single resumable step.
     */
    public static boolean isComment(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean result = false;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            isCommentFrame currentFrame = (isCommentFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The external result replaces the call entirely; IsComment is not invoked
                        // on this path.
                        result = (Boolean) strand.returnValue;
                    } else {
                        result = (IsComment.isComment(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            isCommentFrame currentFrame = new isCommentFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Answers whether x is text through IsText, as a single resumable step.
     */
    public static boolean isText(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean result = false;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            isTextFrame currentFrame = (isTextFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // As in the other kind tests, the delivered value must be a non-null
                        // Boolean for the unboxing to succeed.
                        result = (Boolean) strand.returnValue;
                    } else {
                        result = (IsText.isText(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            isTextFrame currentFrame = new isTextFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Reads the name of elem through GetName; name also serves as the placeholder returned on a
     * yield, where on a first run it is still null.
     */
    public static String getName(Strand strand, XMLValue elem, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String name = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            getNameFrame currentFrame = (getNameFrame) strand.frames[--strand.resumeIndex];
            name = currentFrame._0;
            elem = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to String; a value of another type would
                        // throw ClassCastException.
                        name = (String) strand.returnValue;
                    } else {
                        name = (GetName.getName(strand, elem));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return name;
            }
            getNameFrame currentFrame = new getNameFrame();
            currentFrame._0 = name;
            currentFrame._1 = elem;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return name;
        }
    }

    /**
     * Calls SetName.setName on elem with xName for its effect only; result is never assigned, so
     * this method returns null whether it finishes or yields. The frame carries both arguments and
     * both flags so a resumed run has the same elem and xName.
     */
    public static Object setName(Strand strand, XMLValue elem, boolean lock, String xName, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            setNameFrame currentFrame = (setNameFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            elem = currentFrame._1;
            lock = currentFrame._syn0;
            xName = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    // This step produces no value, so after an external block the flag is cleared
                    // and strand.returnValue is ignored.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        SetName.setName(strand, elem, xName);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            // Both flags are saved even though nothing here reads them, so the frame mirrors every
            // parameter of the call.
            setNameFrame currentFrame = new setNameFrame();
            currentFrame._0 = result;
            currentFrame._1 = elem;
            currentFrame._syn0 = lock;
            currentFrame._2 = xName;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns the children of elem as computed by GetChildren, as a single resumable step.
     */
    public static XMLValue getChildren(Strand strand, XMLValue elem, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            getChildrenFrame currentFrame = (getChildrenFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            elem = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value must be an XMLValue, since the cast throws
                        // ClassCastException otherwise.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (GetChildren.getChildren(strand, elem));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            getChildrenFrame currentFrame = new getChildrenFrame();
            currentFrame._0 = result;
            currentFrame._1 = elem;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Replaces the children of elem through SetChildren; children is typed Object and passed on as
     * it is, and result is never assigned, so the method returns null.
     */
    public static Object setChildren(Strand strand, XMLValue elem, boolean lock, Object children, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            setChildrenFrame currentFrame = (setChildrenFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            elem = currentFrame._1;
            lock = currentFrame._syn0;
            children = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    // Like setName, an external block leaves no value to read here, so only the
                    // flag is cleared.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        SetChildren.setChildren(strand, elem, children);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            // children is saved with the frame so a resumed run hands the same value to
            // SetChildren.
            setChildrenFrame currentFrame = new setChildrenFrame();
            currentFrame._0 = result;
            currentFrame._1 = elem;
            currentFrame._syn0 = lock;
            currentFrame._2 = children;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns the attribute map of x as computed by GetAttributes, as a single resumable step.
     */
    public static MapValue getAttributes(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            getAttributesFrame currentFrame = (getAttributesFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to MapValue, so a value of any other type
                        // would throw ClassCastException.
                        result = (MapValue) strand.returnValue;
                    } else {
                        result = (GetAttributes.getAttributes(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            getAttributesFrame currentFrame = new getAttributesFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns the target of x as computed by GetTarget, as a single resumable step.
     */
    public static String getTarget(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String target = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            getTargetFrame currentFrame = (getTargetFrame) strand.frames[--strand.resumeIndex];
            target = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to String, the same type GetTarget returns
                        // on the direct path.
                        target = (String) strand.returnValue;
                    } else {
                        target = (GetTarget.getTarget(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return target;
            }
            getTargetFrame currentFrame = new getTargetFrame();
            currentFrame._0 = target;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return target;
        }
    }

    /**
     * Returns the content of x through GetContent; unlike the other accessors x is typed Object,
     * not XMLValue, and is handed on unchanged.
     */
    public static String getContent(Strand strand, Object x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String content = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            getContentFrame currentFrame = (getContentFrame) strand.frames[--strand.resumeIndex];
            content = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The external result is cast to String just as the direct result is.
                        content = (String) strand.returnValue;
                    } else {
                        content = (GetContent.getContent(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return content;
            }
            getContentFrame currentFrame = new getContentFrame();
            currentFrame._0 = content;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return content;
        }
    }

    /**
     * Creates an element named name whose children are either the given children or, when lock1 is
     * false on entry, the result of concat over a newly created array whose element type is the
     * union of xml and string. With lock1 false the inversion makes it true, case 1 builds items,
     * case 2 concatenates them and case 5 calls CreateElement; with lock1 true the inversion makes
     * it false and the switch jumps straight to state 4 with the caller's children.
     */
    public static XMLValue createElement(Strand strand, String name, boolean lock, XMLValue children, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue items = null;
        long size = 0;
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            createElementFrame currentFrame = (createElementFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            name = currentFrame._1;
            lock = currentFrame._syn0;
            children = currentFrame._2;
            lock1 = currentFrame._syn1;
            items = currentFrame._3;
            size = currentFrame._4;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                    // The inversion runs only in state 0, and the inverted value is what the frame
                    // saves, so a resumed run entering at state 2 or 5 does not flip it back.
                    lock1 = !lock1;
                case 1:
                    // children not supplied: default to an empty xml sequence
                    if (!lock1) {
                        // Setting mark to 4 and continuing re-enters the switch at case 4,
                        // skipping the array and the concat call entirely.
                        mark = 4;
                        continue;
                    }
                    // items and size live in locals saved with the frame, so a yield inside concat
                    // resumes with the very same array instead of a new one.
                    size = -1;
                    items = new ArrayValueImpl(new BArrayType(new BUnionType(
                            new BType[]{BTypes.typeXML, BTypes.typeString}, 6), -1), size);
                case 2:
                    mark = 2;
                    // concat is this class's method and may push its own frame before this method
                    // pushes its one; on resume this method pops its frame first, then concat pops
                    // its own, matching that stack order.
                    children = concat(strand, items, true);
                    // A yield here saves mark 2, so the resumed run calls concat again with the
                    // restored items rather than rebuilding them.
                    if (strand.isYielded()) {
                        break;
                    }
                // States 3 and 4 are pass-through labels; state 4 is where the caller-supplied
                // children case enters.
                case 3:
                    mark = 3;
                case 4:
                    mark = 4;
                case 5:
                    mark = 5;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The external result replaces the CreateElement call; the value must be
                        // an XMLValue or the cast throws ClassCastException.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (CreateElement.createElement(strand, name, children));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 6:
                    mark = 6;
                    return result;
            }
            // The frame stores children after any substitution, so a yield in CreateElement
            // resumes with the concatenated default rather than the original argument.
            createElementFrame currentFrame = new createElementFrame();
            currentFrame._0 = result;
            currentFrame._1 = name;
            currentFrame._syn0 = lock;
            currentFrame._2 = children;
            currentFrame._syn1 = lock1;
            currentFrame._3 = items;
            currentFrame._4 = size;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Builds a processing instruction from target and content through CreateProcessingInstruction,
     * as a single resumable step; both flags are only carried through the frame.
     */
    public static XMLValue createProcessingInstruction(Strand strand, String target, boolean lock, String content, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            createProcessingInstructionFrame currentFrame = (createProcessingInstructionFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            target = currentFrame._1;
            lock = currentFrame._syn0;
            content = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to XMLValue, the same type returned on the
                        // direct path.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (CreateProcessingInstruction.createProcessingInstruction(
                                strand, target, content));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            createProcessingInstructionFrame currentFrame = new createProcessingInstructionFrame();
            currentFrame._0 = result;
            currentFrame._1 = target;
            currentFrame._syn0 = lock;
            currentFrame._2 = content;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Builds a comment node from content through CreateComment, as a single resumable step.
     */
    public static XMLValue createComment(Strand strand, String content, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            createCommentFrame currentFrame = (createCommentFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            content = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value must be an XMLValue, or the cast throws
                        // ClassCastException.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (CreateComment.createComment(strand, content));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            createCommentFrame currentFrame = new createCommentFrame();
            currentFrame._0 = result;
            currentFrame._1 = content;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns the part of x from startIndex to endIndex through Slice.slice; when lock2 is false
     * on entry, endIndex is replaced by the length of x measured with this class's length method.
     * For example, with x of 5 items, startIndex 2 and lock2 false, length returns 5, endIndex
     * becomes 5 and Slice.slice is called with 2 and 5.
     */
    public static XMLValue slice(Strand strand, XMLValue x, boolean lock, long startIndex, boolean lock1, long endIndex, boolean lock2) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue source = null;
        long len = 0;
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            sliceFrame currentFrame = (sliceFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            startIndex = currentFrame._2;
            lock1 = currentFrame._syn1;
            endIndex = currentFrame._3;
            lock2 = currentFrame._syn2;
            source = currentFrame._5;
            len = currentFrame._6;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                    // As in createElement, the flag is inverted only in state 0 and saved in its
                    // inverted form, so resumption at state 2 or 5 keeps its meaning.
                    lock2 = !lock2;
                case 1:
                    // endIndex not supplied: default to the length of x
                    if (!lock2) {
                        // With the caller's endIndex in use, continue re-enters the switch at
                        // state 4 and the length call is skipped.
                        mark = 4;
                        continue;
                    }
                    // source holds x for the length step and is saved with the frame so the
                    // resumed call measures the same value.
                    source = x;
                case 2:
                    mark = 2;
                    // If the nested length call yields it pushes its frame first and this method
                    // then pushes its own with mark 2; on resume this method pops its frame before
                    // length pops its one.
                    len = (length(strand, source, true));
                    if (strand.isYielded()) {
                        break;
                    }
                    // endIndex is overwritten only after length completes without yielding, so a
                    // yielded run never slices with a partial length.
                    endIndex = len;
                case 3:
                    mark = 3;
                // State 4 is the entry point when the caller supplied endIndex.
                case 4:
                    mark = 4;
                case 5:
                    mark = 5;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        result = (XMLValue) strand.returnValue;
                    } else {
                        // startIndex is always the caller's value; only endIndex may have been
                        // replaced on the way here.
                        result = (Slice.slice(strand, x, startIndex, endIndex));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 6:
                    mark = 6;
                    return result;
            }
            // Along with the arguments and flags, the frame keeps source and len so a resume at
            // state 2 or 5 sees the same values.
            sliceFrame currentFrame = new sliceFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame._2 = startIndex;
            currentFrame._syn1 = lock1;
            currentFrame._3 = endIndex;
            currentFrame._syn2 = lock2;
            currentFrame._5 = source;
            currentFrame._6 = len;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns x stripped through Strip.strip, as a single resumable step.
     */
    public static XMLValue strip(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            stripFrame currentFrame = (stripFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to XMLValue; a value of another type would
                        // throw ClassCastException.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (Strip.strip(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            stripFrame currentFrame = new stripFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Returns the elements of x as computed by Elements.elements, as a single resumable step.
     */
    public static XMLValue elements(Strand strand, XMLValue x, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            elementsFrame currentFrame = (elementsFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The external result is used as is, and Elements is not called on this
                        // path.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (Elements.elements(strand, x));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            elementsFrame currentFrame = new elementsFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Applies func to x through Map.map; the strand is passed along with func, so this step runs
     * on the same strand and can leave it yielded, in which case the frame keeps func for the
     * resumed run.
     */
    public static XMLValue map(Strand strand, XMLValue x, boolean lock, FPValue func, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            mapFrame currentFrame = (mapFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            func = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value must be an XMLValue, or the cast throws
                        // ClassCastException.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (Map.map(strand, x, func));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            mapFrame currentFrame = new mapFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame._2 = func;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Runs func over x through ForEach.forEach for its effects; result is never assigned, so the
     * method returns null whether it finishes or yields.
     */
    public static Object forEach(Strand strand, XMLValue x, boolean lock, FPValue func, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            forEachFrame currentFrame = (forEachFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            func = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    // Like the other steps without a value, an external block only clears the flag
                    // and ignores strand.returnValue.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        ForEach.forEach(strand, x, func);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            forEachFrame currentFrame = new forEachFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame._2 = func;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Keeps the parts of x chosen by func through Filter.filter, passing the strand so that func
     * can leave it yielded; func is saved with the frame for the resumed run.
     */
    public static XMLValue filter(Strand strand, XMLValue x, boolean lock, FPValue func, boolean lock1) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        XMLValue result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            filterFrame currentFrame = (filterFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            x = currentFrame._1;
            lock = currentFrame._syn0;
            func = currentFrame._2;
            lock1 = currentFrame._syn1;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is cast to XMLValue, matching the direct path.
                        result = (XMLValue) strand.returnValue;
                    } else {
                        result = (Filter.filter(strand, x, func));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            filterFrame currentFrame = new filterFrame();
            currentFrame._0 = result;
            currentFrame._1 = x;
            currentFrame._syn0 = lock;
            currentFrame._2 = func;
            currentFrame._syn1 = lock1;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }

    /**
     * Parses text through FromString.fromString; result is typed Object, so whatever the call
     * produces is returned without a cast.
     */
    public static Object fromString(Strand strand, String text, boolean lock) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int mark = 0;
        if (strand.resumeIndex > 0) {
            fromStringFrame currentFrame = (fromStringFrame) strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            text = currentFrame._1;
            lock = currentFrame._syn0;
            mark = currentFrame.state;
        }
        while (true) {
            switch (mark) {
                case 0:
                case 1:
                    mark = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The delivered value is taken as is, with no cast, so any type arriving
                        // in strand.returnValue passes through to the caller unchanged.
                        result = strand.returnValue;
                    } else {
                        result = (FromString.fromString(strand, text));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    mark = 2;
                    return result;
            }
            // The frame holds result, text, lock and mark, the whole state of this single-step
            // method.
            fromStringFrame currentFrame = new fromStringFrame();
            currentFrame._0 = result;
            currentFrame._1 = text;
            currentFrame._syn0 = lock;
            currentFrame.state = mark;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return result;
        }
    }
}
