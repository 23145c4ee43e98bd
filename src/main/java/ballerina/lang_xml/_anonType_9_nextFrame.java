/*
 * Saved state of a suspended call: one value slot and the state to resume at.
 */
package ballerina.lang_xml;

public class _anonType_9_nextFrame {

    public Object _1;
    public int state;
}
