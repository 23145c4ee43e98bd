/*
 * Models an object with a single long field, value, reached by name through call, get and set. The
 * instance method $__init$ sets value to 0 through set, so it goes through the same update check
 * and int conversion as any other write. Each method accepts only the names it knows and throws
 * BLangRuntimeException for any other name.
 */
package ballerina.http;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$HttpFuture extends AbstractObjectValue implements ObjectValue {

/**
 * A per-instance BLock, created with the object; being final, it is never replaced.
 */
public final BLock $lockvalue = new BLock();

public Object $__init$(Strand strand){
        // Checked first, so a cancelled strand never writes the initial value.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        long valueTemp = 0L;
        String valueKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            HttpFuture_$__init$Frame frame = (HttpFuture_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            valueTemp = frame._2;
            valueKey = frame._4;
            state = frame.state;
        }
        // State 0 writes value as 0 and falls into case 1, which breaks to the return; states
        // outside 0 to 3 save a frame and return early.
        switch (state) {
            case 0:
            {
            int basicBlock = 0;
            set("value",(Object)0l) ;
            result = null;
            }
            case 1:
            {
            int basicBlock = 1;
            break;
            }
            case 2:
            {
            int basicBlock = 2;
            break;
            }
            case 3:
            break;
            default:
            {
            // Save the current state so the strand can resume here later.
            HttpFuture_$__init$Frame frame = new HttpFuture_$__init$Frame();
            frame._1 = result;
            frame._2 = valueTemp;
            frame._4 = valueKey;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
            }
        }
        int basicBlock = 3;
        return result;
    }

    

    
    long value;

    
    public $value$HttpFuture(BObjectType type){
        super(type);
    }
    
    /**
     * Only $__init$ is dispatched, and its result is discarded in favour of null; any other name
     * throws.
     */
    public Object call(Strand strand, String name, Object[] args){
        switch (name) {
            case "$__init$":
                $__init$(strand);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    
    /**
     * Only "value" is readable, returned boxed as a Long.
     */
    public Object get(String fieldName){
        switch (fieldName) {
            case "value":return value;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
    
    /**
     * checkFieldUpdate runs before the name is matched, so its check applies even to unknown names
     * before they throw. The value is converted with anyToInt before it is stored.
     */
    public void set(String fieldName, Object value){
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "value":
                this.value = TypeChecker.anyToInt(value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
    }
