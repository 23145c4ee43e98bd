package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saves one object, a MapValue, a flag and the resume state.
 */
public class initiatePersistentRevokedTokenRetrievalFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public int state;
}
