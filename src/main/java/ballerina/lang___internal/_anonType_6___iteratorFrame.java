/*
 * Holder pairing an int state with one ObjectValue slot, _1.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.values.ObjectValue;

public class _anonType_6___iteratorFrame {
    public ObjectValue _1;
    public int state;
}
