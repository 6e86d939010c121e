/*
 * Represents a result set document that holds an ordered, repeating list of PatentHit entries,
 * with accessors to read, replace, insert, append and remove hits by position. The nested Factory
 * creates empty result sets or parses them from strings, files, URLs, streams, readers and DOM
 * nodes, always through the thread's context type loader. It works against the type resolved once
 * when the interface initializes. Hits returned by addNewPatentHit or insertNewPatentHit are live
 * children of the set, so filling them in afterwards changes the set itself.
 */
package com.obroza.maszeker.dto.xml.resultset;

/**
 * Root type for a list of hits; each entry is a PatentHit from the same schema type system,
 * because both interfaces resolve their handles from one system name.
 */
public interface ResultSet extends org.apache.xmlbeans.XmlObject {
    /**
     * The interface's own class loader is used to find the compiled schema. The type-system name
     * and handle must match the generated schema resources.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            ResultSet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0")
            .resolveHandle("resultsetee8atype");

    /**
     * Returns every hit in document order.
     */
    public PatentHit[] getPatentHitArray();

    /**
     * Reads one hit by position; valid positions run from 0 to sizeOfPatentHitArray() minus 1.
     */
    public PatentHit getPatentHitArray(int i);

    public int sizeOfPatentHitArray();

    /**
     * Replaces the whole list with the given hits, while the int overload overwrites a single
     * position.
     */
    public void setPatentHitArray(PatentHit[] patentHitArray);

    public void setPatentHitArray(int i, PatentHit patentHit);

    /**
     * Places an empty hit before position i and shifts later hits up by one; with hits at 0 and 1,
     * insertNewPatentHit(1) moves the old hit 1 to index 2, whereas addNewPatentHit appends at the
     * end instead.
     */
    public PatentHit insertNewPatentHit(int i);

    public PatentHit addNewPatentHit();

    /**
     * Removes the hit at position i and shifts later hits down, so positions read before the call
     * may point at different hits afterwards.
     */
    public void removePatentHit(int i);

    /**
     * newInstance creates an empty result set with no hits, while parse reads an existing document
     * typed as ResultSet.
     */
    public static final class Factory {
        public static ResultSet newInstance() {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ResultSet newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The string is the XML text itself, not a path; use the File or URL overloads to read
         * from a location.
         */
        public static ResultSet parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ResultSet parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The file, URL, stream and reader variants also throw IOException when the source cannot
         * be read, in addition to XmlException for malformed XML.
         */
        public static ResultSet parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ResultSet parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ResultSet parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static ResultSet parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static ResultSet parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ResultSet parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ResultSet parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ResultSet parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX and DOM variants throw only XmlException, because their source is already open
         * or already parsed.
         */
        public static ResultSet parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ResultSet parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ResultSet parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ResultSet parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ResultSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ResultSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ResultSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks its events against the ResultSet type as they are pulled.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
