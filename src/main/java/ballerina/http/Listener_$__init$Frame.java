package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * _6 and _2 are declared before the others but start at 0 like any long.
 */
public class Listener_$__init$Frame {

    public long _6;

    public long _2;

    public Object _1;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public MapValue _9;

    public String _8;

    public String _11;

    public int state;
}
