/*
 * Holds a MapValue named self, an Object, two Strings and an int state as public fields.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.MapValue;

public class SessionConfiguration__init_Frame {

    public Object ref;
    public MapValue self;
    public String text;
    public String text2;
    public int state;
}
