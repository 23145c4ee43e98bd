/*
 * Core _1, $_self and state slots, plus strings, untyped Object slots and one long; unset slots
 * read as null or 0.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ListenerConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public long _9;
    public String _11;
    public int state;
}
