package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of getTarget when it yields: target, x, lock and the resume state.
 */
public class getTargetFrame {
    /**
     * _0 holds the target, _1 holds x, and _syn0 holds its lock.
     */
    public String _0;
    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
