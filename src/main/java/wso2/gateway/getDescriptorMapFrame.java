package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of getDescriptorMap when it yields: map, key, key1, key2, key3 and the resume state.
 */
public class getDescriptorMapFrame {
    public MapValue _0;
    public String _2;
    public String _3;
    public String _4;
    public String _5;
    /**
     * Resume point; it is restored together with the map and four keys above.
     */
    public int state;
}
