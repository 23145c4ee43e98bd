package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0 when it yields: its 21 live locals
 * and the resume state; int flags are kept as booleans.
 */
public class getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0Frame {
    /**
     * Fields are null or false until the method stores into them.
     */
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public String _5;
    public String _9;
    public MapValue _10;
    public Object _12;
    public boolean _13;
    public String _15;
    public MapValue _17;
    public String _19;
    public Object _23;
    public String _25;
    public boolean _26;
    public String _30;
    /**
     * A new frame has state 0, since Java sets int fields to zero.
     */
    public int state;
}
