/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: whether the value is exactly one item.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class IsSingleton {
    public static boolean isSingleton(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getItems().size() == 1;
    }
}
