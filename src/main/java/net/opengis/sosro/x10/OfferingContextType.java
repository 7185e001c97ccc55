/*
 * Declares the XMLBeans interface for the complex type OfferingContextType; it adds no accessors
 * beyond those XmlObject already provides.
 */
package net.opengis.sosro.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML OfferingContextType(@http://www.opengis.net/sosro/1.0).
 * <p/>
 * This is a complex type.
 */
public interface OfferingContextType extends XmlObject {

    /**
     * Resolved by its handle from the compiled type system, which is loaded through this
     * interface's class loader when the interface initializes.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OfferingContextType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E")
            .resolveHandle("offeringcontexttype74fctype");
}
