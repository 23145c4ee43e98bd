/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: a deep copy that shares nothing with the original.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Copy {
    public static XMLValue copy(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).copy();
    }
}
