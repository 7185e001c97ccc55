package net.opengis.sosro.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML RelatedOfferingsType(@http://www.opengis.net/sosro/1.0).
 * <p/>
 * This is a complex type.
 */
public interface RelatedOfferingsType extends XmlObject {

    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RelatedOfferingsType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E")
            .resolveHandle("relatedofferingstypefb31type");

    /**
     * Gets array of all "relatedOffering" elements
     */
    RelatedOffering[] getRelatedOfferingArray();

    /**
     * Gets ith "relatedOffering" element
     */
    RelatedOffering getRelatedOfferingArray(int i);

    /**
     * Returns number of "relatedOffering" element
     */
    int sizeOfRelatedOfferingArray();

    /**
     * Sets array of all "relatedOffering" element
     */
    void setRelatedOfferingArray(RelatedOffering[] relatedOfferingArray);

    /**
     * Sets ith "relatedOffering" element
     */
    void setRelatedOfferingArray(int i, RelatedOffering relatedOffering);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "relatedOffering" element
     */
    RelatedOffering insertNewRelatedOffering(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "relatedOffering" element
     */
    RelatedOffering addNewRelatedOffering();

    /**
     * Removes the ith "relatedOffering" element
     */
    void removeRelatedOffering(int i);

    /**
     * An XML relatedOffering(@http://www.opengis.net/sosro/1.0).
     * <p/>
     * This is a complex type.
     */
    interface RelatedOffering extends XmlObject {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RelatedOffering.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E")
                .resolveHandle("relatedoffering09eeelemtype");

        /**
         * Gets the "OfferingContext" element
         */
        OfferingContextType getOfferingContext();

        /**
         * Sets the "OfferingContext" element
         */
        void setOfferingContext(OfferingContextType offeringContext);

        /**
         * Appends and returns a new empty value (as xml) as the last "OfferingContext" element
         */
        OfferingContextType addNewOfferingContext();
    }
}
