/*
 * Provides a typed XmlBeans view of a "match" complex type, with two integer fields (query id and
 * type) and two separate repeated lists of Segment children (segment and querySegment). Each
 * scalar field has a plain getter/setter pair and an "x" pair that exchanges the XmlInt schema
 * value instead of a Java int. Each list can be read whole or by index, replaced whole or by
 * index, grown by insert or append, and shrunk by index. The nested Factory creates or parses
 * instances, and every one of its methods binds the result to the static schema type declared at
 * the end.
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

/**
 * This interface represents the &lt;xs:complexType name="match"&gt; element.
 */
public interface Match extends XmlObject
{
    /**
     * Returns the query id as a primitive int; xgetQueryId exposes the same field as an XmlInt.
     */
    public
    int getQueryId();
    
    public
    XmlInt xgetQueryId();
    
    public
    void setQueryId(int queryId);
    
    public
    void xsetQueryId(XmlInt queryId);
    
    /**
     * Same plain/xml accessor pairing as the query id, applied to the match type field.
     */
    public
    int getType();
    
    public
    XmlInt xgetType();
    
    public
    void setType(int type);
    
    public
    void xsetType(XmlInt type);
    
    /**
     * Returns the segment children as an array; sizeOfSegmentArray gives the count that bounds the
     * index accepted by the indexed variants below.
     */
    public
    Segment[] getSegmentArray();
    
    public
    Segment getSegmentArray(int i);
    
    public
    int sizeOfSegmentArray();
    
    /**
     * Replaces the whole segment list with the given array, whereas the indexed overload below
     * replaces one entry in place.
     */
    public
    void setSegmentArray(Segment[] segment);
    
    public
    void setSegmentArray(int i, Segment segment);
    
    /**
     * Inserts a fresh segment at position i and returns it so the caller can fill it;
     * addNewSegment does the same at the end of the list.
     */
    public
    Segment insertNewSegment(int i);
    
    public
    Segment addNewSegment();
    
    /**
     * Removing an entry shifts the indexes of later segments down by one, so loops that remove by
     * index should run from the end.
     */
    public
    void removeSegment(int i);
    
    /**
     * A second Segment list held apart from the segment list above, with the same set of list
     * operations.
     */
    public
    Segment[] getQuerySegmentArray();
    
    public
    Segment getQuerySegmentArray(int i);
    
    public
    int sizeOfQuerySegmentArray();
    
    public
    void setQuerySegmentArray(Segment[] querySegment);
    
    public
    void setQuerySegmentArray(int i, Segment querySegment);
    
    public
    Segment insertNewQuerySegment(int i);
    
    public
    Segment addNewQuerySegment();
    
    public
    void removeQuerySegment(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        
        /**
         * Creates an empty instance of this schema type; the overload below also passes caller
         * options, while this one passes null.
         */
        public static Match newInstance() {
          return (Match) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static Match newInstance(XmlOptions options) {
          return (Match) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static Match parse(String xmlAsString) throws XmlException {
          // Every parse overload hands its source, the static type and the options (null when none
          // are given) to the context type loader and casts the result to Match.
          return (Match) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static Match parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (Match) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static Match parse(File file) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static Match parse(File file, XmlOptions options) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static Match parse(URL u) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static Match parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static Match parse(InputStream is) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static Match parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static Match parse(Reader r) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static Match parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (Match) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static Match parse(XMLStreamReader sr) throws XmlException {
          return (Match) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static Match parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Match) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static Match parse(Node node) throws XmlException {
          return (Match) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static Match parse(Node node, XmlOptions options) throws XmlException {
          return (Match) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static Match parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (Match) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static Match parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Match) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps an XMLInputStream so that it is validated against this schema type while it is
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private so the class only serves as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once when the interface is initialized, by loading the named type system through
     * this interface's class loader and looking up the handle; all Factory methods depend on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Match.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0").resolveHandle("matchf44atype");
    
}
