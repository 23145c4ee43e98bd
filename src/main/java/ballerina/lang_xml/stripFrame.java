package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of strip when it yields: result, x, lock and the resume state.
 */
public class stripFrame {
    /**
     * _0 holds the result, _1 holds x, and _syn0 holds its lock.
     */
    public XMLValue _0;
    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
