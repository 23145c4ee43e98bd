/*
 * Exposes XML operations as functions that can pause and resume on a scheduler strand, with each
 * one handing the real work to a matching library call. The operations are singleton and empty
 * tests, selection, item type, element name, text value, copying, and attribute and child edits.
 * Every method has the same shape: it fails fast on a cancelled strand and restores its locals
 * from the strand's frame stack when resuming. It then runs the library call, or picks up a result
 * handed back after an external block, and either returns or saves a frame if the strand yielded.
 * All methods share the strand's frames array and resumeIndex as one stack, so frames are restored
 * in the reverse order they were saved.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.langlib.xml.AppendChildren;
import org.ballerinalang.langlib.xml.Copy;
import org.ballerinalang.langlib.xml.GetElementName;
import org.ballerinalang.langlib.xml.GetItemType;
import org.ballerinalang.langlib.xml.GetTextValue;
import org.ballerinalang.langlib.xml.IsEmpty;
import org.ballerinalang.langlib.xml.IsSingleton;
import org.ballerinalang.langlib.xml.RemoveAttribute;
import org.ballerinalang.langlib.xml.RemoveChildren;
import org.ballerinalang.langlib.xml.Select;
import org.ballerinalang.langlib.xml.SelectDescendants;
import org.ballerinalang.langlib.xml.SetAttributes;

/**
 * Holds only static entry points. Each method takes the running Strand first, then each argument
 * paired with a boolean IsSet flag; these flags are stored in and restored from the frame but not
 * otherwise read here.
 */
public class unstable {

    /**
     * Returns the library's singleton test for x; false is what comes back when the strand yields
     * before any result exists.
     */
    public static boolean isSingleton(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        // A cancelled strand throws here before any frame is popped, so a frame this call saved
        // earlier stays on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean $result$ = false;
        int state = 0;

        // A positive resumeIndex means this call is being re-entered after a yield; the cast
        // assumes the top frame was pushed by this method. Decrementing before reading undoes the
        // post-increment used when saving: a frame stored at index 0 left resumeIndex at 1, and
        // here it drops back to 0 so frames[0] is read.
        if (strand.resumeIndex > 0) {
            isSingletonFrame f = (isSingletonFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        // States 0 and 1 share one body, and a fresh call moves to state 1 before invoking the
        // library, so a resumed call re-enters the same branch. State 2 only returns the held
        // result, and any other value skips straight to saving a frame.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // When the earlier library call blocked on external work, its answer already sits
                // in strand.returnValue, so the library is not called a second time. The flag is
                // cleared first so the strand no longer reports this block.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    $result$ = (boolean) strand.returnValue;
                } else {
                    {
                        $result$ = IsSingleton.isSingleton(strand, (XMLValue) $param$x);
                    }
                }
                // A yield breaks out of the switch to save a frame instead of returning normally.
                // In that case the value returned is whatever $result$ held, false on a first run.
                if (strand.isYielded()) {
                    break;
                }
            // Reached by fall-through when the strand did not yield, and directly when a restored
            // frame carries state 2.
            case 2:
                return $result$;
            default:
                break;
        }

        // Save the locals so the call can be resumed later
        isSingletonFrame f = new isSingletonFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        // After the push, resumeIndex is one past this frame, which is the positive value the next
        // resumption checks for.
        return $result$;
    }

