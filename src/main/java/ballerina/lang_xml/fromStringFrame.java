package ballerina.lang_xml;

/**
 * Saved state of fromString when it yields: result, text, lock and the resume state.
 */
public class fromStringFrame {
    /**
     * _0 is an Object, since the result may be an error value.
     */
    public Object _0;
    public String _1;
    public boolean _syn0;
    public int state;
}
