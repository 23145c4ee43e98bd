package ballerina.lang_string;

/**
 * Saved state of StringIterator.$__init$ when it yields: its 3 live locals and the resume state.
 */
public class StringIterator_$__init$Frame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    /**
     * Resume point. _1, _2 and _syn0 are restored before continuing.
     */
    public int state;
}
