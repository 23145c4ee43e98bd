/*
 * Saved locals of a suspended call: a result slot, an XML value and a map each paired with a
 * boolean, and the state to resume at.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;

public class setAttributesFrame {

    public Object _0;

    public XMLValue _1;
    public boolean _syn0;

    public MapValue _2;
    public boolean _syn1;
    public int state;
}
