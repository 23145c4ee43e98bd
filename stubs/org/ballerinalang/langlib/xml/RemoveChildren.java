/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: removes the child elements named qname from an element.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class RemoveChildren {
    public static void removeChildren(Strand strand, XMLValue x, String qname) {
        ((XMLValueImpl) x).childList().removeIf(
                child -> child.getKind().equals(XMLValueImpl.ELEMENT) && child.getName().equals(qname));
    }
}
