/*
 * A plain holder of public fields, typed like the first five of the request frame, plus an int
 * state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class AuthnFilter_filterResponseFrame {
    public boolean _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public int state;
}
