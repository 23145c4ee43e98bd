/*
 * Unlike the other frames, its numbering starts at _0; besides state it holds an Object, an
 * ObjectValue and another Object.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ObjectValue;

public class ballerina_grpc__init_Frame {
    public Object _0;
    public ObjectValue _2;
    public Object _5;
    public int state;
}
