/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: removes the named attribute from an element (nothing happens when it has
 * none).
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class RemoveAttribute {
    public static void removeAttribute(Strand strand, XMLValue x, String qname) {
        ((XMLValueImpl) x).as(XMLValueImpl.ELEMENT).getAttributes().remove(qname);
    }
}
