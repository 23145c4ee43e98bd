/*
 * Represents an HTTP timeout error record as a map value: message, cause and statusCode are held
 * in fields, and any other key goes to the inherited map. The static init routine stores the
 * defaults (an empty message, a null cause and a status code of zero) and can resume from a frame
 * saved on the strand. Every map override checks these three keys first and then defers to the
 * inherited map. None of the three keys is optional, and keys cannot be removed.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The error type for HTTP timeout.
 */
public class $value$HttpTimeoutError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;
    Object cause;
    /**
     * Kept as a primitive long, so reads return a boxed Long and never null.
     */
    long statusCode;

    /**
     * Checks for cancellation, then restores self, result and state from the strand's top frame
     * when resuming. With state 0 it stores the three defaults and falls into case 1, which
     * returns null.
     */
    public static Object HttpTimeoutError__init_(Strand strand, MapValue self)  {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String savedString = null;
        String savedString1 = null;
        Object savedObject = null;
        Object savedObject1 = null;
        String savedString2 = null;
        long savedLong = 0L;
        String savedString3 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            HttpTimeoutError__init_Frame frame = (HttpTimeoutError__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            savedString = frame._2;
            savedString1 = frame._4;
            savedObject = frame._5;
            savedObject1 = frame._6;
            savedString2 = frame._8;
            savedLong = frame._9;
            savedString3 = frame._11;
            state = frame.state;
        }
        switch (state) {
            case 0: 
                {
                    int step = 0;
                    MapUtils.handleMapStore(self, "message", "");
                    // cause is stored as null explicitly, yet it still counts as present, because
                    // containsKey and size treat all three keys as always there.
                    MapUtils.handleMapStore(self, "cause", null);
                    MapUtils.handleMapStore(self, "statusCode", 0L);
                }
                result = null;
            case 1: 
                {
                    int step = 1;
                    break;
                }
            case 2: 
                {
                    int step = 2;
                    break;
                }
            case 3: 
                break;
            default: 
                {
                    // Any state other than 0 to 3 saves result, self and the locals in a new
                    // frame. It pushes that frame at resumeIndex so a resumed call can restore
                    // them.
                    HttpTimeoutError__init_Frame frame = new HttpTimeoutError__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = savedString;
                    frame._4 = savedString1;
                    frame._5 = savedObject;
                    frame._6 = savedObject1;
                    frame._8 = savedString2;
                    frame._9 = savedLong;
                    frame._11 = savedString3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }

    @Override
    public Object get(Object key) {
        String name = (String) key;
        switch (name) {
            case "cause":
                return cause;
            case "statusCode":
                return statusCode;
            case "message":
                return message;
        }

        return super.get(name);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String name = (String) key;
        switch (name) {
            case "cause":
                Object oldCause = this.cause;
                this.cause = value;
                return oldCause;
            case "statusCode":
                Long oldStatusCode = statusCode;
                statusCode = TypeChecker.anyToInt(value);
                return oldStatusCode;
            case "message":
                String message = this.message;
                this.message = (String) value;
                return message;
        }

        return super.putValue((K) name, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("message", this.message));
        set.add(new AbstractMap.SimpleEntry("cause", this.cause));
        set.add(new AbstractMap.SimpleEntry("statusCode", this.statusCode));

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                return true;
            case "statusCode":
                return true;
            case "message":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.message);
        list.add(this.cause);
        list.add(this.statusCode);

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("message");
        set.add("cause");
        set.add("statusCode");

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }
    /**
     * Leaves the fields at Java defaults until $init stores the record defaults.
     */
    public $value$HttpTimeoutError(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        HttpTimeoutError__init_(strand, self);
    }
}
