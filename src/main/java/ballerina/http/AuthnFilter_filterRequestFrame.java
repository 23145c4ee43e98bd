/*
 * Holds public slots, the numbered fields, the _syn fields and an int state, with no behaviour of
 * its own; the fields keep their declaration order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class AuthnFilter_filterRequestFrame {
    public boolean _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public boolean _syn2;
    public Object _5;
    public Object _6;
    public boolean _9;
    public Object _11;
    public boolean _15;
    public Object _17;
    public String _19;
    public boolean _23;
    public int state;
}
