/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: whether the value is a single processing-instruction item.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class IsProcessingInstruction {
    public static boolean isProcessingInstruction(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getKind().equals(XMLValueImpl.PI);
    }
}
