/*
 * Saved locals: two XML slots, a string, a boolean for each of the last two, and the resume state.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

public class selectDescendantsFrame {

    public XMLValue _0;
    public XMLValue _1;
    public boolean _syn0;

    public String _2;
    public boolean _syn1;
    public int state;
}
