package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of deleteTemporaryQueue when it yields: ret, destination, destinationFlag and the
 * resume state.
 */
public class deleteTemporaryQueueFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    /**
     * Resume point; the three fields above are restored before continuing from it.
     */
    public int state;
}
