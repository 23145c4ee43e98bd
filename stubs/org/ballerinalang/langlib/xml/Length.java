/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the number of items of an xml value (1 for a single item, 0 for the empty
 * sequence).
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Length {
    public static long length(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getItems().size();
    }
}
