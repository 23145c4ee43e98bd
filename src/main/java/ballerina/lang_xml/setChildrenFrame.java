package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of setChildren when it yields: result, elem, lock, children, lock1 and the resume
 * state.
 */
public class setChildrenFrame {
    /**
     * _2 is an Object, since children may be xml or a string.
     */
    public Object _0;
    public XMLValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public int state;
}
