/*
 * Parses an xml document with lang.xml's fromString, reads its name, attributes and children, and
 * renames an element inside it. It then serialises the whole document through lang.value's
 * toString. Malformed text comes back as an error value rather than a thrown exception.
 */
package ballerina.lang_xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.Test;

/** Parse, read, rename and write xml through lang.xml's own functions. */
public class XmlRoundTripTest {
    private final Strand strand = new Strand(null);

    @Test
    public void parseReadRenameAndSerialise() {
        XMLValue order = (XMLValue) xml.fromString(strand, "<?xml version=\"1.0\"?>\n"
                + "<order id=\"7\" note=\"a &quot;b&quot;\"><item>tea &amp; milk</item><!--gift--><item/>"
                + "</order>", true);
        assertTrue(xml.isElement(strand, order, true));
        assertEquals("order", xml.getName(strand, order, true));
        assertEquals("7", xml.getAttributes(strand, order, true).get("id"));

        XMLValue children = xml.getChildren(strand, order, true);
        // The three children are the first item, the comment and the empty item.
        assertEquals(3, xml.length(strand, children, true));
        // elements keeps only element children, dropping the comment and leaving 2.
        XMLValue items = xml.elements(strand, children, true);
        assertEquals(2, xml.length(strand, items, true));
        // The slice from 0 to 1 holds just the first item.
        XMLValue first = xml.slice(strand, items, true, 0, true, 1, true);
        assertEquals("item", xml.getName(strand, first, true));
        // The parsed text has the "&amp;" entity decoded to "&".
        assertEquals("tea & milk", xml.getContent(strand, xml.getChildren(strand, first, true), true));

        // The children are the parent's own items, so renaming one shows in the parent.
        xml.setName(strand, order, true, "purchase", true);
        xml.setName(strand, first, true, "drink", true);
        // The output has no xml declaration, escapes "&" and the quotes again, and keeps the
        // comment and the empty <item/> as they were.
        assertEquals("<purchase id=\"7\" note=\"a &quot;b&quot;\"><drink>tea &amp; milk</drink><!--gift--><item/>"
                + "</purchase>", ballerina.lang_value.value.toString(strand, order, true));
    }

    @Test
    public void malformedTextIsAnErrorValue() {
        Object result = xml.fromString(strand, "<order><item></order>", true);
        // Mismatched tags give a value of the error type rather than a thrown exception.
        assertTrue(TypeChecker.checkIsType(result, BTypes.typeError));
    }
}
