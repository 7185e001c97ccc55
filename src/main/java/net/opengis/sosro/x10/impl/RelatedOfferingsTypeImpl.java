/*
 * Exposes the repeating sosro "relatedOffering" children of a RelatedOfferingsType as typed Java
 * accessors, and gives each nested relatedOffering access to its OfferingContext child. Every
 * accessor takes the lock from monitor(), calls check_orphaned(), and only then reads or changes
 * the XmlBeans store, with children found by their qualified element name. Indexed getters and
 * setters fail with IndexOutOfBoundsException when no element exists at that position. The insert
 * and add methods create new empty elements that the caller then fills.
 */
package net.opengis.sosro.x10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.sosro.x10.OfferingContextType;
import net.opengis.sosro.x10.RelatedOfferingsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML RelatedOfferingsType(@http://www.opengis.net/sosro/1.0).
 * <p/>
 * This is a complex type.
 */
public class RelatedOfferingsTypeImpl extends XmlComplexContentImpl
        implements RelatedOfferingsType {

    private static final long serialVersionUID = 1L;

    public RelatedOfferingsTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every store lookup for the repeating child uses this name, so its namespace and local part
     * must match the schema's element exactly.
     */
    private static final QName RELATED_OFFERING_NAME =
            new QName("http://www.opengis.net/sosro/1.0",
                    "relatedOffering");

    /**
     * Gets array of all "relatedOffering" elements
     */
    public RelatedOffering[] getRelatedOfferingArray() {
        // Holding the lock across both the lookup and the copy keeps the array length and its
        // contents from the same state of the store.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(RELATED_OFFERING_NAME, targetList);
            // The array is sized from the collected list so that toArray fills it in place; with
            // no matching children the result is a zero-length array, not null.
            RelatedOffering[] result =
                    new RelatedOffering[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "relatedOffering" element
     */
    public RelatedOffering getRelatedOfferingArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RelatedOffering target =
                    (RelatedOffering) get_store().find_element_user(RELATED_OFFERING_NAME, i);
            // The store returns null when the index is past the end, for example i = 3 when only
            // three elements exist at 0..2, and that null is reported as
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "relatedOffering" element
     */
    public int sizeOfRelatedOfferingArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RELATED_OFFERING_NAME);
        }
    }

    /**
     * Sets array of all "relatedOffering" element
     */
    public void setRelatedOfferingArray(RelatedOffering[] relatedOfferingArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole array and the element name go to the inherited arraySetterHelper, so the
            // relatedOffering children are set as a group rather than one index at a time.
            arraySetterHelper(relatedOfferingArray, RELATED_OFFERING_NAME);
        }
    }

    /**
     * Sets ith "relatedOffering" element
     */
    public void setRelatedOfferingArray(int i, RelatedOffering relatedOffering) {
        synchronized (monitor()) {
            check_orphaned();
            RelatedOffering target =
                    (RelatedOffering) get_store().find_element_user(RELATED_OFFERING_NAME, i);
            // This setter never grows the list: with two elements present, setting index 2 throws,
            // while insertNewRelatedOffering(2) would append instead.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The content of the argument is copied into the element already stored at i; the
            // passed object itself is not put into the store.
            target.set(relatedOffering);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "relatedOffering" element
     */
    public RelatedOffering insertNewRelatedOffering(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The returned element is new and empty, and the caller fills it through the returned
            // reference.
            return (RelatedOffering) get_store().insert_element_user(RELATED_OFFERING_NAME, i);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "relatedOffering" element
     */
    public RelatedOffering addNewRelatedOffering() {
        synchronized (monitor()) {
            check_orphaned();
            return (RelatedOffering) get_store().add_element_user(RELATED_OFFERING_NAME);
        }
    }

    /**
     * Removes the ith "relatedOffering" element
     */
    public void removeRelatedOffering(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RELATED_OFFERING_NAME, i);
        }
    }

    /**
     * An XML relatedOffering(@http://www.opengis.net/sosro/1.0).
     * <p/>
     * This is a complex type.
     */
    public static class RelatedOfferingImpl extends XmlComplexContentImpl
            implements RelatedOffering {

        private static final long serialVersionUID = 1L;

        public RelatedOfferingImpl(SchemaType sType) {
            super(sType);
        }

        private static final QName OFFERING_CONTEXT_NAME =
                new QName("http://www.opengis.net/sosro/1.0",
                        "OfferingContext");

        /**
         * Gets the "OfferingContext" element
         */
        public OfferingContextType getOfferingContext() {
            synchronized (monitor()) {
                check_orphaned();
                // Only index 0 is read, and the result is null when there is no OfferingContext
                // child.
                return (OfferingContextType) get_store().find_element_user(OFFERING_CONTEXT_NAME, 0);
            }
        }

        /**
         * Sets the "OfferingContext" element
         */
        public void setOfferingContext(OfferingContextType offeringContext) {
            synchronized (monitor()) {
                check_orphaned();
                OfferingContextType target =
                        (OfferingContextType) get_store().find_element_user(OFFERING_CONTEXT_NAME, 0);
                // The child is created on the first set, so callers need not call
                // addNewOfferingContext first. Later calls overwrite the child at index 0.
                if (target == null) {
                    target = (OfferingContextType) get_store().add_element_user(OFFERING_CONTEXT_NAME);
                }
                target.set(offeringContext);
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "OfferingContext" element
         */
        public OfferingContextType addNewOfferingContext() {
            synchronized (monitor()) {
                check_orphaned();
                // This appends every time it is called. Calling it when an OfferingContext already
                // exists adds a second one, and getOfferingContext still returns the first.
                return (OfferingContextType) get_store().add_element_user(OFFERING_CONTEXT_NAME);
            }
        }
    }
}
