/*
 * Ballerina object value for a stream manager whose two methods pass the manager, a stream and
 * further arguments to the langlib externs AddSubscriptionFunc and GetSubscriptionFuncs. Each
 * method follows the same strand protocol. It throws first if the strand is cancelled. If
 * resumeIndex is positive it pops its own frame type from strand.frames and restores locals plus a
 * step number. It runs a switch over that step, and when the strand has yielded it pushes a new
 * frame and returns early. call() routes by method name, and get/set reject every field name.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.langlib.stream.AddSubscriptionFunc;
import org.ballerinalang.langlib.stream.GetSubscriptionFuncs;

public class $value$StreamManager extends AbstractObjectValue implements ObjectValue {
    /**
     * Runs the AddSubscriptionFunc extern at most once per logical call and returns retVal0, which
     * this method assigns only from its own saved frame.
     */
    public Object addSubscriptionFunc(Strand __strand, StreamValue stream, boolean retVal, ObjectValue subscription,
                                      boolean val, Object func, boolean val0) {
        // Checked on every entry, including resumes, so a cancelled strand never reaches the
        // extern.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retVal0 = null;
        // Step 0 is a fresh call, step 1 is the extern call, and step 2 is the return.
        int resume_index = 0;
        // Restore the saved state when the strand resumes after yielding
        if (__strand.resumeIndex > 0) {
            // strand.frames works as a stack: the pre-decrement here pops the frame that the
            // post-increment on save pushed, so the cast must match the frame type saved below.
            StreamManager_addSubscriptionFuncFrame frame = (StreamManager_addSubscriptionFuncFrame) __strand.frames
                    [--__strand.resumeIndex];
            retVal0 = frame._1;
            stream = frame._2;
            retVal = frame._syn0;
            subscription = frame._3;
            val = frame._syn1;
            func = frame._4;
            val0 = frame._syn2;
            resume_index = frame.state;
        }
        while (true) {
            {
                switch (resume_index) {
                    // Case 0 falls into case 1, so fresh and resumed calls share the extern step.
                    case 0:
                    case 1:
                        resume_index = 1;
                        // On resume after the extern blocked, the extern already did its work, so
                        // only the flag is cleared and the extern is not called a second time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                        } else {
                            AddSubscriptionFunc.addSubscriptionFunc(__strand, (ObjectValue) this, stream, subscription, func);
                        }
                        // This break exits only the switch; the break after the switch then leaves
                        // the loop to reach the frame save.
                        if (__strand.isYielded()) {
                            break;
                        }
                    // Reached by fall-through when the extern did not yield.
                    case 2:
                        resume_index = 2;

                        return retVal0;
                    default:
                }
            }
            break;
        }
        // Saves every local and the current step, for example step 1 after a yield, so the next
        // entry resumes at the same point.
        StreamManager_addSubscriptionFuncFrame frame = new StreamManager_addSubscriptionFuncFrame();
        frame._1 = retVal0;
        frame._2 = stream;
        frame._syn0 = retVal;
        frame._3 = subscription;
        frame._syn1 = val;
        frame._4 = func;
        frame._syn2 = val0;
        frame.state = resume_index;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal0;
    }

    /**
     * Works like addSubscriptionFunc, but the extern's array result becomes the return value.
     */
    public ArrayValue getSubscriptionFuncs(Strand __strand, StreamValue stream, boolean retVal) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue retVal0 = null;
        int resume_index = 0;
        if (__strand.resumeIndex > 0) {
            StreamManager_getSubscriptionFuncsFrame frame = (StreamManager_getSubscriptionFuncsFrame) __strand.frames
                    [--__strand.resumeIndex];
            retVal0 = frame._1;
            stream = frame._2;
            retVal = frame._syn0;
            resume_index = frame.state;
        }
        while (true) {
            {
                switch (resume_index) {
                    case 0:
                    case 1:
                        resume_index = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // After a blocking extern, the result arrives on the strand rather
                            // than from a new call.
                            retVal0 = (((ArrayValue) __strand.returnValue));
                        } else {
                            retVal0 = GetSubscriptionFuncs.getSubscriptionFuncs(__strand, (ObjectValue) this, stream);
                        }
                        if (__strand.isYielded()) {
                            break;
                        }
                    case 2:
                        resume_index = 2;

                        return retVal0;
                    default:
                }
            }
            break;
        }
        StreamManager_getSubscriptionFuncsFrame frame = new StreamManager_getSubscriptionFuncsFrame();
        frame._1 = retVal0;
        frame._2 = stream;
        frame._syn0 = retVal;
        frame.state = resume_index;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal0;
    }

    /**
     * Has no real work: step 0 returns null at once, steps 1 to 3 return the restored retVal, and
     * only a step outside 0 to 3 reaches the frame save.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object retVal = null;
        int resume_index = 0;
        if (__strand.resumeIndex > 0) {
            StreamManager_$__init$Frame frame = (StreamManager_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            retVal = frame._1;
            resume_index = frame.state;
        }
        while (true) {
            {
                switch (resume_index) {
                    case 0:
                        return null;
                    case 1:
                    case 2:
                    case 3:
                        return retVal;
                    default:
                }
            }
            break;
        }
        StreamManager_$__init$Frame frame = new StreamManager_$__init$Frame();
        frame._1 = retVal;
        frame.state = resume_index;
        __strand.frames[__strand.resumeIndex++] = frame;
        return retVal;
    }

    public $value$StreamManager(BObjectType objectType) {
        super(objectType);
    }

    /**
     * Dispatches by method name with positional arguments; a missing or wrong-typed entry fails
     * with an array index, cast or unboxing exception.
     */
    @Override
    public Object call(Strand strand, String ___name, Object ...paramValues) {
        switch (___name) {
            case "$__init$":
                // The init result and the addSubscriptionFunc result are dropped, so those names
                // always yield null.
                $__init$(strand);
                return null;
            case "addSubscriptionFunc":
                addSubscriptionFunc(strand, (StreamValue) paramValues[0], (((Boolean) paramValues[1]).booleanValue()), (ObjectValue) paramValues[2], (((Boolean) paramValues[3]).booleanValue()), paramValues[4], (((Boolean) paramValues[5]).booleanValue()));
                return null;
            case "getSubscriptionFuncs":
                return getSubscriptionFuncs(strand, (StreamValue) paramValues[0], (((Boolean) paramValues[1]).booleanValue()));
        }
        // Any name not matched above, including the name of a field, ends here.
        throw new BLangRuntimeException("No such field or method: " + ___name);
    }

    @Override
    public Object get(String fieldName) {
        // The switch has no cases, so every field name throws.
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // The update check runs before the unconditional throw below.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
