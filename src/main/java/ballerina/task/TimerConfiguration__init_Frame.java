/*
 * Holds an object, a map named $_self and an int state, with no behaviour.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.MapValue;

public class TimerConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
