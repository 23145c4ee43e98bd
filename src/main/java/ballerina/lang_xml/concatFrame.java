package ballerina.lang_xml;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of concat when it yields: result, xs, lock and the resume state.
 */
public class concatFrame {
    /**
     * _0 holds the result, _1 holds xs, and _syn0 holds its lock.
     */
    public XMLValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public int state;
}
