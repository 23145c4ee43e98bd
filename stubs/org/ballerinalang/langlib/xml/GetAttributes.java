/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the attribute map of an element; it is the element's own map, so writes to it
 * change the element.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetAttributes {
    public static MapValue getAttributes(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).as(XMLValueImpl.ELEMENT).getAttributes();
    }
}
