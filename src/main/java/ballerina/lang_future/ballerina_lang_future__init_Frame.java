/*
 * Saved state and value that ballerina_lang_future__init_ pops from strand.frames when it resumes.
 */
package ballerina.lang_future;

public class ballerina_lang_future__init_Frame {
    public Object _0;
    public int state;
}
