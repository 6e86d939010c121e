/*
 * Binds a score element of the result-set XML namespace to typed Java accessors, backed by the
 * XMLBeans store inherited from XmlComplexContentImpl. A score holds a repeated match child, at
 * most one text child read through index 0, and two unprefixed attributes, rank and matches. Every
 * accessor first takes the shared monitor() lock and calls check_orphaned(), so calls on one
 * document are serialized and fail once this object is detached from its tree. Getters return
 * plain Java values, their x-variants return the live XMLBeans value, and setters create a missing
 * child or attribute on demand.
 */
package com.obroza.maszeker.dto.xml.resultset.impl;

import com.obroza.maszeker.dto.xml.resultset.Match;
import com.obroza.maszeker.dto.xml.resultset.Score;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ScoreImpl extends XmlComplexContentImpl implements Score {
    private static final long serialVersionUID = 1L;

    /**
     * Child elements are found by namespace-qualified names, while the two attribute names below
     * use the empty namespace, so they match only attributes written without a prefix.
     */
    private static final QName MATCH$0 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "match");
    private static final QName TEXT$2 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "text");
    private static final QName RANK$4 =
            new QName("", "rank");
    private static final QName MATCHES$6 =
            new QName("", "matches");

    public ScoreImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Copies the live match children into a new array in document order; an empty array, not null,
     * comes back when there are none. Replacing slots of the array leaves the document alone, but
     * each entry is the bound element, so edits to it write through.
     */
    public Match[] getMatchArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(MATCH$0, targetList);
            Match[] result = new Match[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i is zero-based over match children only; with three matches, i = 3 finds nothing and
     * raises IndexOutOfBoundsException instead of returning null.
     */
    public Match getMatchArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Match target = null;
            target = (Match) get_store().find_element_user(MATCH$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfMatchArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MATCH$0);
        }
    }

    /**
     * Makes the match children follow the given array, so the score ends with as many match
     * elements as the array holds.
     */
    public void setMatchArray(Match[] matchArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(matchArray, MATCH$0);
        }
    }

    /**
     * Overwrites the content of the existing i-th match with a copy of match; it never appends, so
     * i must be below sizeOfMatchArray().
     */
    public void setMatchArray(int i, Match match) {
        synchronized (monitor()) {
            check_orphaned();
            Match target = null;
            target = (Match) get_store().find_element_user(MATCH$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(match);
        }
    }

    /**
     * Creates an empty match at position i and pushes later ones back; with matches A, B,
     * insertNewMatch(1) yields A, new, B.
     */
    public Match insertNewMatch(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Match target = null;
            target = (Match) get_store().insert_element_user(MATCH$0, i);
            return target;
        }
    }

    public Match addNewMatch() {
        synchronized (monitor()) {
            check_orphaned();
            Match target = null;
            target = (Match) get_store().add_element_user(MATCH$0);
            return target;
        }
    }

    /**
     * Later matches shift down by one, so an index saved before this call may then name a
     * different element.
     */
    public void removeMatch(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MATCH$0, i);
        }
    }

    /**
     * Only the first text child is read; null means the element is absent, while an empty element
     * yields an empty string.
     */
    public String getText() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TEXT$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetText() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TEXT$2, 0);
            return target;
        }
    }

    /**
     * Writes into the first text child, adding one only when none exists, so repeated calls update
     * one element instead of stacking copies.
     */
    public void setText(String text) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TEXT$2, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(TEXT$2);
            }
            target.setStringValue(text);
        }
    }

    public void xsetText(XmlString text) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TEXT$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(TEXT$2);
            }
            target.set(text);
        }
    }

    /**
     * A missing rank attribute reads as 0, the same as an explicit rank of 0; isSetRank() tells
     * the two apart.
     */
    public int getRank() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RANK$4);
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    public XmlInt xgetRank() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(RANK$4);
            return target;
        }
    }

    public boolean isSetRank() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(RANK$4) != null;
        }
    }

    /**
     * Creates the attribute on first use and overwrites it afterwards; after unsetRank(),
     * getRank() returns 0 again and isSetRank() false.
     */
    public void setRank(int rank) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RANK$4);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(RANK$4);
            }
            target.setIntValue(rank);
        }
    }

    public void xsetRank(XmlInt rank) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(RANK$4);
            if (target == null) {
                target = (XmlInt)get_store().add_attribute_user(RANK$4);
            }
            target.set(rank);
        }
    }

    public void unsetRank() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(RANK$4);
        }
    }

    /**
     * The matches attribute is free text, set and read independently of the match children, so its
     * value is never updated by adding or removing matches.
     */
    public String getMatches() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MATCHES$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetMatches() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MATCHES$6);
            return target;
        }
    }

    public boolean isSetMatches() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(MATCHES$6) != null;
        }
    }

    public void setMatches(String matches) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MATCHES$6);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(MATCHES$6);
            }
            target.setStringValue(matches);
        }
    }

    public void xsetMatches(XmlString matches) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MATCHES$6);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(MATCHES$6);
            }
            target.set(matches);
        }
    }

    public void unsetMatches() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(MATCHES$6);
        }
    }
}
