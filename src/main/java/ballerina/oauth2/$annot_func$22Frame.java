/*
 * Holds a map and key, a subMap with a subKey, an otherMap and a state number, all public.
 */
package ballerina.oauth2;

public class $annot_func$22Frame {
    public org.ballerinalang.jvm.values.MapValue map;
    public java.lang.String key;
    public org.ballerinalang.jvm.values.MapValue subMap;
    public java.lang.String subKey;
    public org.ballerinalang.jvm.values.MapValue otherMap;
    public int state;
}
