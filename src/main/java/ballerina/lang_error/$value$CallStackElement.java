/*
 * Map value for a call-stack record whose four fields, moduleName, fileName, lineNumber and
 * callableName, live in Java fields rather than in the backing map. Every map operation checks
 * these names first and otherwise defers to MapValueImpl. The four fields always count as present,
 * so size is the backing size plus 4, and remove and clear throw UnsupportedOperationException.
 * The listing views give the fields in the order callableName, moduleName, fileName, lineNumber,
 * then the backing entries.
 */
package ballerina.lang_error;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CallStackElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String moduleName;
    String fileName;
    long lineNumber;
    String callableName;

    /**
     * Record init with no defaults to assign; $_self is saved in the frame so that a resumed call
     * works on the same record, and the result is always null.
     */
    public static Object CallStackElement__init_(Strand strand, MapValue $_self)  {
        Object result = null;
CallStackElement__init_Frame frame;
        int resumeIndex = 0;
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
if (strand.resumeIndex > 0) {
    frame = (CallStackElement__init_Frame) strand.frames[--strand.resumeIndex];
    result = frame._1;
    $_self = frame.$_self;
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
    
    frame = new CallStackElement__init_Frame();
    frame._1 = result;
    frame.$_self = $_self;
    frame.state = resumeIndex;
    strand.frames[strand.resumeIndex++] = frame;
    
    return result;
}
    }
    @Override
    public Object get(Object fieldName) {
        // A non-String key throws ClassCastException here, and a null key makes the switch throw
        // NullPointerException.
        String key = (String) fieldName;
        switch (key) {
            case "moduleName":
                return this.moduleName;
            case "fileName":
                return this.fileName;
            case "lineNumber":
                // The primitive is boxed to Long; before any put, this reads 0L, while the string
                // fields read null.
                return this.lineNumber;
            case "callableName":
                return this.callableName;
                
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object fieldName, Object value) {
        String key = (String) fieldName;
        switch (key) {
            case "moduleName":
                java.lang.String old_moduleName = this.moduleName;
                this.moduleName = ( java.lang.String)value;
                return old_moduleName;
            case "fileName":
                java.lang.String old_fileName = this.fileName;
                this.fileName = ( java.lang.String)value;
                return old_fileName;
            case "lineNumber":
                // The previous value is boxed before the overwrite, so the first put of lineNumber
                // returns 0 rather than null.
                Long old_lineNumber = this.lineNumber;
                // anyToInt converts the incoming value to long; the three string fields instead
                // use a plain cast, which throws ClassCastException for non-String values.
                this.lineNumber = TypeChecker.anyToInt(value);
                return old_lineNumber;
            case "callableName":
                java.lang.String old_callableName = this.callableName;
                this.callableName = ( java.lang.String)value;
                return old_callableName;
                
        }
        // Keys outside the four fields go to the backing map, so the backing map never holds those
        // four names.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps insertion order, so the four fixed entries always precede the
        // backing-map entries.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("callableName", this.callableName));
        entrySet.add(new AbstractMap.SimpleEntry<>("moduleName", this.moduleName));
        entrySet.add(new AbstractMap.SimpleEntry<>("fileName", this.fileName));
        entrySet.add(new AbstractMap.SimpleEntry<>("lineNumber", Long.valueOf(this.lineNumber)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // All four fixed names report true even before they are assigned, matching what size and
        // entrySet count.
        switch ((String) key) {
            case "moduleName":
                return true;
            case "fileName":
                return true;
            case "lineNumber":
                return true;
            case "callableName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList<>();
        valueList.add(this.callableName);
        valueList.add(this.moduleName);
        valueList.add(this.fileName);
        valueList.add(Long.valueOf(this.lineNumber));
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // Four is added whether or not the fields were set; for example, an empty backing map
        // gives a size of 4.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing or removing would have to drop the fixed fields, which always exist, so both
        // operations throw instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // The order matches entrySet and values; the array is sized from the set after the backing
        // keys are added.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add("callableName");
        entrySet.add("moduleName");
        entrySet.add("fileName");
        entrySet.add("lineNumber");
        entrySet.addAll(super.keySet());
        return entrySet.toArray(new String[entrySet.size()]);
    }

    public $value$CallStackElement(BType type) {
        super(type);
    }

    /**
     * Entry point the runtime uses to run the record's init on a new value.
     */
    public static void $init(Strand strand, MapValue $_self) {
        CallStackElement__init_(strand, $_self);
    }
}
