/*
 * Stand-in for the outside runtime (not the original), written from its callers in
 * ballerina.io.readable_character_channel and the io channel objects: the character channel
 * natives. A character channel decodes (or encodes) the bytes of the byte channel it is built on
 * with the named charset, through a java.io Reader (or Writer) kept in its native data.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValueImpl;

public class CharacterChannelUtils {

    /**
     * Sets up the character channel over the byte channel: a decoder when the byte channel is a
     * ReadableByteChannel, an encoder when it is a WritableByteChannel. An unknown charset, or a
     * byte channel that is not open, panics with a GenericError.
     */
    public static void initCharacterChannel(ObjectValue characterChannel, ObjectValue byteChannel, String charset) {
        Object channel = IOUtils.require(byteChannel, IOUtils.BYTE_CHANNEL);
        if (channel instanceof ErrorValue) {
            throw (ErrorValue) channel;
        }
        Charset cs;
        try {
            cs = Charset.forName(charset);
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            throw IOUtils.error("unsupported charset: " + charset);
        }
        if ("WritableByteChannel".equals(byteChannel.getType().getName())) {
            Writer writer = new OutputStreamWriter(Channels.newOutputStream((WritableByteChannel) channel), cs);
            IOUtils.setNativeData(characterChannel, IOUtils.CHARACTER_CHANNEL, writer);
        } else {
            // Buffered, so that record reading can look one character ahead.
            Reader reader = new BufferedReader(
                    new InputStreamReader(Channels.newInputStream((ReadableByteChannel) channel), cs));
            IOUtils.setNativeData(characterChannel, IOUtils.CHARACTER_CHANNEL, reader);
        }
    }

    /** Up to numberOfChars characters as a Java String; EofError once nothing is left. */
    public static Object read(ObjectValue characterChannel, long numberOfChars) {
        Object reader = reader(characterChannel);
        if (!(reader instanceof Reader)) {
            return reader;
        }
        char[] buffer = new char[(int) Math.max(0, Math.min(numberOfChars, Integer.MAX_VALUE - 8))];
        int filled = 0;
        try {
            // A reader may hand back fewer characters than asked; keep reading until the count is
            // reached or the content ends.
            while (filled < buffer.length) {
                int read = ((Reader) reader).read(buffer, filled, buffer.length - filled);
                if (read < 0) {
                    break;
                }
                filled += read;
            }
        } catch (IOException e) {
            return IOUtils.error(e);
        }
        if (filled == 0 && buffer.length > 0) {
            return IOUtils.eof();
        }
        return new String(buffer, 0, filled);
    }

    /** The rest of the content parsed as JSON: a map, an array, a string, a number, a boolean or (). */
    public static Object readJson(ObjectValue characterChannel) {
        Object text = readAll(characterChannel);
        if (!(text instanceof String)) {
            return text;
        }
        try {
            return new JsonParser((String) text).parseDocument();
        } catch (IllegalArgumentException e) {
            return IOUtils.error("invalid JSON: " + e.getMessage());
        }
    }

    /** The rest of the content parsed as xml. */
    public static Object readXml(ObjectValue characterChannel) {
        Object text = readAll(characterChannel);
        if (!(text instanceof String)) {
            return text;
        }
        try {
            return XMLValueImpl.parse((String) text);
        } catch (ErrorValue e) {
            return IOUtils.error("invalid xml: " + e.getMessage());
        }
    }

    /** Closes the reader or writer, and with it the byte channel under it. Nil, or an error. */
    public static Object close(ObjectValue characterChannel) {
        Object channel = IOUtils.require(characterChannel, IOUtils.CHARACTER_CHANNEL);
        try {
            if (channel instanceof Reader) {
                ((Reader) channel).close();
            } else if (channel instanceof Writer) {
                ((Writer) channel).close();
            } else {
                return channel;
            }
            return null;
        } catch (IOException e) {
            return IOUtils.error(e);
        }
    }

    /** The channel's Reader, or the error to return when it has none. */
    static Object reader(ObjectValue characterChannel) {
        Object channel = IOUtils.require(characterChannel, IOUtils.CHARACTER_CHANNEL);
        if (channel instanceof Writer) {
            return IOUtils.error("the channel is not readable");
        }
        return channel;
    }

    private static Object readAll(ObjectValue characterChannel) {
        Object reader = reader(characterChannel);
        if (!(reader instanceof Reader)) {
            return reader;
        }
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int read; (read = ((Reader) reader).read(buffer)) >= 0; ) {
                text.append(buffer, 0, read);
            }
        } catch (IOException e) {
            return IOUtils.error(e);
        }
        return text.toString();
    }

    /** A small JSON reader making the runtime's json values: maps, arrays, strings, ints, floats. */
    private static final class JsonParser {
        private final String text;
        private int pos;

        JsonParser(String text) {
            this.text = text;
        }

        Object parseDocument() {
            Object value = parseValue();
            skipSpace();
            if (pos != text.length()) {
                throw fail("unexpected content");
            }
            return value;
        }

        private Object parseValue() {
            skipSpace();
            if (pos >= text.length()) {
                throw fail("unexpected end of content");
            }
            char c = text.charAt(pos);
            switch (c) {
                case '{':
                    return parseObject();
                case '[':
                    return parseArray();
                case '"':
                    return parseString();
                case 't':
                    return literal("true", Boolean.TRUE);
                case 'f':
                    return literal("false", Boolean.FALSE);
                case 'n':
                    return literal("null", null);
                default:
                    return parseNumber();
            }
        }

        private MapValue<String, Object> parseObject() {
            MapValue<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            pos++;
            skipSpace();
            if (peek() == '}') {
                pos++;
                return map;
            }
            while (true) {
                skipSpace();
                if (peek() != '"') {
                    throw fail("expected a field name");
                }
                String key = parseString();
                skipSpace();
                expect(':');
                map.put(key, parseValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                } else {
                    expect('}');
                    return map;
                }
            }
        }

        private ArrayValue parseArray() {
            ArrayValue array = new ArrayValueImpl(new BArrayType(BTypes.typeJSON));
            pos++;
            skipSpace();
            if (peek() == ']') {
                pos++;
                return array;
            }
            while (true) {
                array.append(parseValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                } else {
                    expect(']');
                    return array;
                }
            }
        }

        private String parseString() {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (pos < text.length()) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= text.length()) {
                    break;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw fail("bad escape");
                        }
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    // A backslash before any other character keeps just that character, so \q
                    // reads as q; JSON (RFC 8259) allows only the escapes handled here and \", \\
                    // and \/, and rejects the rest.
                    default: sb.append(e);
                }
            }
            throw fail("unterminated string");
        }

        private Object parseNumber() {
            int start = pos;
            // Any run of these characters is taken as the number and left to Long.parseLong or
            // Double.parseDouble, so +5 and 007 read as 5 and 7; the JSON number grammar rejects
            // both a leading plus sign and leading zeros.
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            if (number.isEmpty()) {
                throw fail("unexpected character '" + text.charAt(start) + "'");
            }
            try {
                if (number.contains(".") || number.contains("e") || number.contains("E")) {
                    return Double.parseDouble(number);
                }
                return Long.parseLong(number);
            } catch (NumberFormatException e) {
                throw fail("bad number " + number);
            }
        }

        private Object literal(String word, Object value) {
            if (!text.startsWith(word, pos)) {
                throw fail("unexpected word");
            }
            pos += word.length();
            return value;
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private char peek() {
            return pos < text.length() ? text.charAt(pos) : '\0';
        }

        private void expect(char c) {
            if (peek() != c) {
                throw fail("expected '" + c + "'");
            }
            pos++;
        }

        private IllegalArgumentException fail(String message) {
            return new IllegalArgumentException(message + " at position " + pos);
        }
    }
}
