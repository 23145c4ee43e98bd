/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: joins a list of xml values and strings into one sequence; a string becomes a
 * text item.
 */
package org.ballerinalang.langlib.xml;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class Concat {
    public static XMLValue concat(Strand strand, ArrayValue xs) {
        List<XMLValueImpl> values = new ArrayList<>();
        for (Object member : xs.getValues()) {
            values.add(member instanceof String ? XMLValueImpl.text((String) member) : (XMLValueImpl) member);
        }
        return XMLValueImpl.sequence(values);
    }
}
