/*
 * Holds a name, map, flag, key, value, type, a subMap, prefix, suffix, extra and a state number,
 * all as public mutable fields with no methods.
 */
package ballerina.oauth2;

public class $lambda$1Frame {
    public java.lang.String name;
    public org.ballerinalang.jvm.values.MapValue map;
    public boolean flag;
    public java.lang.String key;
    public java.lang.String value;
    public java.lang.String type;
    public org.ballerinalang.jvm.values.MapValue subMap;
    public java.lang.String prefix;
    public java.lang.String suffix;
    public java.lang.String extra;
    public int state;
}
