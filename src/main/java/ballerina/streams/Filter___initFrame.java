package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

/**
 * Saved state of Filter.__init when it yields: its 7 live locals and the resume state.
 */
public class Filter___initFrame {
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    public String _6;
    public String _9;
    /**
     * Which yield point Filter.__init resumes from when it is run again.
     */
    public int state;
}
