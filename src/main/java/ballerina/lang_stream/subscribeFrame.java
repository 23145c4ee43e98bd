/*
 * Holds the locals and resume state of stream.subscribe while its strand is yielded, so that the
 * call continues where it stopped.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class subscribeFrame {
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _7;
    public Object _13;
    public int state;
}
