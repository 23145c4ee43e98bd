/*
 * Holder with public fields and no methods, so callers read and write its slots directly. One
 * leading object slot comes first. Eight groups of object, map and string slots follow it, and an
 * integer state closes the list.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_config__init_Frame {
    public Object _0;
    public Object _2;
    public MapValue _3;
    public String _5;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _10;
    public MapValue _11;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public MapValue _19;
    public String _21;
    public Object _22;
    public MapValue _23;
    public String _25;
    public Object _26;
    public MapValue _27;
    public String _29;
    public Object _30;
    public MapValue _31;
    public String _33;
    public int state;
}
