/*
 * Saved state of one suspended ballerina_lang_decimal__init_ call: its result and resume case.
 */
package ballerina.lang_decimal;

public class ballerina_lang_decimal__init_Frame {
    public Object _0;
    public int state;
}
