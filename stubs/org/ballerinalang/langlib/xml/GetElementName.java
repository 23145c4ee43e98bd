/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the name of an element (the unstable API's spelling of getName).
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetElementName {
    public static String getElementName(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).as(XMLValueImpl.ELEMENT).getName();
    }
}
