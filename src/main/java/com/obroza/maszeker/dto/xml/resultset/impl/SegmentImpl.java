/*
 * Binds a segment element with two int child elements, start and length, both in the result-set
 * namespace. For each one, the plain getter maps a missing element to 0, the x-getter returns the
 * live XmlInt or null, and both setters write into the first existing child or add one. Every
 * accessor locks monitor() and calls check_orphaned() first, so concurrent use of one document is
 * serialized.
 */
package com.obroza.maszeker.dto.xml.resultset.impl;

import com.obroza.maszeker.dto.xml.resultset.Segment;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SegmentImpl extends XmlComplexContentImpl implements Segment {
    private static final long serialVersionUID = 1L;

    /**
     * start and length are child elements, not attributes, so they are looked up with
     * namespace-qualified names.
     */
    private static final QName START$0 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "start");
    private static final QName LENGTH$2 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "length");

    public SegmentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * A missing start reads as 0; with no isSet method here, only xgetStart() returning null shows
     * that the element is absent.
     */
    public int getStart() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(START$0, 0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    public XmlInt xgetStart() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(START$0, 0);
            return target;
        }
    }

    /**
     * On a segment without start, setStart(7) adds an element holding 7; a second call setStart(9)
     * rewrites that element, so getStart() then returns 9.
     */
    public void setStart(int start) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(START$0, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(START$0);
            }
            target.setIntValue(start);
        }
    }

    /**
     * Copies the value of start into the element, so the XmlInt passed in stays separate from this
     * document.
     */
    public void xsetStart(XmlInt start) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(START$0, 0);
            if (target == null) {
                target = (XmlInt)get_store().add_element_user(START$0);
            }
            target.set(start);
        }
    }

    /**
     * As with getStart(), an absent length reads as 0, indistinguishable from a stored 0 except
     * through xgetLength().
     */
    public int getLength() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH$2, 0);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    public XmlInt xgetLength() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(LENGTH$2, 0);
            return target;
        }
    }

    /**
     * Adds the length element on first use and overwrites it afterwards, so one segment never
     * gains a second length child through this method.
     */
    public void setLength(int length) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(LENGTH$2);
            }
            target.setIntValue(length);
        }
    }

    public void xsetLength(XmlInt length) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(LENGTH$2, 0);
            if (target == null) {
                target = (XmlInt)get_store().add_element_user(LENGTH$2);
            }
            target.set(length);
        }
    }
}
