package ballerina.lang_xml;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of forEach when it yields: result, x, lock, func, lock1 and the resume state.
 */
public class forEachFrame {
    /**
     * _0 is an Object, since forEach returns nil; _syn1 goes with func.
     */
    public Object _0;
    public XMLValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public int state;
}
