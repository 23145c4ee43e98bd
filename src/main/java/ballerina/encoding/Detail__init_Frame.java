/*
 * Stores Detail__init_'s result, self record and resume state between suspensions.
 */
package ballerina.encoding;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame { 

    public Object _1;
    public MapValue $_self;
    public int state;
}
