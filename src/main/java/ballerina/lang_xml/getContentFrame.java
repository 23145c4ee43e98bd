package ballerina.lang_xml;

/**
 * Saved state of getContent when it yields: content, x, lock and the resume state.
 */
public class getContentFrame {
    /**
     * _1 is an Object, since x is not only xml here.
     */
    public String _0;
    public Object _1;
    public boolean _syn0;
    public int state;
}
