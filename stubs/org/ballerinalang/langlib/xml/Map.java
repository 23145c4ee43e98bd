/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: applies func to each item and joins the xml values it returns. func is called
 * the way the program's function values take their arguments: strand, then the item and its flag.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Map {
    @SuppressWarnings("unchecked")
    public static XMLValue map(Strand strand, XMLValue x, FPValue func) {
        List<XMLValueImpl> results = new ArrayList<>();
        for (XMLValueImpl item : ((XMLValueImpl) x).getItems()) {
            results.add((XMLValueImpl) func.call(new Object[]{strand, item, true}));
        }
        return XMLValueImpl.sequence(results);
    }
}
