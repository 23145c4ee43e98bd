/*
 * Holds one object value and an int state, with no behaviour.
 */
package ballerina.time;

public class ballerina_time__init_Frame {
    public Object _0;
    public int state;
}
