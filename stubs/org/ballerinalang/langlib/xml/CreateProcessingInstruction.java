/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: a new processing instruction.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class CreateProcessingInstruction {
    public static XMLValue createProcessingInstruction(Strand strand, String target, String content) {
        return XMLValueImpl.processingInstruction(target, content);
    }
}
