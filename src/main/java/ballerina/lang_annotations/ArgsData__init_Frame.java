/*
 * Locals of the ArgsData initializer saved on the strand's stack for resuming at its state.
 */
package ballerina.lang_annotations;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class ArgsData__init_Frame {
    public MapValue $_self;
    public int state;
    public Object _1;
    public ArrayValue _2;
    public long _3;
    public String _5;
}
