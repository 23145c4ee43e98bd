/*
 * Saved result, receiver map and resume state of a suspended initializer call.
 */
package ballerina.lang_error;

import org.ballerinalang.jvm.values.MapValue;

public class CallStackElement__init_Frame {

    public Object _1;

    public MapValue $_self;

    public int state;
}
