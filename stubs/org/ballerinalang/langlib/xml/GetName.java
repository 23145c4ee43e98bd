/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the name of an element; any other value is an error.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetName {
    public static String getName(Strand strand, XMLValue elem) {
        return ((XMLValueImpl) elem).as(XMLValueImpl.ELEMENT).getName();
    }
}
