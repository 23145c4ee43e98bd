/*
 * Holds only a saved result and resume state, with no receiver map.
 */
package ballerina.lang_error;

public class CallStack_$__init$Frame {

    public Object _1;

    public int state;
}
