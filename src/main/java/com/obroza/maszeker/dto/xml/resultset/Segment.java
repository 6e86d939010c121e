/*
 * Defines the XMLBeans binding for a schema type carrying two int values, start and length, and a
 * Factory that creates or parses instances of it. The static type handle is resolved once from a
 * compiled type system found through this interface's class loader. Every Factory method passes
 * that handle to the context type loader, so what it creates or parses is bound to this type. Each
 * value has a plain int accessor pair and an XmlInt pair for the typed schema view.
 */
package com.obroza.maszeker.dto.xml.resultset;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Segment extends XmlObject {
    /**
     * Loads the named type system through this interface's class loader and looks up the type by
     * its handle; every Factory method depends on this value, so it must resolve for any of them
     * to work.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Segment.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0").resolveHandle("segment435ctype");

    /**
     * Returns start as a Java int, while xgetStart hands back the same value as an XmlInt that
     * keeps its schema type.
     */
    int getStart();

    XmlInt xgetStart();

    /**
     * setStart takes a plain int; xsetStart takes the value from an XmlInt instead.
     */
    void setStart(int i);

    void xsetStart(XmlInt xmlInt);

    /**
     * length follows the same four-accessor pattern as start.
     */
    int getLength();

    XmlInt xgetLength();

    void setLength(int i);

    void xsetLength(XmlInt xmlInt);

    /**
     * Static entry points for making Segment instances; each overload without XmlOptions passes
     * null, so the loader's default options apply.
     */
    final class Factory {
        /**
         * Returns a new, empty Segment that is not built from any input.
         */
        public static Segment newInstance() {
            return (Segment) XmlBeans.getContextTypeLoader().newInstance(Segment.type, null);
        }

        public static Segment newInstance(XmlOptions xmlOptions) {
            return (Segment) XmlBeans.getContextTypeLoader().newInstance(Segment.type, xmlOptions);
        }

        /**
         * Parses the whole string as a Segment document; malformed XML raises XmlException.
         */
        public static Segment parse(String s) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(s, Segment.type, null);
        }

        public static Segment parse(String s, XmlOptions xmlOptions) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(s, Segment.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads read their source themselves and can
         * also throw IOException when reading fails.
         */
        public static Segment parse(File file) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(file, Segment.type, null);
        }

        public static Segment parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(file, Segment.type, xmlOptions);
        }

        public static Segment parse(URL url) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(url, Segment.type, null);
        }

        public static Segment parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(url, Segment.type, xmlOptions);
        }

        public static Segment parse(InputStream inputStream) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(inputStream, Segment.type, null);
        }

        public static Segment parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(inputStream, Segment.type, xmlOptions);
        }

        public static Segment parse(Reader reader) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(reader, Segment.type, null);
        }

        public static Segment parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(reader, Segment.type, xmlOptions);
        }

        /**
         * The StAX and DOM overloads take input that is already open or built, so they declare
         * only XmlException.
         */
        public static Segment parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, Segment.type, null);
        }

        public static Segment parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, Segment.type, xmlOptions);
        }

        public static Segment parse(Node node) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(node, Segment.type, null);
        }

        public static Segment parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(node, Segment.type, xmlOptions);
        }

        /**
         * Uses the XMLBeans XMLInputStream API, whose read errors surface as its own
         * XMLStreamException.
         */
        public static Segment parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(xMLInputStream, Segment.type, null);
        }

        public static Segment parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Segment) XmlBeans.getContextTypeLoader().parse(xMLInputStream, Segment.type, xmlOptions);
        }

        /**
         * Wraps the given stream so that events passing through it are checked against
         * Segment.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, Segment.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, Segment.type, xmlOptions);
        }

        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
