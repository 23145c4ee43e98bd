/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: every element below the value's elements that is named qname ("*" names any
 * element), in document order.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class SelectDescendants {
    public static XMLValue selectDescendants(Strand strand, XMLValue x, String qname) {
        List<XMLValueImpl> selected = new ArrayList<>();
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            if (item.getKind().equals(XMLValueImpl.ELEMENT)) {
                collect(item, qname, selected);
            }
        }
        return XMLValueImpl.sequence(selected);
    }

    private static void collect(XMLValueImpl element, String qname, List<XMLValueImpl> selected) {
        for (XMLValueImpl child : element.childList()) {
            if (child.getKind().equals(XMLValueImpl.ELEMENT)) {
                if (qname.equals("*") || child.getName().equals(qname)) {
                    selected.add(child);
                }
                collect(child, qname, selected);
            }
        }
    }
}
