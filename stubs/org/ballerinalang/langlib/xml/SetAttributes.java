/*
 * Stand-in for the outside runtime (not the original), written from its caller in
 * ballerina.lang_xml: replaces the attributes of an element with the entries of the map, each value
 * as a string.
 */
package org.ballerinalang.langlib.xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class SetAttributes {
    public static void setAttributes(Strand strand, XMLValue x, MapValue attributes) {
        MapValue<String, Object> own = ((XMLValueImpl) x).as(XMLValueImpl.ELEMENT).getAttributes();
        for (Object key : own.getKeys()) {
            own.remove(key);
        }
        for (Object key : attributes.getKeys()) {
            own.put((String) key, String.valueOf(attributes.get(key)));
        }
    }
}
