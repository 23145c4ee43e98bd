/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: a new element with the given name and children (the items of the children
 * value).
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class CreateElement {
    public static XMLValue createElement(Strand strand, String name, XMLValue children) {
        return XMLValueImpl.element(name, ((XMLValueImpl) children).getItems());
    }
}
