package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of FilterContext.__init when it yields: its 10 live locals and the resume state.
 */
public class FilterContext___initFrame {
    /**
     * Every field is public so the function can store its locals before it yields.
     */
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public String _3;
    public boolean _syn1;
    public String _4;
    public boolean _syn2;
    public String _7;
    public String _10;
    public String _13;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
