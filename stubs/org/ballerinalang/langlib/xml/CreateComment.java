/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: a new comment.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class CreateComment {
    public static XMLValue createComment(Strand strand, String content) {
        return XMLValueImpl.comment(content);
    }
}
