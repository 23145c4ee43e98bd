/*
 * Methodless holder of an int state, one String and two MapValue references, all public and
 * mutable.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$90Frame {
    public int state;
    public MapValue _0;
    public String _2;
    public MapValue _3;
}
