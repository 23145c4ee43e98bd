package ballerina.lang_string;

/**
 * Saved state of StringIterator.__init when it yields: its 4 live locals and the resume state.
 */
public class StringIterator___initFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public String _5;
    /**
     * Resume point. All four fields above are saved with it.
     */
    public int state;
}
