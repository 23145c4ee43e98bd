/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: replaces the children of an element with an xml value or a string (which
 * becomes one text).
 */
package org.ballerinalang.langlib.xml;

import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class SetChildren {
    public static void setChildren(Strand strand, XMLValue elem, Object children) {
        XMLValueImpl value = children instanceof String ? XMLValueImpl.text((String) children)
                : (XMLValueImpl) children;
        List<XMLValueImpl> items = XMLValueImpl.sequence(List.of(value)).getItems();
        List<XMLValueImpl> childList = ((XMLValueImpl) elem).childList();
        childList.clear();
        childList.addAll(items);
    }
}
