/*
 * Saves a FutureValue, several booleans, strings and objects, plus a resume state, across strand
 * suspension.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.FutureValue;

public class initThrottlePoliciesFrame {
    public Object _0;
    public FutureValue _1;
    public boolean _3;
    public boolean _6;
    public boolean _7;
    public boolean _8;
    public String _9;
    public String _10;
    public Object _11;
    public int state;
}
