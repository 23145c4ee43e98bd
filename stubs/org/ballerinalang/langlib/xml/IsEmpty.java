/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: whether the value is the empty sequence.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class IsEmpty {
    public static boolean isEmpty(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getItems().isEmpty();
    }
}
