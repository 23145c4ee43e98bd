/*
 * Seven public fields with no behaviour. The references start null, the boolean false and state 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCache_removeFrame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public ObjectValue object3;

    public String text5;

    public Object value7;

    public int state;
}
