package com.obroza.maszeker.dto.xml.resultset;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML score(@).
 *
 * This is a complex type.
 */
public interface Score extends XmlObject {

    /**
     * The schema type is resolved once, when the interface is initialised, from the compiled type
     * system loaded through this interface's own class loader. The handle names one type in that
     * system, so this constant must stay in step with the generated schema resources or resolution
     * fails at class load.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            Score.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0"
    ).resolveHandle(
            "score789dtype");

    /**
     * Gets array of all "match" elements
     */
    Match[] getMatchArray();

    /**
     * Gets ith "match" element
     */
    Match getMatchArray(int i);

    /**
     * Returns number of "match" element
     */
    int sizeOfMatchArray();

    /**
     * Sets array of all "match" element
     */
    void setMatchArray(Match[] MatchArray);

    /**
     * Sets ith "match" element
     */
    void setMatchArray(int i, Match match);

    /**
     * Inserts and returns a new empty "match" element at index i.
     */
    Match insertNewMatch(int i);

    /**
     * Appends and returns a new empty "match" element
     */
    Match addNewMatch();

    /**
     * Removes the ith element
     */
    void removeMatch(int i);

    /**
     * Gets the text value of the element
     */
    String getText();

    /**
     * Gets (as xml) the text value of the element
     */
    XmlString xgetText();

    /**
     * Sets the text value of the element
     */
    void setText(String value);

    /**
     * Sets (as xml) the text value of the element
     */
    void xsetText(XmlString value);

    /**
     * Gets the "rank" attribute
     */
    int getRank();

    /**
     * Gets (as xml) the "rank" attribute
     */
    XmlInt xgetRank();

    /**
     * True if has "rank" attribute
     */
    boolean isSetRank();

    /**
     * Sets the "rank" attribute
     */
    void setRank(int rank);

    /**
     * Sets (as xml) the "rank" attribute
     */
    void xsetRank(XmlInt rank);

    /**
     * Unsets the "rank" attribute
     */
    void unsetRank();

    /**
     * Gets the "matches" attribute
     */
    String getMatches();

    /**
     * Gets (as xml) the "matches" attribute
     */
    XmlString xgetMatches();

    /**
     * True if has "matches" attribute
     */
    boolean isSetMatches();

    /**
     * Sets the "matches" attribute
     */
    void setMatches(String matches);

    /**
     * Sets (as xml) the "matches" attribute
     */
    void xsetMatches(XmlString matches);

    /**
     * Unsets the "matches" attribute
     */
    void unsetMatches();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty, unattached instance of this type through the context class loader's
         * type loader. Passing null options uses the library defaults.
         */
        public static Score newInstance() {
            return (Score) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static Score newInstance(XmlOptions options) {
            return (Score) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Score parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string as XML and types the root as Score. Malformed input raises
            // XmlException and nothing is returned.
            return (Score) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * The options are passed through unchanged to the parser, for example to set validation or
         * namespace handling.
         */
        public static Score parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Score) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Score parse(File file) throws XmlException, IOException {
            // Reads and parses the whole file. I/O failures surface as IOException, and bad XML as
            // XmlException.
            return (Score) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Score parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network errors appear as
         * IOException.
         */
        public static Score parse(java.net.URL u) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Score parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * The caller keeps ownership of the stream; this call only reads from it.
         */
        public static Score parse(java.io.InputStream is) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Score parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r a character stream from which the document must be loaded
         */
        public static Score parse(java.io.Reader r) throws XmlException, IOException {
            // Reading characters means the character decoding has already been done by the Reader.
            return (Score) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Score parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (Score) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the object from a StAX reader, starting from that reader's current position.
         */
        public static Score parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (Score) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Score parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Score) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Copies the DOM node's content into a new typed object.
         */
        public static Score parse(org.w3c.dom.Node node) throws XmlException {
            return (Score) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Score parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Score) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the library's own streaming interface rather than StAX.
         */
        public static Score parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Score) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Score parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (Score) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that the events read from it are checked against this schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor blocks instantiation, so only the static methods are usable.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
