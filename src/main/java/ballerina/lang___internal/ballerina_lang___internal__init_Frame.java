/*
 * Holds init's result and state across a yield, pushed and popped by
 * ballerina_lang___internal__init_.
 */
package ballerina.lang___internal;

public class ballerina_lang___internal__init_Frame {
    public Object _0;
    public int state;
}
