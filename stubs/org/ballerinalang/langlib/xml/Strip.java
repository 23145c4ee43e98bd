/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the value without its text items that are only white space.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Strip {
    public static XMLValue strip(Strand strand, XMLValue x) {
        List<XMLValueImpl> kept = new ArrayList<>();
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            if (!(item.getKind().equals(XMLValueImpl.TEXT) && item.getContent().isBlank())) {
                kept.add(item);
            }
        }
        return XMLValueImpl.sequence(kept);
    }
}
