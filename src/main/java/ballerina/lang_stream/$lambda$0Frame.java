/*
 * Plain mutable holder with no logic: public fields and an int state.
 */
package ballerina.lang_stream;

public class $lambda$0Frame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public int state;

    public $lambda$0Frame() {
    }
}
