package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of getName when it yields: name, elem, lock and the resume state.
 */
public class getNameFrame {
    /**
     * _0 holds the name, _1 holds elem, and _syn0 holds its lock.
     */
    public String _0;
    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
