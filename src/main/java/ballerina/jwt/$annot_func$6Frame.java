/*
 * Frame holding map and string locals plus the state to resume at.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$6Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
