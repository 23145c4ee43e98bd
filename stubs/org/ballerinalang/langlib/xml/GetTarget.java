/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the target of a processing instruction.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetTarget {
    public static String getTarget(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).as(XMLValueImpl.PI).getName();
    }
}
