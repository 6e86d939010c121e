/*
 * Binds the SearchResultSet element, which holds two single child elements of the result-set
 * namespace: resultSetProperties, typed as QueryProperties from the query package, and resultSet.
 * Each child has a getter returning the first matching child or null, a setter copying a value
 * into that child and creating it when missing, and an addNew method appending a fresh empty
 * child. All of them lock the shared monitor() and call check_orphaned() before reaching the
 * store.
 */
package com.obroza.maszeker.dto.xml.resultset.impl;

import com.obroza.maszeker.dto.xml.query.QueryProperties;
import com.obroza.maszeker.dto.xml.resultset.ResultSet;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SearchResultSetImpl extends XmlComplexContentImpl implements SearchResultSet {
    private static final long serialVersionUID = 1L;

    /**
     * Both names use the result-set namespace, including resultSetProperties although its type
     * comes from the query package.
     */
    private static final QName RESULTSETPROPERTIES$0 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "resultSetProperties");
    private static final QName RESULTSET$2 =
            new QName("http://maszeker.obroza.com/dto/xml/resultset", "resultSet");

    public SearchResultSetImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The returned child is live, so changes made through it alter this document.
     */
    public QueryProperties getResultSetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            QueryProperties target = null;
            target = (QueryProperties)get_store().find_element_user(RESULTSETPROPERTIES$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * The argument's content is copied in, so later edits to resultSetProperties itself are not
     * seen here.
     */
    public void setResultSetProperties(QueryProperties resultSetProperties) {
        synchronized (monitor()) {
            check_orphaned();
            QueryProperties target = null;
            target = (QueryProperties)get_store().find_element_user(RESULTSETPROPERTIES$0, 0);
            if (target == null) {
                target = (QueryProperties)get_store().add_element_user(RESULTSETPROPERTIES$0);
            }
            target.set(resultSetProperties);
        }
    }

    /**
     * Always appends; if a child already exists there are then two, and getResultSetProperties()
     * keeps returning the first.
     */
    public QueryProperties addNewResultSetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            QueryProperties target = null;
            target = (QueryProperties)get_store().add_element_user(RESULTSETPROPERTIES$0);
            return target;
        }
    }

    public ResultSet getResultSet() {
        synchronized (monitor()) {
            check_orphaned();
            ResultSet target = null;
            target = (ResultSet)get_store().find_element_user(RESULTSET$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Same copy-into-first-child rule as setResultSetProperties: a resultSet child is added only
     * when none exists.
     */
    public void setResultSet(ResultSet resultSet) {
        synchronized (monitor()) {
            check_orphaned();
            ResultSet target = null;
            target = (ResultSet)get_store().find_element_user(RESULTSET$2, 0);
            if (target == null) {
                target = (ResultSet)get_store().add_element_user(RESULTSET$2);
            }
            target.set(resultSet);
        }
    }

    public ResultSet addNewResultSet() {
        synchronized (monitor()) {
            check_orphaned();
            ResultSet target = null;
            target = (ResultSet)get_store().add_element_user(RESULTSET$2);
            return target;
        }
    }
}
