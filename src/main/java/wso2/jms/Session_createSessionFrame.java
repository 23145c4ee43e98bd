package wso2.jms;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds two Objects, four HandleValues, four Strings, a MapValue, an ErrorValue, a synFlag, two
 * flags and an int state; all are public and start at null, false or zero.
 */
public class Session_createSessionFrame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public HandleValue handle2;
    public String text;
    public MapValue map;
    public String text2;
    public String text3;
    public HandleValue handle3;
    public Object ref2;
    public boolean flag;
    public HandleValue handle4;
    public boolean flag2;
    /**
     * The only ErrorValue-typed field in the document, null until a caller sets it.
     */
    public ErrorValue error;
    public String text4;
    public int state;
}
