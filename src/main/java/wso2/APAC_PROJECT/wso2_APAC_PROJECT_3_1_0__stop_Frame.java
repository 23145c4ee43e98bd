/*
 * Holds the same fields, names and types as wso2_APAC_PROJECT_3_1_0__start_Frame: Object, boolean
 * and ErrorValue values plus an int state, with no methods.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ErrorValue;

public class wso2_APAC_PROJECT_3_1_0__stop_Frame {

    public java.lang.Object _0;
    public java.lang.Object _1;
    public java.lang.Object _2;
    public java.lang.Object _6;
    public boolean _7;
    public java.lang.Object _8;
    public boolean _11;
    public ErrorValue _13;
    public java.lang.Object _18;
    public java.lang.Object _19;
    public java.lang.Object _23;
    public boolean _24;
    public java.lang.Object _25;
    public boolean _28;
    public ErrorValue _30;
    public java.lang.Object _35;
    public java.lang.Object _36;
    public java.lang.Object _40;
    public boolean _41;
    public java.lang.Object _42;
    public boolean _45;
    public ErrorValue _47;
    /**
     * Defaults to 0 on creation; like the other fields, it holds only what a caller stores.
     */
    public int state;
}
