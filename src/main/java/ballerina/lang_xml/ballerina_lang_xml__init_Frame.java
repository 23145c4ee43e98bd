/*
 * Pushed by ballerina_lang_xml__init_ when it yields; holds its local x and the state to resume
 * at.
 */
package ballerina.lang_xml;

public class ballerina_lang_xml__init_Frame {

    public Object _0;

    public int state;
}
