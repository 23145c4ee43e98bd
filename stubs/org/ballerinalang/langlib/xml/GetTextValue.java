/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the text within the value: a text item's own text, or the texts of all items
 * below an element or sequence joined in order; a comment or processing instruction has none.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetTextValue {
    public static String getTextValue(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getTextValue();
    }
}
