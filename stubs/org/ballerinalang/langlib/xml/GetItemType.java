/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the kind of the value: "element", "text", "comment", "pi" or, for an empty
 * sequence or one of several items, "sequence".
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetItemType {
    public static Object getItemType(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getKind();
    }
}
