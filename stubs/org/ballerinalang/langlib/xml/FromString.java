/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: parses xml text. Text that does not parse gives an error value, returned
 * rather than thrown, as the caller keeps the result untyped.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class FromString {
    public static Object fromString(Strand strand, String text) {
        try {
            return XMLValueImpl.parse(text);
        } catch (ErrorValue e) {
            return e;
        }
    }
}
