/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the children of the value's elements that are elements named qname ("*" names
 * any element), in order.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Select {
    public static XMLValue select(Strand strand, XMLValue x, String qname) {
        List<XMLValueImpl> selected = new ArrayList<>();
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            if (item.getKind().equals(XMLValueImpl.ELEMENT)) {
                for (XMLValueImpl child : item.childList()) {
                    if (child.getKind().equals(XMLValueImpl.ELEMENT)
                            && (qname.equals("*") || child.getName().equals(qname))) {
                        selected.add(child);
                    }
                }
            }
        }
        return XMLValueImpl.sequence(selected);
    }
}
