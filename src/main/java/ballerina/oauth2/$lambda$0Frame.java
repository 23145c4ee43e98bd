/*
 * Holds a name, map, flag, key, value, type, untyped result, prefix, suffix and state number in
 * public fields, with no methods.
 */
package ballerina.oauth2;

public class $lambda$0Frame {
    public java.lang.String name;
    public org.ballerinalang.jvm.values.MapValue map;
    public boolean flag;
    public java.lang.String key;
    public java.lang.String value;
    public java.lang.String type;
    public java.lang.Object result;
    public java.lang.String prefix;
    public java.lang.String suffix;
    public int state;
}
