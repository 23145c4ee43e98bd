/*
 * Holds the saved result and switch state of a suspended ballerina_lang_typedesc__init_ call.
 */
package ballerina.lang_typedesc;

public class ballerina_lang_typedesc__init_Frame {
    public Object _0;
    public int state;
}
