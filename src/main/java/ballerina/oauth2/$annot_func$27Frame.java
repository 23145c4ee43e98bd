/*
 * Holds a map, key, subMap and state number in public fields.
 */
package ballerina.oauth2;

public class $annot_func$27Frame {
    public org.ballerinalang.jvm.values.MapValue map;
    public java.lang.String key;
    public org.ballerinalang.jvm.values.MapValue subMap;
    public int state;
}
