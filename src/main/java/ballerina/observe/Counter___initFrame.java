/*
 * Saved locals of a suspended routine, kept on a strand so a later call can restore them; the
 * numbered fields mirror its locals, and state records where execution continues.
 */
package ballerina.observe;

import org.ballerinalang.jvm.values.MapValue;

public class Counter___initFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _syn2;
    public Object _7;
    public String _10;
    public boolean _11;
    public String _13;
    public String _16;
    public String _17;
    public String _19;
    public boolean _20;
    public MapValue _22;
    public String _25;
    public String _28;
    public Object _30;
    public int state;
}
