package ballerina.streams;

/**
 * Saved state of Node.$__init$ when it yields: its 7 live locals and the resume state.
 */
public class Node_$__init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    /**
     * Which yield point Node.$__init$ resumes from after it yielded.
     */
    public int state;
}
