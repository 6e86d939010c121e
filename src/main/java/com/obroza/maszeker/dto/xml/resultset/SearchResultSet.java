/*
 * Defines the typed view of a search result set in XML: a resultSetProperties child typed as
 * QueryProperties from the query package, and a resultSet child typed as ResultSet, each reached
 * through a getter, a setter and an addNew method. The nested Factory is how callers get
 * instances. Every Factory method hands the shared type handle to the XmlBeans context type loader
 * and casts the returned object to SearchResultSet. Overloads come in pairs: one passes null
 * options to get the library defaults, and the other forwards XmlOptions supplied by the caller.
 */
package com.obroza.maszeker.dto.xml.resultset;

import com.obroza.maszeker.dto.xml.query.QueryProperties;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML SearchResultSet(@).
 * <p>
 * This is a complex type.
 */
public interface SearchResultSet extends XmlObject {

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when
     * SearchResultSet is first initialised. It finds the compiled type system by name through this
     * interface's own class loader and resolves the handle to the SchemaType that every Factory
     * method below relies on.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            SearchResultSet.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0"
    ).resolveHandle(
            "searchresultset0f92type");

    /**
     * Gets the "resultSetProperties" element
     */
    QueryProperties getResultSetProperties();

    /**
     * Sets the "resultSetProperties" element
     */
    void setResultSetProperties(QueryProperties ResultSetProperties);

    /**
     * Appends and returns a new empty "resultSetProperties" element
     */
    QueryProperties addNewResultSetProperties();

    /**
     * Gets the "resultSet" element
     */
    ResultSet getResultSet();

    /**
     * Sets the "resultSet" element
     */
    void setResultSet(ResultSet ResultSet);

    /**
     * Appends and returns a new empty "resultSet" element
     */
    ResultSet addNewResultSet();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Builds an instance with no children yet; callers fill it through the setters or the
         * addNew methods.
         */
        public static SearchResultSet newInstance() {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Passing null here behaves like the no-argument form, which itself hands null options to
         * the loader.
         */
        public static SearchResultSet newInstance(XmlOptions options) {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SearchResultSet parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as this type; malformed XML comes back as an XmlException.
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SearchResultSet parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SearchResultSet parse(File file) throws XmlException, IOException {
            // The File, URL and InputStream variants can also throw IOException, because the
            // content is read inside this call.
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SearchResultSet parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static SearchResultSet parse(java.net.URL u) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SearchResultSet parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static SearchResultSet parse(java.io.InputStream is) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SearchResultSet parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a character stream from which the document must be loaded
         */
        public static SearchResultSet parse(java.io.Reader r) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SearchResultSet parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX and DOM variants take input that is already open or built, so they declare only
         * XmlException.
         */
        public static SearchResultSet parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SearchResultSet parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static SearchResultSet parse(org.w3c.dom.Node node) throws XmlException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SearchResultSet parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream is the XmlBeans streaming interface, so these variants can also fail with
         * its XMLStreamException.
         */
        public static SearchResultSet parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SearchResultSet parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SearchResultSet) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream rather than building an object. Events pass through and are
         * checked against this schema type as they are read, so invalid content shows up as an
         * exception during reading, not at this call.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor, together with the final modifier, leaves the static methods as
         * the only way to use Factory.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
