/*
 * Holds values of object, map, error, string and boolean types in public fields, plus an int
 * state. The class has no methods or constructor of its own, so every field is read and written
 * directly.
 */
package ballerina.task;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Scheduler_detachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public ObjectValue _4;
    public String _6;
    public boolean _9;
    public String _11;
    public ErrorValue _13;
    public String _15;
    public Object _16;
    public String _17;
    public MapValue _18;
    public MapValue _19;
    public String _20;
    public Object _21;
    public String _23;
    public Object _24;
    public ErrorValue _25;
    public Object _27;
    /**
     * No range is checked here, and the class gives no value a meaning of its own.
     */
    public int state;
}
