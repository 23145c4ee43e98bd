/*
 * Saves locals of string, boolean and long types, plus a state value, so this step can resume on a
 * strand.
 */
package wso2.APAC_PROJECT;

public class initInterceptorIndexesExchangeRatesAPI__1_0_0Frame {
    public Object _0;
    public String _1;
    public boolean _3;
    public String _5;
    public boolean _6;
    public String _7;
    public long _9;
    public long _10;
    public long _12;
    public String _13;
    public String _15;
    public boolean _17;
    public String _19;
    public boolean _20;
    public String _21;
    public long _23;
    public long _24;
    public long _26;
    public String _27;
    /**
     * The resume point, which is restored together with the locals.
     */
    public int state;
}
