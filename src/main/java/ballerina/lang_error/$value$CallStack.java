/*
 * Object value with a single array field, callStack, which get and set reach by name. call
 * dispatches only "$__init$", which does no work and follows the same frame save-and-resume
 * protocol as the module functions. Any other method or field name throws BLangRuntimeException.
 */
package ballerina.lang_error;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$CallStack extends AbstractObjectValue implements ObjectValue {

    /**
     * Holds the array exposed as the "callStack" field; it is null until set is called with that
     * name.
     */
    ArrayValue callStack;

    public final BLock $lockcallStack = new BLock();

    /**
     * The first pass sets result to null and returns it; a resume at case 1 to 3 returns the saved
     * result, and there are no field defaults to assign.
     */
    public Object $__init$(Strand strand)  {
        Object result = null;
CallStack_$__init$Frame frame;
        int resumeIndex = 0;
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
if (strand.resumeIndex > 0) {
    frame = (CallStack_$__init$Frame) strand.frames[--strand.resumeIndex];
    result = frame._1;
    resumeIndex = frame.state;
}
while (true) {
   
    switch (resumeIndex) {
        case 0:
            result = null;

        case 1:
        case 2:
        case 3:
            return result;
        default:
            break;
    }
    
    frame = new CallStack_$__init$Frame();
    frame._1 = result;
    frame.state = resumeIndex;
    strand.frames[strand.resumeIndex++] = frame;
    
    return result;
}
    }
    public $value$CallStack(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
                
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "callStack":
                return ( ArrayValue)this.callStack;
                
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so its checks apply even to a name
        // that the switch then rejects.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "callStack":
                // A value that is not an ArrayValue throws ClassCastException; null is stored
                // as-is.
                this.callStack = ( ArrayValue)value;
                return;
                
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
