/*
 * Implements Match on top of the XMLBeans complex-content store by mapping each accessor onto
 * child elements named by four QNames in one namespace. queryId and type are single int elements,
 * while segment and querySegment are two separate repeated lists of Segment elements. The two
 * lists share a type but never mix, because each call looks its children up by its own element
 * name. Every method takes the object's monitor lock and then calls check_orphaned before touching
 * the store, so calls on one instance are serialized and the orphan check runs before any access.
 * Single-value setters create their element on first write, and list accessors work by position in
 * document order.
 */
package com.obroza.maszeker.dto.xml.resultset.impl;

import com.obroza.maszeker.dto.xml.resultset.Match;
import com.obroza.maszeker.dto.xml.resultset.Segment;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MatchImpl extends XmlComplexContentImpl implements Match {
    private static final long serialVersionUID = 1L;
    /**
     * Each accessor finds its children only under these exact names, so children with other names
     * are never read or written by these methods.
     */
    private static final QName QUERY_ID = new QName("http://maszeker.obroza.com/dto/xml/resultset", "queryId");
    private static final QName TYPE = new QName("http://maszeker.obroza.com/dto/xml/resultset", "type");
    private static final QName SEGMENT = new QName("http://maszeker.obroza.com/dto/xml/resultset", "segment");
    private static final QName QUERY_SEGMENT = new QName("http://maszeker.obroza.com/dto/xml/resultset", "querySegment");

    /**
     * The schema type passed here is handed to the base class, which also supplies the store used
     * by every accessor.
     */
    public MatchImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Returns 0 both when queryId is 0 and when the element is missing; xgetQueryId returns null
     * when it is absent, which tells the two apart.
     */
    public int getQueryId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Index 0 takes the first queryId child, so any later duplicate is ignored.
            target = (SimpleValue) this.get_store().find_element_user(QUERY_ID, 0);
            return target == null ? 0 : target.getIntValue();
        }
    }

    public XmlInt xgetQueryId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(QUERY_ID, 0);
            return target;
        }
    }

    public void setQueryId(int queryId) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(QUERY_ID, 0);
            // Looking up first and adding only when nothing is found keeps a single queryId
            // element; adding on every call would append a second one that getQueryId never reads.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(QUERY_ID);
            }

            target.setIntValue(queryId);
        }
    }

    public void xsetQueryId(XmlInt queryId) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(QUERY_ID, 0);
            if (target == null) {
                target = (XmlInt) this.get_store().add_element_user(QUERY_ID);
            }

            // Takes the value from the given XmlInt into the stored element rather than storing
            // the passed object itself.
            target.set(queryId);
        }
    }

    /**
     * type uses the same pattern as queryId: 0 when missing from getType, null from xgetType.
     */
    public int getType() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(TYPE, 0);
            return target == null ? 0 : target.getIntValue();
        }
    }

    public XmlInt xgetType() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(TYPE, 0);
            return target;
        }
    }

    public void setType(int type) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(TYPE, 0);
            // As with queryId, the element is created only on the first write, so repeated calls
            // overwrite one value.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_element_user(TYPE);
            }

            target.setIntValue(type);
        }
    }

    public void xsetType(XmlInt type) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(TYPE, 0);
            if (target == null) {
                target = (XmlInt) this.get_store().add_element_user(TYPE);
            }

            target.set(type);
        }
    }

    /**
     * Collects every segment child in document order into a new array; an empty list gives a
     * zero-length array, and replacing slots in the array does not change the store.
     */
    public Segment[] getSegmentArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ArrayList list = new ArrayList();
            this.get_store().find_all_element_users(SEGMENT, list);
            Segment[] result = new Segment[list.size()];
            list.toArray(result);
            return result;
        }
    }

    /**
     * Example: with two segments, index 1 returns the second and index 2 finds nothing, so
     * IndexOutOfBoundsException is thrown instead of returning null.
     */
    public Segment getSegmentArray(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().find_element_user(SEGMENT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    /**
     * Counts only children named segment; querySegment children are not included.
     */
    public int sizeOfSegmentArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(SEGMENT);
        }
    }

    /**
     * Replaces the whole segment list with the given array through the base-class helper, leaving
     * querySegment children alone.
     */
    public void setSegmentArray(Segment[] segments) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(segments, SEGMENT);
        }
    }

    /**
     * Overwrites the contents of an existing element in place and never grows the list, so index
     * must be below sizeOfSegmentArray().
     */
    public void setSegmentArray(int index, Segment segment) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().find_element_user(SEGMENT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(segment);
            }
        }
    }

    /**
     * Creates an empty segment at the given position; addNewSegment is the way to append at the
     * end.
     */
    public Segment insertNewSegment(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().insert_element_user(SEGMENT, index);
            return target;
        }
    }

    public Segment addNewSegment() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().add_element_user(SEGMENT);
            return target;
        }
    }

    /**
     * After a removal the later segments move forward, so any index held for them drops by one.
     */
    public void removeSegment(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(SEGMENT, index);
        }
    }

    /**
     * The querySegment methods mirror the segment ones but read and write only children named
     * querySegment.
     */
    public Segment[] getQuerySegmentArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            ArrayList list = new ArrayList();
            this.get_store().find_all_element_users(QUERY_SEGMENT, list);
            Segment[] result = new Segment[list.size()];
            list.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when no querySegment exists at index, for example index 0
     * on an empty list.
     */
    public Segment getQuerySegmentArray(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().find_element_user(QUERY_SEGMENT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    public int sizeOfQuerySegmentArray() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(QUERY_SEGMENT);
        }
    }

    /**
     * Replaces only the querySegment list; segment children are untouched.
     */
    public void setQuerySegmentArray(Segment[] querySegments) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.arraySetterHelper(querySegments, QUERY_SEGMENT);
        }
    }

    /**
     * Like setSegmentArray(int, Segment), this copies into an existing element and cannot append.
     */
    public void setQuerySegmentArray(int index, Segment querySegment) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().find_element_user(QUERY_SEGMENT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                target.set(querySegment);
            }
        }
    }

    /**
     * Returns the newly inserted empty querySegment so the caller can fill it in.
     */
    public Segment insertNewQuerySegment(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().insert_element_user(QUERY_SEGMENT, index);
            return target;
        }
    }

    public Segment addNewQuerySegment() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Segment target = null;
            target = (Segment) this.get_store().add_element_user(QUERY_SEGMENT);
            return target;
        }
    }

    /**
     * Removing shifts later querySegment indices down by one, as with removeSegment.
     */
    public void removeQuerySegment(int index) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(QUERY_SEGMENT, index);
        }
    }
}
