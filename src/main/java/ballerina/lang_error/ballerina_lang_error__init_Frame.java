/*
 * ballerina_lang_error__init_ pushes this frame on a yield, holding its result and resume state.
 */
package ballerina.lang_error;

public class ballerina_lang_error__init_Frame {

    public Object _0;

    public int state;
}
