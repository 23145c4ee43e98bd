/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the content of a text, comment or processing-instruction item. The argument
 * comes untyped, so the check that it is one of those is made here.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class GetContent {
    public static String getContent(Strand strand, Object x) {
        if (x instanceof XMLValueImpl) {
            XMLValueImpl item = (XMLValueImpl) x;
            String kind = item.getKind();
            if (kind.equals(XMLValueImpl.TEXT) || kind.equals(XMLValueImpl.COMMENT) || kind.equals(XMLValueImpl.PI)) {
                return item.getContent();
            }
        }
        throw BallerinaErrors.createError("{ballerina/lang.xml}XMLOperationError",
                "content is only defined for a text, comment or processing instruction");
    }
}
