/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: whether the value is a single comment item.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class IsComment {
    public static boolean isComment(Strand strand, XMLValue x) {
        return ((XMLValueImpl) x).getKind().equals(XMLValueImpl.COMMENT);
    }
}
