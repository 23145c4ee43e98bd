/*
 * Saved result and resume state for ballerina_lang_map__init_ across yields.
 */
package ballerina.lang_map;

public class ballerina_lang_map__init_Frame {
    public Object _0;
    public int state;
}
