package ballerina.lang_string;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $anonType$1__init_ when it yields: result, self and the resume state.
 */
public class $anonType$1__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * Resume point. It is restored together with _1 and $_self.
     */
    public int state;
}
