/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the children of an element as a sequence (the child items themselves, not
 * copies).
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetChildren {
    public static XMLValue getChildren(Strand strand, XMLValue elem) {
        return ((XMLValueImpl) elem).getChildren();
    }
}
