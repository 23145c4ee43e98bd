/*
 * Public mutable fields only, with no methods or checks. Each field keeps its Java default (null
 * or 0) until a caller assigns it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FailoverInferredConfig__init_Frame {

    public MapValue $_self;

    public Object _1;

    public ArrayValue _2;

    public long _3;

    public String _5;

    public ArrayValue _6;

    public long _7;

    public String _9;

    public long _10;

    public String _12;

    public int state;
}
