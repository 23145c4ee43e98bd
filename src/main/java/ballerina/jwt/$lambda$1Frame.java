/*
 * Holds one suspended lambda's string, map, object and boolean locals together with the state it
 * resumes at.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$1Frame {
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public String _5;
    public Object _6;
    public String _7;
    public String _8;
    public int state;
}
