package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Every field is public and mutable with no checks. The three _syn booleans start false and the
 * references start null until a caller assigns them.
 */
public class FilterContext_$__init$Frame {

    public ObjectValue _2;

    public Object _1;

    public boolean _syn0;

    public String _3;

    public boolean _syn1;

    public String _4;

    public boolean _syn2;

    public String _5;

    public String _7;

    public String _8;

    public String _10;

    public MapValue _11;

    public String _13;

    /**
     * Defaults to 0 on construction, like every int field.
     */
    public int state;
}
