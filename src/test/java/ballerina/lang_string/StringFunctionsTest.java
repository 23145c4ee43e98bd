/*
 * Calls lang.string's functions directly with a bare strand, passing each argument followed by a
 * boolean flag. It checks the bearer-token steps, ASCII-only lower-casing, character counting
 * across a surrogate pair, and the errors an out-of-range substring throws.
 */
package ballerina.lang_string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.Test;

/** The lang.string functions, called the way the gateway's JWT handler and API module call them. */
public class StringFunctionsTest {
    private final Strand strand = new Strand(null);

    @Test
    public void bearerHeaderYieldsItsToken() {
        // JWTAuthHandler: lower-case the header, test the prefix, cut it off, trim the rest.
        String header = string.toLowerAscii(strand, "Bearer AAA.bbb.ccc ", true);
        assertEquals("bearer aaa.bbb.ccc ", header);
        assertTrue(string.startsWith(strand, header, true, "bearer", true));
        assertFalse(string.startsWith(strand, "basic xyz", true, "bearer", true));
        long length = string.length(strand, header, true);
        // Cutting from 6, the length of "bearer", to the end leaves " aaa.bbb.ccc " with both its
        // spaces, which trim then removes.
        String token = string.substring(strand, header, true, 6, true, length, true);
        assertEquals("aaa.bbb.ccc", string.trim(strand, token, true));
    }

    @Test
    public void toLowerAsciiLeavesOtherLettersAlone() {
        // Only A to Z are lowered; ß and Ä pass through unchanged.
        assertEquals("straße-Ä", string.toLowerAscii(strand, "STRAßE-Ä", true));
    }

    @Test
    public void lengthAndIndexesCountCharacters() {
        // ExchangeRatesAPI cuts "java:" off an interceptor name, from 5 to the name's length.
        String name = "java:\uD83D\uDE00Interceptor";
        long length = string.length(strand, name, true);
        // 17 is 5 for "java:", 1 for the emoji and 11 for "Interceptor". The emoji counts once
        // although it is two UTF-16 units, where String.length would give 18.
        assertEquals(17, length);
        assertEquals("\uD83D\uDE00Interceptor", string.substring(strand, name, true, 5, true, length, true));
        // Indexes 5 to 6 take the whole surrogate pair, never half of it.
        assertEquals("\uD83D\uDE00", string.substring(strand, name, true, 5, true, 6, true));
    }

    @Test
    public void outOfRangeSubstringIsAnErrorValue() {
        ErrorValue pastEnd = assertThrows(ErrorValue.class,
                () -> string.substring(strand, "bearer", true, 6, true, 7, true));
        assertTrue(pastEnd.getReason().contains("IndexOutOfRange"));
        // A start after the end, and below it a negative start, throw as well.
        assertThrows(ErrorValue.class, () -> string.substring(strand, "bearer", true, 4, true, 2, true));
        assertThrows(ErrorValue.class, () -> string.substring(strand, "bearer", true, -1, true, 2, true));
    }
}
