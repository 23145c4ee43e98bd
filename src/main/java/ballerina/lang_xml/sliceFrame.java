package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of slice when it yields: its 9 live locals and the resume state.
 */
public class sliceFrame {
    /**
     * _4 is missing, since only locals live at a yield are kept.
     */
    public XMLValue _0;
    public XMLValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public XMLValue _5;
    public long _6;
    public int state;
}