    /**
     * Reports whether the library considers x empty, using the same resume protocol as
     * isSingleton.
     */
    public static boolean isEmpty(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean $result$ = false;
        int state = 0;

        if (strand.resumeIndex > 0) {
            isEmptyFrame f = (isEmptyFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // The cast unboxes returnValue: a non-Boolean value throws ClassCastException
                    // and a null throws NullPointerException.
                    $result$ = (boolean) strand.returnValue;
                } else {
                    {
                        $result$ = IsEmpty.isEmpty(strand, (XMLValue) $param$x);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        // Frame fields mirror the restore order above: _0 is the result, _1 is x, _syn0 is its
        // flag, and then comes state.
        isEmptyFrame f = new isEmptyFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns the XML the library selects from x by the qualified-name string qname. The second
     * argument pair adds _2 and _syn1 to the frame layout.
     */
    public static XMLValue select(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                  String $param$qname, boolean $param$qnameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        XMLValue $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            selectFrame f = (selectFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$qname = f._2;
            $param$qnameIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // On resume after an external block, the selection comes from
                    // strand.returnValue rather than from a second Select call.
                    $result$ = (XMLValue) strand.returnValue;
                } else {
                    {
                        $result$ = Select.select(strand, (XMLValue) $param$x, $param$qname);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        // Both argument pairs are saved, so a resumed call that is not blocked on extern calls
        // Select again with the same x and qname.
        selectFrame f = new selectFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$qname;
        f._syn1 = $param$qnameIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns whatever Object the library reports as x's item type. The value is left untyped, so
     * callers must cast it themselves.
     */
    public static Object getItemType(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            getItemTypeFrame f = (getItemTypeFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    $result$ = (Object) strand.returnValue;
                } else {
                    {
                        // The explicit XMLValue cast is redundant for a parameter already typed
                        // XMLValue, and it matches the other wrappers.
                        $result$ = GetItemType.getItemType(strand, (XMLValue) $param$x);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        getItemTypeFrame f = new getItemTypeFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns the library's element name for x as a String. The result is null if the strand
     * yields before a result exists.
     */
    public static String getElementName(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            getElementNameFrame f = (getElementNameFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A returnValue that is not a String fails this cast with ClassCastException;
                    // a null passes through unchanged.
                    $result$ = (String) strand.returnValue;
                } else {
                    {
                        $result$ = GetElementName.getElementName(strand, (XMLValue) $param$x);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        getElementNameFrame f = new getElementNameFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns the library's text value of x as a String. Yield, resume and external-block handling
     * are the same as in getElementName.
     */
    public static String getTextValue(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            getTextValueFrame f = (getTextValueFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    $result$ = (String) strand.returnValue;
                } else {
                    {
                        // Runs only on a first call, or on a resume that was not blocked on
                        // extern.
                        $result$ = GetTextValue.getTextValue(strand, (XMLValue) $param$x);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        getTextValueFrame f = new getTextValueFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns the XMLValue produced by the library's copy of x. A yield before completion returns
     * null while the frame is saved.
     */
    public static XMLValue copy(Strand strand, XMLValue $param$x, boolean $param$xIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        XMLValue $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            copyFrame f = (copyFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    $result$ = (XMLValue) strand.returnValue;
                } else {
                    {
                        // Whether this is a deep or shallow copy is decided entirely inside
                        // Copy.copy.
                        $result$ = Copy.copy(strand, (XMLValue) $param$x);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        copyFrame f = new copyFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Applies the attributes map to x through the library. It returns $result$, which no path in
     * this method sets to anything but null.
     */
    public static Object setAttributes(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                       MapValue $param$attributes, boolean $param$attributesIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            setAttributesFrame f = (setAttributesFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$attributes = f._2;
            $param$attributesIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Unlike the value-returning wrappers, resuming after an external block only
                // clears the flag. strand.returnValue is ignored because no result of the call is
                // kept.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    {
                        SetAttributes.setAttributes(strand, (XMLValue) $param$x,
                                (MapValue) $param$attributes);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        // _2 holds the MapValue rather than a String, so this frame type's field types differ from
        // those of selectFrame.
        setAttributesFrame f = new setAttributesFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$attributes;
        f._syn1 = $param$attributesIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Returns the library's selection of descendants of x that match qname, using the same
     * five-field frame layout as select.
     */
    public static XMLValue selectDescendants(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                             String $param$qname, boolean $param$qnameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        XMLValue $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            selectDescendantsFrame f = (selectDescendantsFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$qname = f._2;
            $param$qnameIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A resumed call after an external block takes its XMLValue from
                    // strand.returnValue in place of the descendant search.
                    $result$ = (XMLValue) strand.returnValue;
                } else {
                    {
                        $result$ = SelectDescendants.selectDescendants(strand,
                                (XMLValue) $param$x, $param$qname);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        selectDescendantsFrame f = new selectDescendantsFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$qname;
        f._syn1 = $param$qnameIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Removes the attribute named by qname from x through the library, and returns null on every
     * path.
     */
    public static Object removeAttribute(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                         String $param$qname, boolean $param$qnameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            removeAttributeFrame f = (removeAttributeFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$qname = f._2;
            $param$qnameIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    // Only clearing the flag is needed here, since nothing from the earlier call
                    // would be assigned to $result$.
                    strand.blockedOnExtern = false;
                } else {
                    {
                        RemoveAttribute.removeAttribute(strand, (XMLValue) $param$x,
                                $param$qname);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        removeAttributeFrame f = new removeAttributeFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$qname;
        f._syn1 = $param$qnameIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Appends the children XML to x through the library. Here the second saved value _2 is an
     * XMLValue, not a String or a map.
     */
    public static Object appendChildren(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                        XMLValue $param$children, boolean $param$childrenIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            appendChildrenFrame f = (appendChildrenFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$children = f._2;
            $param$childrenIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    {
                        // Both arguments are passed through after casts that are redundant given
                        // the parameter types.
                        AppendChildren.appendChildren(strand, (XMLValue) $param$x,
                                (XMLValue) $param$children);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        appendChildrenFrame f = new appendChildrenFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$children;
        f._syn1 = $param$childrenIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return $result$;
    }

    /**
     * Removes children of x matching qname through the library. Result handling matches
     * removeAttribute, so the return value is always null.
     */
    public static Object removeChildren(Strand strand, XMLValue $param$x, boolean $param$xIsSet,
                                        String $param$qname, boolean $param$qnameIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $result$ = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            removeChildrenFrame f = (removeChildrenFrame) strand.frames[--strand.resumeIndex];
            $result$ = f._0;
            $param$x = f._1;
            $param$xIsSet = f._syn0;
            $param$qname = f._2;
            $param$qnameIsSet = f._syn1;
            state = f.state;
        }

        switch (state) {
            case 0:
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                } else {
                    {
                        // If this call makes the strand yield, the check below saves x and qname
                        // so the removal can be retried on resume.
                        RemoveChildren.removeChildren(strand, (XMLValue) $param$x, $param$qname);
                    }
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return $result$;
            default:
                break;
        }

        // The saved state is 1 after any yield, so a resume re-enters the shared branch rather
        // than returning immediately.
        removeChildrenFrame f = new removeChildrenFrame();
        f._0 = $result$;
        f._1 = $param$x;
        f._syn0 = $param$xIsSet;
        f._2 = $param$qname;
        f._syn1 = $param$qnameIsSet;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        // Every wrapper returns its placeholder result after pushing a frame, and the real value
        // is obtained only when the strand resumes.
        return $result$;
    }
}
