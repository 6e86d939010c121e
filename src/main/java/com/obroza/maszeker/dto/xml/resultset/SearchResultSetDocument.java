/*
 * A document type whose single root child is a SearchResultSet element, for handling a whole
 * result-set XML document rather than the bare complex type. The document is reached through get,
 * set and addNew. Its Factory mirrors SearchResultSet.Factory and differs only in the type handle
 * it passes and the cast on the result. Each Factory method calls XmlBeans.getContextTypeLoader
 * anew, so the thread's context class loader at the moment of the call takes part in finding
 * types.
 */
package com.obroza.maszeker.dto.xml.resultset;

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
 * A document containing one SearchResultSet(@) element.
 * This is a complex type.
 */
public interface SearchResultSetDocument extends XmlObject {

    /**
     * Uses the same compiled type system name as SearchResultSet and Score but a different handle,
     * so these interfaces share one schema while resolving distinct types. This is the type the
     * Factory methods below create, parse and validate against.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            SearchResultSetDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0"
    ).resolveHandle(
            "searchresultseta9c2doctype");


    /**
     * Gets the "SearchResultSet" element
     */
    SearchResultSet getSearchResultSet();

    /**
     * Sets the "SearchResultSet" element
     */
    void setSearchResultSet(SearchResultSet SearchResultSet);

    /**
     * Appends and returns a new empty "SearchResultSet" element
     */
    SearchResultSet addNewSearchResultSet();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * An empty document holds no root element until addNewSearchResultSet or
         * setSearchResultSet supplies one.
         */
        public static SearchResultSetDocument newInstance() {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static SearchResultSetDocument newInstance(XmlOptions options) {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SearchResultSetDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The usual entry point for a result set held as text. The root element must match
            // this document type; otherwise the loader reports an XmlException.
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static SearchResultSetDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options given here apply only to this parse call; null gives the same result as the
            // single-argument form.
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SearchResultSetDocument parse(File file) throws XmlException, IOException {
            // Reads the file during the call, so I/O failures come back as IOException and parse
            // failures as XmlException.
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static SearchResultSetDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static SearchResultSetDocument parse(java.net.URL u) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static SearchResultSetDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static SearchResultSetDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static SearchResultSetDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a character stream from which the document must be loaded
         */
        public static SearchResultSetDocument parse(java.io.Reader r) throws XmlException, IOException {
            // A Reader supplies characters that are already decoded, so the caller, not the XML
            // declaration, decides how bytes became text.
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static SearchResultSetDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static SearchResultSetDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static SearchResultSetDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Takes a DOM node rather than raw input, so no IOException is possible here.
         */
        public static SearchResultSetDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static SearchResultSetDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static SearchResultSetDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static SearchResultSetDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SearchResultSetDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream, not a document. Callers read events from it, and the check against
         * this type happens as they read, so nothing is validated until the stream is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Keeps Factory a holder of static methods only, with no instance state to share between
         * calls.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
