/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: adds the items of children at the end of an element's children.
 */
package org.ballerinalang.langlib.xml;

import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class AppendChildren {
    public static void appendChildren(Strand strand, XMLValue x, XMLValue children) {
        List<XMLValueImpl> childList = ((XMLValueImpl) x).childList();
        List<XMLValueImpl> joined = XMLValueImpl.sequence(List.of(XMLValueImpl.sequence(childList),
                (XMLValueImpl) children)).getItems();
        childList.clear();
        childList.addAll(joined);
    }
}
