/*
 * Methodless holder of an int state plus three MapValue and two String fields, all public.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$52Frame {
    public int state;
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public MapValue _5;
}
