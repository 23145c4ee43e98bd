package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of setName when it yields: result, elem, lock, xName, lock1 and the resume state.
 */
public class setNameFrame {
    /**
     * _syn0 goes with elem in _1, and _syn1 with xName in _2.
     */
    public Object _0;
    public XMLValue _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public int state;
}
