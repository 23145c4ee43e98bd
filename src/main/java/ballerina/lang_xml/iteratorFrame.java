package ballerina.lang_xml;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of iterator when it yields: its 6 live locals and the resume state.
 */
public class iteratorFrame {
    /**
     * The numbering skips _4 to _6, since only locals live at a yield are kept.
     */
    public ObjectValue _0;
    public XMLValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _7;
    public int state;
}
