/*
 * Methodless holder of an int state, eleven String fields, one MapValue, two Object fields and the
 * boolean _syn0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$10Frame {
    public int state;
    public String _0;
    public MapValue _1;
    /**
     * Starts false, as state starts at 0 and each reference field at null, until a caller assigns
     * it.
     */
    public boolean _syn0;
    public String _2;
    public String _3;
    public String _5;
    public Object _6;
    public String _7;
    public String _8;
    public String _9;
    public String _10;
    public String _12;
    public Object _13;
    public String _14;
    public String _15;
}
