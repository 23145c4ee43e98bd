/*
 * Carries Detail__init_'s result, record and state across suspension.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
