/*
 * DetailType__init_ pushes this frame when it suspends and pops it on resume.
 */
package ballerina.lang_error;

import org.ballerinalang.jvm.values.MapValue;

public class DetailType__init_Frame {

    public Object _1;

    public MapValue $_self;

    public int state;
}
