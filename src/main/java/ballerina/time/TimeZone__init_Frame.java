/*
 * Carries TimeZone__init_'s result, record, two locals and state across suspension.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.MapValue;

public class TimeZone__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public int state;
}
