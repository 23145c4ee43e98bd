package wso2.gateway.src.gateway.utils;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;

/**
 * String helpers the handlers need beyond the lang library.
 */
public class lang_utils {

    /**
     * The parts of text around each match of regex, as a string[]; trailing empty parts are
     * dropped (so "a.b." gives two parts).
     */
    public static ArrayValue split(Strand strand, String text, boolean textIsSet, String regex, boolean regexIsSet) {
        // regex is a Java regular expression, so a dot must be escaped: "a.b." split on "\\."
        // gives ["a", "b"]. An empty text gives one empty part.
        return new ArrayValueImpl(text.split(regex));
    }
}
