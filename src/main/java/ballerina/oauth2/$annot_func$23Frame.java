/*
 * Holds a map, key, value, flag and state number in public fields.
 */
package ballerina.oauth2;

public class $annot_func$23Frame {
    public org.ballerinalang.jvm.values.MapValue map;
    public java.lang.String key;
    public java.lang.Object value;
    public boolean flag;
    public int state;
}
