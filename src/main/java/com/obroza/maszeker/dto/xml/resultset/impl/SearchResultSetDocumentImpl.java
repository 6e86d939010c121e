/*
 * Wraps the document whose root is the SearchResultSet element of the result-set namespace and
 * gives access to that root through the inherited XMLBeans store. Each method locks monitor() and
 * calls check_orphaned() before touching the store.
 */
package com.obroza.maszeker.dto.xml.resultset.impl;

import com.obroza.maszeker.dto.xml.resultset.SearchResultSet;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSetDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SearchResultSetDocumentImpl extends XmlComplexContentImpl implements SearchResultSetDocument {
    private static final long serialVersionUID = 1L;

    private static final QName SEARCHRESULTSET$0 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "SearchResultSet");

    public SearchResultSetDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first SearchResultSet child, or null while the document has none.
     */
    public SearchResultSet getSearchResultSet() {
        synchronized (monitor()) {
            check_orphaned();
            SearchResultSet target = null;
            target = (SearchResultSet)get_store().find_element_user(SEARCHRESULTSET$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies searchResultSet into the existing root, creating it if absent, so the argument itself
     * is not attached to this document.
     */
    public void setSearchResultSet(SearchResultSet searchResultSet) {
        synchronized (monitor()) {
            check_orphaned();
            SearchResultSet target = null;
            target = (SearchResultSet)get_store().find_element_user(SEARCHRESULTSET$0, 0);
            if (target == null) {
                target = (SearchResultSet)get_store().add_element_user(SEARCHRESULTSET$0);
            }
            target.set(searchResultSet);
        }
    }

    /**
     * Appends a new empty root without looking for an existing one, unlike setSearchResultSet,
     * which reuses the first.
     */
    public SearchResultSet addNewSearchResultSet() {
        synchronized (monitor()) {
            check_orphaned();
            SearchResultSet target = null;
            target = (SearchResultSet)get_store().add_element_user(SEARCHRESULTSET$0);
            return target;
        }
    }
}
