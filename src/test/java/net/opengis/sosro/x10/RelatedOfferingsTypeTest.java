/*
 * Exercises the RelatedOfferingsType bindings in three areas: how the types are found in the type
 * system, parsing and validation, list operations on relatedOffering, and the OfferingContext
 * accessors. Each test builds documents through the context type loader. The helpers parse
 * namespaced fragments against a given type and reduce serialized output to prefix-free text, so
 * assertions can compare plain strings.
 */
package net.opengis.sosro.x10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.namespace.QName;

import net.opengis.sosro.x10.RelatedOfferingsType.RelatedOffering;
import net.opengis.sosro.x10.impl.RelatedOfferingsTypeImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E.TypeSystemHolder;

public class RelatedOfferingsTypeTest {

    private static final String NS = "http://www.opengis.net/sosro/1.0";
    private static final SchemaTypeLoader LOADER = XmlBeans.getContextTypeLoader();

    /**
     * Wraps the body in an xml-fragment root that binds prefix s to the namespace, so s:-prefixed
     * elements belong to the schema while unprefixed ones such as id stay in no namespace.
     */
    private static XmlObject parse(String body, SchemaType type) throws Exception {
        return LOADER.parse("<xml-fragment xmlns:s=\"" + NS + "\">" + body + "</xml-fragment>", type, null);
    }

    private static RelatedOfferingsType offerings(String body) throws Exception {
        return (RelatedOfferingsType) parse(body, RelatedOfferingsType.type);
    }

    /**
     * Removes namespace declarations, then word-colon prefixes, then the fragment tags. For
     * example, <xml-fragment xmlns:s="..."><s:relatedOffering/></xml-fragment> becomes
     * <relatedOffering/>.
     */
    private static String text(XmlObject object) {
        return object.xmlText().replaceAll(" xmlns:\\w+=\"[^\"]*\"|\\w+:", "").replaceAll("</?xml-fragment>", "");
    }

    @Test
    public void typeSystemLoadsParsesAndValidates() throws Exception {
        // The static type fields must be the very objects the holder's type system returns by
        // QName, not equal copies.
        assertSame(TypeSystemHolder.typeSystem, RelatedOfferingsType.type.getTypeSystem());
        assertSame(RelatedOfferingsType.type, TypeSystemHolder.typeSystem.findType(new QName(NS, "RelatedOfferingsType")));
        assertSame(OfferingContextType.type, TypeSystemHolder.typeSystem.findType(new QName(NS, "OfferingContextType")));

        // The id child is in no namespace; the test expects the whole document to still validate.
        String body = "<s:relatedOffering><s:OfferingContext><id>a</id></s:OfferingContext></s:relatedOffering>";
        RelatedOfferingsType doc = offerings(body);
        assertTrue(doc instanceof RelatedOfferingsTypeImpl);
        assertTrue(doc.getRelatedOfferingArray(0).getOfferingContext() instanceof OfferingContextType);
        // The parsed document serializes back to the input, minus prefixes, so element structure
        // and order survive the round trip.
        assertEquals(body.replace("s:", ""), text(doc));
        assertTrue(doc.validate());

        // A relatedOffering with no OfferingContext is expected to fail validation, which means
        // the schema requires that child.
        assertFalse(offerings("<s:relatedOffering/>").validate());
    }

    @Test
    public void relatedOfferingList() throws Exception {
        RelatedOfferingsType doc = (RelatedOfferingsType) LOADER.newInstance(RelatedOfferingsType.type, null);
        RelatedOffering first = doc.addNewRelatedOffering();
        // first keeps an empty context; its reference is reused at the out-of-range set below.
        first.addNewOfferingContext();
        doc.addNewRelatedOffering().addNewOfferingContext().set(parse("<id>c</id>", OfferingContextType.type));
        // Inserting at 1 shifts c to index 2, so the order becomes empty, b, c.
        doc.insertNewRelatedOffering(1).addNewOfferingContext().set(parse("<id>b</id>", OfferingContextType.type));
        assertEquals(3, doc.sizeOfRelatedOfferingArray());
        assertEquals("<id>b</id>", text(doc.getRelatedOfferingArray(1).getOfferingContext()));
        assertEquals("<id>c</id>", text(doc.getRelatedOfferingArray()[2].getOfferingContext()));

        // Overwrites slot 0 with c's content without adding an element; the list reads c, b, c.
        doc.setRelatedOfferingArray(0, doc.getRelatedOfferingArray(2));
        assertEquals(3, doc.sizeOfRelatedOfferingArray());
        assertEquals("<id>c</id>", text(doc.getRelatedOfferingArray(0).getOfferingContext()));

        // Removing index 0 leaves b, c, and setting the whole array to [c] then drops b.
        doc.removeRelatedOffering(0);
        assertEquals("<id>b</id>", text(doc.getRelatedOfferingArray(0).getOfferingContext()));
        doc.setRelatedOfferingArray(new RelatedOffering[] {doc.getRelatedOfferingArray(1)});
        assertEquals(1, doc.sizeOfRelatedOfferingArray());
        assertEquals("<id>c</id>", text(doc.getRelatedOfferingArray(0).getOfferingContext()));
        assertTrue(doc.validate());

        // With one element left, index 1 is past the end and must throw.
        try {
            doc.getRelatedOfferingArray(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // Setting past the end also throws, and the size check afterwards shows nothing was
        // appended.
        try {
            doc.setRelatedOfferingArray(1, first);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertEquals(1, doc.sizeOfRelatedOfferingArray());
    }

    @Test
    public void offeringContext() throws Exception {
        RelatedOffering offering = offerings("<s:relatedOffering/>").getRelatedOfferingArray(0);
        // A missing OfferingContext comes back as null, not as an empty element.
        assertNull(offering.getOfferingContext());

        OfferingContextType context = (OfferingContextType) parse("<id>a</id>", OfferingContextType.type);
        offering.setOfferingContext(context);
        // The setter copies the value in, so changing context afterwards leaves the offering's
        // child at a.
        context.set(parse("<id>changed</id>", OfferingContextType.type));
        assertEquals("<OfferingContext><id>a</id></OfferingContext>", text(offering));

        // A second set replaces the existing child rather than adding one.
        offering.setOfferingContext((OfferingContextType) parse("<id>b</id>", OfferingContextType.type));
        assertEquals("<OfferingContext><id>b</id></OfferingContext>", text(offering));

        // addNew appends a second OfferingContext even though the getter is singular; the getter
        // still returns the first one.
        offering.addNewOfferingContext();
        assertEquals("<OfferingContext><id>b</id></OfferingContext><OfferingContext/>", text(offering));
        assertEquals("<id>b</id>", text(offering.getOfferingContext()));
    }
}
