/*
 * Receiver, resume state and result saved when the anonymous record initializer suspends.
 */
package ballerina.lang_annotations;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$builtin$0__init_Frame {
    public MapValue $_self;
    public int state;
    public Object _1;
}
