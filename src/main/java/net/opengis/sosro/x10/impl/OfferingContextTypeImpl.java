/*
 * Backs OfferingContextType with XMLBeans' generic complex-content implementation and adds no
 * fields or accessors of its own.
 */
package net.opengis.sosro.x10.impl;

import net.opengis.sosro.x10.OfferingContextType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML OfferingContextType(@http://www.opengis.net/sosro/1.0).
 * <p/>
 * This is a complex type.
 */
public class OfferingContextTypeImpl extends XmlComplexContentImpl
        implements OfferingContextType {

    private static final long serialVersionUID = 1L;

    /**
     * XMLBeans supplies the schema type when it creates an instance; the superclass keeps it and
     * handles all content.
     */
    public OfferingContextTypeImpl(SchemaType sType) {
        super(sType);
    }
}
