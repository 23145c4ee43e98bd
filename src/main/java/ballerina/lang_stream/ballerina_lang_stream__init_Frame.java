/*
 * Holds the module init function's return value, StreamManager object, call result and resume
 * state across a strand yield.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame class for ballerina.lang.stream::init.
 */
public class ballerina_lang_stream__init_Frame {

    public Object _0;
    public ObjectValue _2;
    public Object _5;
    public int state;
}
