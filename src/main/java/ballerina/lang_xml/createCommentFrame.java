package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

/**
 * Saved state of createComment when it yields: result, content, lock and the resume state.
 */
public class createCommentFrame {
    /**
     * _0 holds the result, _1 holds content, and _syn0 holds its lock.
     */
    public XMLValue _0;
    public String _1;
    public boolean _syn0;
    public int state;
}
