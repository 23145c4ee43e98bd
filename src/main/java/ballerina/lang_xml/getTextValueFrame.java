/*
 * Holds a string result slot, one XML value with a boolean, and the state at suspension.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

public class getTextValueFrame {

    public String _0;

    public XMLValue _1;
    public boolean _syn0;
    public int state;
}
