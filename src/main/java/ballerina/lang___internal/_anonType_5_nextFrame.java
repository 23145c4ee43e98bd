/*
 * Holder pairing an int state with one object slot, _1.
 */
package ballerina.lang___internal;

public class _anonType_5_nextFrame {
    public Object _1;
    public int state;
}
