package ballerina.lang_xml;

/**
 * Saved state of ballerina_lang_xml__start_ when it yields: x and the resume state.
 */
public class ballerina_lang_xml__start_Frame {
    /**
     * _0 holds x; state tells where the function resumes.
     */
    public Object _0;
    public int state;
}
