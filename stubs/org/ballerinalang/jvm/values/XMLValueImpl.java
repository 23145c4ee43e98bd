/*
 * Stand-in for the outside runtime (not the original): the xml value. One class serves every kind
 * of xml: an element (name, attributes, children), a text, comment or processing-instruction item,
 * and a sequence of items. A sequence is never made of exactly one item: that item stands for
 * itself, so "the element" and "the sequence holding only the element" are the same value. Items
 * are shared, not copied, when sequences are built from them, so renaming an element seen through
 * getChildren renames it in its parent too.
 */
package org.ballerinalang.jvm.values;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

public class XMLValueImpl implements XMLValue {
    /** The item kinds, as the lang.xml item type names them. */
    public static final String ELEMENT = "element";
    public static final String TEXT = "text";
    public static final String COMMENT = "comment";
    public static final String PI = "pi";
    public static final String SEQUENCE = "sequence";

    private final String kind;
    /** Element name (as written, prefix included) or processing-instruction target. */
    private String name;
    /** Content of a text, comment or processing-instruction item. */
    private String content;
    /** Attributes of an element, name to string value, in document order. */
    private MapValue<String, Object> attributes;
    /** Children of an element, or the items of a sequence. */
    private final List<XMLValueImpl> items = new ArrayList<>();

    private XMLValueImpl(String kind) {
        this.kind = kind;
    }

    public static XMLValueImpl element(String name, List<XMLValueImpl> children) {
        XMLValueImpl element = new XMLValueImpl(ELEMENT);
        element.name = name;
        element.attributes = new MapValueImpl<>(new BMapType(BTypes.typeString));
        element.items.addAll(children);
        return element;
    }

    public static XMLValueImpl text(String text) {
        XMLValueImpl item = new XMLValueImpl(TEXT);
        item.content = text;
        return item;
    }

    public static XMLValueImpl comment(String text) {
        XMLValueImpl item = new XMLValueImpl(COMMENT);
        item.content = text;
        return item;
    }

    public static XMLValueImpl processingInstruction(String target, String data) {
        XMLValueImpl item = new XMLValueImpl(PI);
        item.name = target;
        item.content = data;
        return item;
    }

    /**
     * The sequence of the given values in order: sequences are spread into their items, adjacent
     * text items are joined into one and empty texts dropped. One resulting item is returned as
     * itself.
     */
    public static XMLValueImpl sequence(List<XMLValueImpl> values) {
        List<XMLValueImpl> flat = new ArrayList<>();
        for (XMLValueImpl value : values) {
            for (XMLValueImpl item : value.getItems()) {
                if (item.kind.equals(TEXT)) {
                    if (item.content.isEmpty()) {
                        continue;
                    }
                    XMLValueImpl last = flat.isEmpty() ? null : flat.get(flat.size() - 1);
                    if (last != null && last.kind.equals(TEXT)) {
                        flat.set(flat.size() - 1, text(last.content + item.content));
                        continue;
                    }
                }
                flat.add(item);
            }
        }
        if (flat.size() == 1) {
            return flat.get(0);
        }
        XMLValueImpl sequence = new XMLValueImpl(SEQUENCE);
        sequence.items.addAll(flat);
        return sequence;
    }

