/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the items for which func returns true, in order.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Filter {
    @SuppressWarnings("unchecked")
    public static XMLValue filter(Strand strand, XMLValue x, FPValue func) {
        List<XMLValueImpl> kept = new ArrayList<>();
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            if ((Boolean) func.call(new Object[]{strand, item, true})) {
                kept.add(item);
            }
        }
        return XMLValueImpl.sequence(kept);
    }
}
