/*
 * Holds the value and step that ballerina_lang_float__init_ restores when it resumes after a
 * yield.
 */
package ballerina.lang_float;

public class ballerina_lang_float__init_Frame {
    public Object _0;
    public int state;
}
