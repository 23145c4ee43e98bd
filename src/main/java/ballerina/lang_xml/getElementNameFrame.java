/*
 * Saved locals of a suspended call: a string slot, an XML value with a boolean, and the resume
 * state.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

public class getElementNameFrame {

    public String _0;

    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
