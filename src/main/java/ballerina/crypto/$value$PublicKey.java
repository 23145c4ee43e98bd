/*
 * Holds a record-shaped map with two fixed keys kept in Java fields: "algorithm", which is always
 * reported as present, and "certificate", which is reported only after it is written, as tracked
 * by certificatePresent. Any other key goes to the inherited MapValueImpl storage. Each view
 * method lists algorithm, then certificate, then the inherited entries, and size adds the fixed
 * keys to the inherited count. The static init routine, called from $init, is a resumable state
 * machine on the caller's Strand.
 */
package ballerina.crypto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PublicKey<K, V> extends MapValueImpl<K, V> implements  MapValue<K, V> {

    Object algorithm;
    MapValue certificate;
    /**
     * Set on the first write of "certificate" and never cleared, because remove and clear both
     * throw; writing null still marks the key present.
     */
    boolean certificatePresent;

    /**
     * Completes with null for states 0 to 3 by falling through to the break; any other state saves
     * a frame onto the strand and returns early.
     */
    public static Object PublicKey__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame to restore the result, self and state of a suspended run.
            PublicKey__init_Frame frame = (PublicKey__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
            state = 0;
            result = null;
            case 1:
            state = 1;
            case 2:
            state = 2;
            case 3:
            break;
            default:
            PublicKey__init_Frame frame = new PublicKey__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        state = 3;
        return result;
    }

    @Override
    public Object get(Object fieldName) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "algorithm":
                return this.algorithm;
            case "certificate":
                // An unset certificate returns null here without consulting the inherited map.
                if (!this.certificatePresent) {
                    return null;
                } 
                return this.certificate;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object fieldName, Object fieldValue) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "algorithm":
                Object oldValue = this.algorithm;
                this.algorithm = fieldValue;
                return oldValue;
            case "certificate":
                MapValue oldMapValue = this.certificate;
                // A value that is not a MapValue fails this cast with ClassCastException before
                // the presence flag is set.
                this.certificate = (MapValue) fieldValue;
                this.certificatePresent = true;
                return oldMapValue;
        }
        return super.putValue((K)fieldNameStringValue, (V)fieldValue);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("algorithm", this.algorithm));
        // The certificate entry appears only once written, which keeps entrySet in step with
        // containsKey and size.
        if (this.certificatePresent) {
            set.add(new AbstractMap.SimpleEntry<>("certificate", this.certificate));
        } 
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "algorithm":
                return true;
            case "certificate":
                return this.certificatePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(this.algorithm);
        if (this.certificatePresent) {
            list.add(this.certificate);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: three inherited entries plus a written certificate give 3 + 1 + 1 = 5; without
        // the certificate, 4.
        int size = super.size();
        if (this.certificatePresent) {
         size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Refused, so the presence flag and the fixed fields stay as they are.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("algorithm");
        if (this.certificatePresent) {
            set.add("certificate");
        }
        set.addAll(super.keySet());
        // Keys are returned as a String array in the same order as entrySet.
        return set.toArray(new String[set.size()]);
    }

    public $value$PublicKey(BType type) {
        super(type);
    }

	/**
	 * Runs the init routine on the given strand and ignores its null result.
	 */
	public static void $init(Strand strand, MapValue self) {
		PublicKey__init_(strand, self);
		return;
	}
}
