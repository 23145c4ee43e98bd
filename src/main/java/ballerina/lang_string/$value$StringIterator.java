/*
 * Object value for a string iterator that holds the string being iterated in field m. $__init$
 * sends the string through call to __init, which stores it with set so that field checks apply;
 * next hands this object to the library's Next.next. Every method is resumable: on a yield it
 * pushes a frame with its locals and state onto the strand, and it pops that frame on the next
 * call. call, get and set give name-based access, and each of them rejects unknown names with
 * BLangRuntimeException.
 */
package ballerina.lang_string;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.langlib.string.Next;

public class $value$StringIterator extends AbstractObjectValue implements ObjectValue {

    String m;
    public final BLock $lockm = new BLock();

    /**
     * Returns the next iteration result from Next.next. When the strand comes back after blocking
     * on an external call, the value already stored in strand.returnValue is used instead of
     * calling Next.next again. The blocked flag is cleared so that later calls reach Next.next.
     */
    public Object next(Strand ___strand) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;

        if (___strand.resumeIndex > 0) {
            StringIterator_nextFrame frame = (StringIterator_nextFrame) ___strand.frames[--___strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // A fresh call and a resume at state 1 share one path to the external call.
            case 1:
                state = 1;
                if (___strand.isBlockedOnExtern()) {
                    ___strand.blockedOnExtern = false;
                    result = ___strand.returnValue;
                } else {
                    result = Next.next(___strand, ((ObjectValue) this));
                }
                if (___strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        StringIterator_nextFrame frame = new StringIterator_nextFrame();
        frame._1 = result;
        frame.state = state;
        ___strand.frames[___strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Calls __init through call rather than directly, so the name dispatch in call is used. m is
     * passed with a true flag to match __init's value-then-boolean parameters. result ends up
     * null, because call returns null for "__init".
     */
    public Object $__init$(Strand ___strand, String m, boolean ___mentioned___m) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;

        if (___strand.resumeIndex > 0) {
            StringIterator_$__init$Frame frame = (StringIterator_$__init$Frame) ___strand.frames[--___strand.resumeIndex];
            result = frame._1;
            m = frame._2;
            ___mentioned___m = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ObjectValue initiator = ((ObjectValue) this);
                Object[] args = new Object[2];
                args[0] = m;
                args[1] = true;
                result = initiator.call(___strand, "__init", args);
                if (___strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        StringIterator_$__init$Frame frame = new StringIterator_$__init$Frame();
        frame._1 = result;
        frame._2 = m;
        frame._syn0 = ___mentioned___m;
        frame.state = state;
        ___strand.frames[___strand.resumeIndex++] = frame;
        return result;
    }

    public Object __init(Strand ___strand, String m, boolean ___mentioned___m) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String savedString = null;
        Object result = null;
        int state = 0;

        if (___strand.resumeIndex > 0) {
            StringIterator___initFrame frame = (StringIterator___initFrame) ___strand.frames[--___strand.resumeIndex];
            result = frame._1;
            m = frame._2;
            ___mentioned___m = frame._syn0;
            savedString = frame._5;
            state = frame.state;
        }
        l0:
        {

            switch (state) {
                case 0:
                    set("m", m);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    break l0;
            }
            // States 1 to 3 return the current result; any other state saves a frame and returns.
            return result;
        }
        StringIterator___initFrame frame = new StringIterator___initFrame();
        frame._1 = result;
        frame._2 = m;
        frame._syn0 = ___mentioned___m;
        frame._5 = savedString;
        frame.state = state;
        ___strand.frames[___strand.resumeIndex++] = frame;
        return result;
    }

    public $value$StringIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand ___strand, String name, Object[] args) {
        switch (name) {
            case "__init":
                __init(___strand, ((String) args[0]), (Boolean) args[1]);
                return null;
            case "$__init$":
                $__init$(___strand, ((String) args[0]), (Boolean) args[1]);
                return null;
            case "next":
                return next(___strand);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "m":
                return m;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The check runs before the name is matched, so it also sees names that then fail with the
        // exception below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "m":
                m = ((String) value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
