package ballerina.lang_table;

/**
 * Saved state of ballerina_lang_table__stop_ when it yields: one live local and the resume state.
 */
public class ballerina_lang_table__stop_Frame {
    /**
     * _0 is the one local kept across a yield; state is the resume point.
     */
    public Object _0;
    public int state;
}
