package ballerina.lang_xml;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of getAttributes when it yields: result, x, lock and the resume state.
 */
public class getAttributesFrame {
    /**
     * _0 holds the attribute map, _1 holds x, and _syn0 holds its lock.
     */
    public MapValue _0;
    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
