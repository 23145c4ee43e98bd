/*
 * Holds a name, map, flag, key, value, type, untyped result and state number in public fields.
 */
package ballerina.oauth2;

public class $lambda$18Frame {
    public java.lang.String name;
    public org.ballerinalang.jvm.values.MapValue map;
    public boolean flag;
    public java.lang.String key;
    public java.lang.String value;
    public java.lang.String type;
    public java.lang.Object result;
    public int state;
}
