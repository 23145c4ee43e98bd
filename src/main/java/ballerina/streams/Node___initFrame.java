package ballerina.streams;

/**
 * Saved state of Node.__init when it yields: its 10 live locals and the resume state.
 */
public class Node___initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public String _7;
    public String _10;
    public String _13;
    /**
     * Which yield point Node.__init continues from on its next run.
     */
    public int state;
}
