package ballerina.lang_string;

/**
 * Saved state of StringIterator.next when it yields: result and the resume state.
 */
public class StringIterator_nextFrame {
    public Object _1;
    /**
     * Resume point. It is kept with _1.
     */
    public int state;
}
