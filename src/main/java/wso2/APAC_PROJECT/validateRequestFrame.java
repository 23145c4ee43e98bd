/*
 * Holds two ObjectValue fields, each followed by a boolean, plus Object and String values and an
 * int state; no methods.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ObjectValue;

public class validateRequestFrame {

    public java.lang.Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public java.lang.Object _3;
    public String _4;
    public java.lang.Object _5;
    public int state;
}