    /**
     * Parses xml text: any number of elements, texts, comments and processing instructions, after
     * an optional xml declaration. Text that starts with a declaration is a document, whose white
     * space around the content is not part of it. Malformed text is an error value (thrown).
     */
    public static XMLValueImpl parse(String text) {
        String body = text;
        String head = body.stripLeading();
        if (head.startsWith("<?xml ") || head.startsWith("<?xml?")) {
            int end = head.indexOf("?>");
            body = end < 0 ? head : head.substring(end + 2).strip();
        }
        // The text is parsed inside a wrapper element, so a sequence of several top-level items
        // (or a bare text) parses as well as a single element does.
        TreeBuilder builder = new TreeBuilder();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", builder);
            parser.parse(new InputSource(new StringReader("<wrapper>" + body + "</wrapper>")), builder);
        } catch (Exception e) {
            throw BallerinaErrors.createError("{ballerina/lang.xml}XMLOperationError",
                    "failed to parse xml: " + e.getMessage());
        }
        return sequence(builder.root.items);
    }

    /** Builds the tree from SAX events; characters are gathered into one text item per run. */
    private static class TreeBuilder extends DefaultHandler2 {
        final XMLValueImpl root = element("wrapper", Collections.emptyList());
        private final List<XMLValueImpl> open = new ArrayList<>(List.of(root));
        private final StringBuilder pending = new StringBuilder();
        private boolean wrapperOpen;

        private XMLValueImpl current() {
            return open.get(open.size() - 1);
        }

        private void flushText() {
            if (pending.length() > 0) {
                current().items.add(text(pending.toString()));
                pending.setLength(0);
            }
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attrs) {
            flushText();
            // The wrapper element itself is root, already open.
            if (!wrapperOpen) {
                wrapperOpen = true;
                return;
            }
            XMLValueImpl element = element(qName, Collections.emptyList());
            for (int i = 0; i < attrs.getLength(); i++) {
                element.attributes.put(attrs.getQName(i), attrs.getValue(i));
            }
            current().items.add(element);
            open.add(element);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            flushText();
            if (open.size() > 1) {
                open.remove(open.size() - 1);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            pending.append(ch, start, length);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) {
            pending.append(ch, start, length);
        }

        @Override
        public void comment(char[] ch, int start, int length) {
            flushText();
            current().items.add(XMLValueImpl.comment(new String(ch, start, length)));
        }

        @Override
        public void processingInstruction(String target, String data) {
            flushText();
            current().items.add(XMLValueImpl.processingInstruction(target, data == null ? "" : data));
        }
    }

    /** The item kind, or "sequence" for an empty sequence or one of several items. */
    public String getKind() {
        return kind;
    }

    public boolean isSequence() {
        return kind.equals(SEQUENCE);
    }

    /** The items of this value: a sequence's items, or this item alone. */
    public List<XMLValueImpl> getItems() {
        return isSequence() ? Collections.unmodifiableList(items) : Collections.singletonList(this);
    }

    /** This value as an item of the given kind; anything else is an error value (thrown). */
    public XMLValueImpl as(String expectedKind) {
        if (!kind.equals(expectedKind)) {
            throw BallerinaErrors.createError("{ballerina/lang.xml}XMLOperationError",
                    "xml " + kind + " is not " + (expectedKind.equals(ELEMENT) ? "an " : "a ") + expectedKind);
        }
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public MapValue<String, Object> getAttributes() {
        return attributes;
    }

    /** The children of an element, as a sequence sharing the child items. */
    public XMLValueImpl getChildren() {
        return sequence(as(ELEMENT).items);
    }

    /** The element's children, live: changes to the list change the element. */
    public List<XMLValueImpl> childList() {
        return as(ELEMENT).items;
    }

    /** A deep copy: new items all the way down, attributes copied. */
    public XMLValueImpl copy() {
        XMLValueImpl copy = new XMLValueImpl(kind);
        copy.name = name;
        copy.content = content;
        if (attributes != null) {
            copy.attributes = new MapValueImpl<>(attributes.getType());
            for (Object key : attributes.getKeys()) {
                copy.attributes.put((String) key, attributes.get(key));
            }
        }
        for (XMLValueImpl item : items) {
            copy.items.add(item.copy());
        }
        return copy;
    }

    /** The text within this value: its own text, or the texts of all descendants in order. */
    public String getTextValue() {
        if (kind.equals(TEXT)) {
            return content;
        }
        StringBuilder sb = new StringBuilder();
        if (kind.equals(ELEMENT) || isSequence()) {
            for (XMLValueImpl item : items) {
                sb.append(item.getTextValue());
            }
        }
        return sb.toString();
    }

    @Override
    public BType getType() {
        return BTypes.typeXML;
    }

    /** The value written out as xml text. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    private void write(StringBuilder sb) {
        switch (kind) {
            case TEXT:
                escape(sb, content, false);
                break;
            case COMMENT:
                sb.append("<!--").append(content).append("-->");
                break;
            case PI:
                sb.append("<?").append(name).append(content.isEmpty() ? "" : " ").append(content).append("?>");
                break;
            case ELEMENT:
                sb.append('<').append(name);
                for (Object key : attributes.getKeys()) {
                    sb.append(' ').append(key).append("=\"");
                    escape(sb, String.valueOf(attributes.get(key)), true);
                    sb.append('"');
                }
                if (items.isEmpty()) {
                    sb.append("/>");
                    break;
                }
                sb.append('>');
                for (XMLValueImpl item : items) {
                    item.write(sb);
                }
                sb.append("</").append(name).append('>');
                break;
            default:
                for (XMLValueImpl item : items) {
                    item.write(sb);
                }
        }
    }

    private static void escape(StringBuilder sb, String text, boolean attribute) {
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"':
                    sb.append(attribute ? "&quot;" : "\"");
                    break;
                default: sb.append(c);
            }
        }
    }
}
