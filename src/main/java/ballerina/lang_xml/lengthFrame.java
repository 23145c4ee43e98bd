package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of length when it yields: len, x, lock and the resume state.
 */
public class lengthFrame {
    /**
     * _0 holds len as a long; _1 holds x and _syn0 holds its lock.
     */
    public long _0;
    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
