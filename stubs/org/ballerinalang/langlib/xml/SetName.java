/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: renames an element in place.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class SetName {
    public static void setName(Strand strand, XMLValue elem, String name) {
        ((XMLValueImpl) elem).as(XMLValueImpl.ELEMENT).setName(name);
    }
}
