/*
 * Stand-in for the outside runtime (not the original), written from its caller
 * ballerina.lang_string.$value$StringIterator: the next character of the iterator's string "m" as a
 * lang.string {value} record, or null once every character has been handed out. A character is one
 * code point, so a pair of surrogates comes out as one string. The position is kept on the iterator
 * object.
 */
package org.ballerinalang.langlib.string;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Next {
    private static final String CURSOR = "cursor";

    @SuppressWarnings("unchecked")
    public static Object next(Strand strand, ObjectValue iterator) {
        AbstractObjectValue object = (AbstractObjectValue) iterator;
        String m = (String) iterator.get("m");
        Object saved = object.getNativeData(CURSOR);
        int cursor = saved == null ? 0 : (Integer) saved;
        if (cursor >= m.length()) {
            return null;
        }
        int codePoint = m.codePointAt(cursor);
        object.addNativeData(CURSOR, cursor + Character.charCount(codePoint));
        // The record comes from lang.string's own creator, so it is that module's {value} type.
        MapValue<String, Object> entry = ValueCreator.getValueCreator("ballerina/lang.string:")
                .createRecordValue("$anonType$0");
        entry.put("value", new String(Character.toChars(codePoint)));
        return entry;
    }
}
