package ballerina.mime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StringUtils;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * A mime entity: the headers and the body of an http request or response. The http natives attach
 * one to every Request and Response, and the payload methods of those objects read and write it.
 * Header names are matched without regard to case and keep the spelling they were first set with.
 * The body is kept as bytes; the typed getters decode it on each call.
 */
public class $value$Entity extends AbstractObjectValue implements ObjectValue {

    /** Header values by lower-cased name, in the order the names were first set. */
    private final Map<String, List<String>> headers = new LinkedHashMap<>();
    /** The spelling each header name was first set with, by lower-cased name. */
    private final Map<String, String> headerNames = new LinkedHashMap<>();
    /** The body, or null when none was set. */
    private byte[] body;

    /**
     * headers and headerNames always hold the same lower-cased keys: addHeader fills both, and
     * removeHeader clears both.
     */
    public $value$Entity(BObjectType type) {
        super(type);
    }

    /** A new entity has no headers and no body. */
    public Object $__init$(Strand strand) {
        return null;
    }

    /** The first value of the header, or nil when the entity has no such header. */
    public Object getHeader(Strand strand, String name, boolean nameSet) {
        // Lower-casing makes "content-type" and "Content-Type" one header.
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of the header, in the order they were added; empty when it is absent. */
    public ArrayValue getHeaders(Strand strand, String name, boolean nameSet) {
        List<String> values = headers.get(name.toLowerCase());
        // toArray makes a new array, so changes to the result leave the entity unchanged.
        return new ArrayValueImpl(values == null ? new String[0] : values.toArray(new String[0]));
    }

    public ArrayValue getHeaderNames(Strand strand) {
        // Each name appears once, with its first spelling, in first-set order: adding "X-Id" then
        // "x-id" lists "X-Id" only.
        return new ArrayValueImpl(headerNames.values().toArray(new String[0]));
    }

    public boolean hasHeader(Strand strand, String name, boolean nameSet) {
        return headers.containsKey(name.toLowerCase());
    }

    /** Replaces every value of the header with the one given. */
    public Object setHeader(Strand strand, String name, boolean nameSet, String value, boolean valueSet) {
        // Removing first also drops the old spelling, so setHeader("content-type") after
        // "Content-Type" lists "content-type".
        removeHeader(strand, name, true);
        return addHeader(strand, name, true, value, true);
    }

    /** Adds a value to the header, after the values it already has. */
    public Object addHeader(Strand strand, String name, boolean nameSet, String value, boolean valueSet) {
        String key = name.toLowerCase();
        // putIfAbsent keeps the first spelling; later adds with other cases reuse it.
        headerNames.putIfAbsent(key, name);
        headers.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return null;
    }

    public Object removeHeader(Strand strand, String name, boolean nameSet) {
        headers.remove(name.toLowerCase());
        // Both maps are cleared, so hasHeader and getHeaderNames agree afterwards.
        headerNames.remove(name.toLowerCase());
        return null;
    }

    /** The Content-Type header, or "" when the entity has none. */
    public String getContentType(Strand strand) {
        Object contentType = getHeader(strand, "Content-Type", true);
        // "" rather than nil, so charset can split it without a check.
        return contentType == null ? "" : (String) contentType;
    }

    public Object setContentType(Strand strand, String contentType, boolean contentTypeSet) {
        return setHeader(strand, "Content-Type", true, contentType, true);
    }

    /**
     * Sets the body from a payload of any of the kinds a request or response takes: a string is
     * text, xml is xml, a byte[] is binary and any other json value is json. Each kind brings its
     * usual content type. Anything else (a channel, body parts) is refused with an EncodeError.
     */
    public Object setBody(Strand strand, Object payload, boolean payloadSet) {
        // A string is also json, so testing it first keeps it text/plain rather than a quoted json
        // string.
        if (payload instanceof String) {
            return setText(strand, (String) payload, true, null, false);
        }
        if (payload instanceof XMLValue) {
            return setXml(strand, payload, true, null, false);
        }
        // The element type is compared by identity, so only arrays of the runtime's shared byte
        // type count as binary.
        if (payload instanceof ArrayValue && ((ArrayValue) payload).getType() instanceof BArrayType
                && ((BArrayType) ((ArrayValue) payload).getType()).getElementType() == BTypes.typeByte) {
            return setByteArray(strand, (ArrayValue) payload, true, null, false);
        }
        if (TypeChecker.checkIsType(payload, BTypes.typeJSON)) {
            return setJson(strand, payload, true, null, false);
        }
        // The error is returned, not thrown, and the body and headers stay as they were.
        return mime_errors.prepareEncodingErrorWithDetail(strand,
                "unsupported payload type: " + TypeChecker.getType(payload), true);
    }

    /** Sets the body to the json value written as text, with "application/json" unless told otherwise. */
    public Object setJson(Strand strand, Object json, boolean jsonSet, Object contentType, boolean contentTypeSet) {
        return setBodyText(strand, StringUtils.toJson(json), contentType, "application/json");
    }

    /** Sets the body to the text, with "text/plain" unless told otherwise. */
    public Object setText(Strand strand, String text, boolean textSet, Object contentType, boolean contentTypeSet) {
        return setBodyText(strand, text, contentType, "text/plain");
    }

    /** Sets the body to the xml written as text, with "application/xml" unless told otherwise. */
    public Object setXml(Strand strand, Object xml, boolean xmlSet, Object contentType, boolean contentTypeSet) {
        return setBodyText(strand, xml.toString(), contentType, "application/xml");
    }

    /** Sets the body to the bytes, with "application/octet-stream" unless told otherwise. */
    public Object setByteArray(Strand strand, ArrayValue bytes, boolean bytesSet, Object contentType,
                               boolean contentTypeSet) {
        body = bytes.getBytes();
        // A contentType that is neither nil nor a string throws ClassCastException.
        setContentType(strand, contentType != null ? (String) contentType : "application/octet-stream", true);
        return null;
    }

    private Object setBodyText(Strand strand, String text, Object contentType, String defaultType) {
        body = text.getBytes(StandardCharsets.UTF_8);
        setContentType(strand, contentType != null ? (String) contentType : defaultType, true);
        return null;
    }

    /** The body as text in the charset its content type names (UTF-8 when it names none). */
    public Object getText(Strand strand) {
        // A missing body reads as "", not as an error.
        return body == null ? "" : new String(body, charset(strand));
    }

    /**
     * The body parsed as json: objects become maps and arrays lists of json, whole numbers ints and
     * other numbers floats. A body that is empty or not json gives a DecodeError.
     */
    public Object getJson(Strand strand) {
        // A missing body becomes "", which fails with "unexpected end of the text" and so gives a
        // DecodeError.
        String text = body == null ? "" : new String(body, charset(strand));
        try {
            JsonReader reader = new JsonReader(text);
            Object value = reader.value();
            // Text after the value is refused: "{} x" fails even though "{}" parses.
            reader.end();
            return value;
        } catch (IllegalArgumentException e) {
            return mime_errors.prepareDecodingErrorWithDetail(strand,
                    "error while parsing the body as json: " + e.getMessage(), true);
        }
    }

    /** The charset parameter of the content type, or UTF-8. */
    private Charset charset(Strand strand) {
        // For "text/plain; charset=\"ISO-8859-1\"" this gives ISO-8859-1, with the quotes
        // stripped.
        for (String param : getContentType(strand).split(";")) {
            // The limit of 2 keeps any further '=' inside the value.
            String[] pair = param.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                try {
                    return Charset.forName(pair[1].trim().replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    // An unknown or malformed name falls back to UTF-8 rather than failing the
                    // read.
                    break;
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    /** The body as it is, for the http natives that send or receive it; null when there is none. */
    public byte[] getBodyBytes() {
        return body;
    }

    public void setBodyBytes(byte[] bytes) {
        body = bytes;
    }

    /** Reads one json text into the runtime's values; a malformed text throws IllegalArgumentException. */
    private static class JsonReader {
        private final String text;
        private int pos;

        JsonReader(String text) {
            this.text = text;
        }

        Object value() {
            char c = next();
            switch (c) {
                case '{':
                    MapValue<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                    // peek does not consume, so "{ }" is an empty map and "{ ," goes on to fail at
                    // the name.
                    if (peek() == '}') {
                        pos++;
                        return map;
                    }
                    do {
                        if (next() != '"') {
                            throw fail("expected a member name");
                        }
                        String key = string();
                        if (next() != ':') {
                            throw fail("expected ':'");
                        }
                        // A repeated name replaces the earlier value, so the last one wins.
                        map.put(key, value());
                    } while (comma('}'));
                    return map;
                case '[':
                    ArrayValue list = new ArrayValueImpl(new BArrayType(BTypes.typeJSON));
                    if (peek() == ']') {
                        pos++;
                        return list;
                    }
                    do {
                        list.append(value());
                    } while (comma(']'));
                    return list;
                case '"':
                    return string();
                case 't':
                    return word("true", Boolean.TRUE);
                case 'f':
                    return word("false", Boolean.FALSE);
                case 'n':
                    return word("null", null);
                default:
                    // next() already took the first character; stepping back lets number() see the
                    // sign or first digit.
                    pos--;
                    return number();
            }
        }

        /** After a member: true at a comma, false at the closing character. */
        private boolean comma(char close) {
            char c = next();
            if (c == ',') {
                return true;
            }
            if (c == close) {
                return false;
            }
            throw fail("expected ',' or '" + close + "'");
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (pos >= text.length()) {
                    throw fail("unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                // A backslash at the very end turns into ' ', which fails as a bad escape.
                char e = pos < text.length() ? text.charAt(pos++) : ' ';
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw fail("bad unicode escape");
                        }
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    case '"': case '\\': case '/': sb.append(e); break;
                    default: throw fail("bad escape");
                }
            }
        }

        private Object number() {
            int start = pos;
            // Any run of these characters is taken whole, so "1-2" is read as one token and then
            // refused.
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String digits = text.substring(start, pos);
            if (digits.isEmpty()) {
                throw fail("unexpected character");
            }
            try {
                // Only plain integers become ints: "12" gives 12, while "1.0" and "1e2" give
                // floats. "99999999999999999999" overflows a long and fails as a bad number.
                if (digits.matches("-?\\d+")) {
                    return Long.valueOf(digits);
                }
                return Double.valueOf(digits);
            } catch (NumberFormatException e) {
                throw fail("bad number '" + digits + "'");
            }
        }

        private Object word(String word, Object value) {
            // pos - 1, because next() already took the first letter of the word.
            if (!text.startsWith(word, pos - 1)) {
                throw fail("unexpected character");
            }
            pos += word.length() - 1;
            return value;
        }

        private char peek() {
            skipSpace();
            // 0 stands for the end of the text.
            return pos < text.length() ? text.charAt(pos) : 0;
        }

        private char next() {
            skipSpace();
            if (pos >= text.length()) {
                throw fail("unexpected end of the text");
            }
            return text.charAt(pos++);
        }

        void end() {
            if (peek() != 0) {
                throw fail("unexpected text after the json value");
            }
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException fail(String message) {
            // pos is a char offset, usually just past the character that failed.
            return new IllegalArgumentException(message + " at position " + pos);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Request, Response and the http natives call the entity's methods in Java; by name, only
        // the initializer is called, by the module's value creator.
        switch (name) {
            case "$__init$":
                return $__init$(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /** The entity keeps everything in Java fields; it has no fields reached by name. */
    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // No field is set by name; the headers and body change only through the methods.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
