/*
 * Holds the locals that BasicAuthConfig's init function saves when it is suspended.
 */
package ballerina.auth;

import org.ballerinalang.jvm.values.MapValue;

public class BasicAuthConfig__init_Frame {

    public MapValue self;
    public int state;
    public Object result;

}
