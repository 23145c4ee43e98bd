package ballerina.lang_string;

import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;

/**
 * The lang.string functions the program calls, with the strand first and each parameter followed by
 * its is-provided flag. None of them yields. Lengths and indexes count characters, i.e. code
 * points, so a character outside the basic plane counts once.
 */
public class string {

    /**
     * The number of characters in str.
     */
    public static long length(Strand strand, String str, boolean strIsSet) {
        // str.length() counts UTF-16 units, so "a😀" has length 3 there but 2 here.
        return str.codePointCount(0, str.length());
    }

    /**
     * The characters of str from startIndex up to, not including, endIndex. Indexes outside 0 <=
     * startIndex <= endIndex <= length are an error value, thrown as a panic as for any
     * out-of-range access, not a Java exception.
     */
    public static String substring(Strand strand, String str, boolean strIsSet, long startIndex, boolean startIndexIsSet,
                                   long endIndex, boolean endIndexIsSet) {
        // Bounds are checked in characters, the same unit the indexes use.
        long length = length(strand, str, true);
        if (startIndex < 0 || endIndex > length || startIndex > endIndex) {
            // Both ends may equal length, so substring(s, 2, 2) on "ab" gives "".
            throw BallerinaErrors.createError("{ballerina/lang.string}IndexOutOfRange", "string index out of range: "
                    + "startIndex " + startIndex + ", endIndex " + endIndex + ", length " + length);
        }
        // Character indexes become char offsets: in "😀ab", index 1 is offset 2.
        int start = str.offsetByCodePoints(0, (int) startIndex);
        // Counting on from start avoids a second scan from 0. The casts cannot overflow, since
        // both indexes are within a String's length.
        int end = str.offsetByCodePoints(start, (int) (endIndex - startIndex));
        return str.substring(start, end);
    }

    /**
     * Whether str begins with substr; every string begins with "".
     */
    public static boolean startsWith(Strand strand, String str, boolean strIsSet, String substr, boolean substrIsSet) {
        return str.startsWith(substr);
    }

    /**
     * str without its leading and trailing white space.
     */
    public static String trim(Strand strand, String str, boolean strIsSet) {
        // Java's trim strips every char up to U+0020, control characters included, and no other
        // Unicode white space.
        return str.trim();
    }

    /**
     * The UTF-8 bytes of str as a byte[].
     */
    public static ArrayValue toBytes(Strand strand, String str, boolean strIsSet) {
        return new ArrayValueImpl(str.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * str with only the ASCII letters A-Z turned to lower case; every other character is kept, so
     * the length does not change.
     */
    public static String toLowerAscii(Strand strand, String str, boolean strIsSet) {
        // The result has exactly as many chars as str, so this capacity is never exceeded.
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // 'a' - 'A' is 32, so 'Q' (81) becomes 'q' (113). Surrogate halves are never in A-Z,
            // so pairs pass through untouched.
            sb.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return sb.toString();
    }
}
