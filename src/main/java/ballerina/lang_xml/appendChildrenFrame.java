/*
 * Saved locals of a suspended call: a result slot, two XML values each paired with a boolean, and
 * the resume state.
 */
package ballerina.lang_xml;

import org.ballerinalang.jvm.values.XMLValue;

public class appendChildrenFrame {

    public Object _0;

    public XMLValue _1;
    public boolean _syn0;

    public XMLValue _2;
    public boolean _syn1;
    public int state;
}
