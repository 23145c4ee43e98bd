/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: calls func on each item in order, for its side effects.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class ForEach {
    @SuppressWarnings("unchecked")
    public static void forEach(Strand strand, XMLValue x, FPValue func) {
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            func.call(new Object[]{strand, item, true});
        }
    }
}
