package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of APIRequestMetaDataDto__init_ when it yields: its 16 live locals and the resume
 * state.
 */
public class APIRequestMetaDataDto__init_Frame {
    /**
     * One field per live local, each typed like its local, so a new local kept across a yield
     * needs a field here.
     */
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public String _11;
    public String _13;
    public String _14;
    public String _16;
    public String _17;
    public String _19;
    public String _20;
    public String _22;
    public int state;
}
