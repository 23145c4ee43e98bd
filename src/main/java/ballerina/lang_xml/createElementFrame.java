package ballerina.lang_xml;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of createElement when it yields: its 7 live locals and the resume state.
 */
public class createElementFrame {
    /**
     * Each _syn flag sits right after the parameter it locks; _3 and _4 are the other live locals.
     */
    public XMLValue _0;
    public String _1;
    public boolean _syn0;
    public XMLValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _4;
    public int state;
}
