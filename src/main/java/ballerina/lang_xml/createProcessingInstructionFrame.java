package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of createProcessingInstruction when it yields: result, target, lock, content, lock1
 * and the resume state.
 */
public class createProcessingInstructionFrame {
    /**
     * _syn0 goes with target in _1, and _syn1 with content in _2.
     */
    public XMLValue _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public int state;
}
