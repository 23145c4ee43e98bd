/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: the items from startIndex up to (not including) endIndex; indexes outside the
 * value are an error.
 */
package org.ballerinalang.langlib.xml;

import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Slice {
    public static XMLValue slice(Strand strand, XMLValue x, long startIndex, long endIndex) {
        List<XMLValueImpl> items = ((XMLValueImpl) x).getItems();
        if (startIndex < 0 || endIndex > items.size() || startIndex > endIndex) {
            throw BallerinaErrors.createError("{ballerina/lang.xml}XMLOperationError", "index out of range: ["
                    + startIndex + "," + endIndex + ") of xml of length " + items.size());
        }
        return XMLValueImpl.sequence(items.subList((int) startIndex, (int) endIndex));
    }
}
