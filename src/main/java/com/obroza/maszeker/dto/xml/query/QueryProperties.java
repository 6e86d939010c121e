package com.obroza.maszeker.dto.xml.query;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML queryproperties(@).
 *
 * This is a complex type.
 */
public interface QueryProperties extends XmlObject {
  /**
   * The schema type of this interface, resolved from the compiled type system.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( com.obroza.maszeker.dto.xml.query.QueryProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0" ).resolveHandle( "queryproperties0f97type" );

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Creates an empty QueryProperties bound to this interface's schema type, using the context
     * type loader of the calling thread rather than the class loader used to resolve the type
     * field.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties newInstance() {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    /**
     * Same as the no-argument form, but the options are passed through to the type loader; passing
     * null behaves like the no-argument form.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties newInstance( XmlOptions options ) {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.lang.String xmlAsString ) throws XmlException {
      // The cast relies on the loader returning an instance of the requested type; a document
      // whose root does not match QueryProperties.type fails with an XmlException instead of a
      // ClassCastException.
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    /**
     * The options are handed to the loader unchanged, so parser settings such as validation or
     * namespace substitution apply only when supplied here.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.File file ) throws XmlException, java.io.IOException {
      // The file is read whole by the loader; I/O failures surface as IOException and malformed or
      // mismatched content as XmlException.
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * The URL is opened by the loader itself, so network or protocol errors come back as
     * IOException.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.net.URL u ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * The stream is consumed by the loader and not closed here; closing it stays with the caller.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * Like the InputStream form, but the caller fixes the character decoding by choosing the
     * Reader; the Reader is not closed here.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.Reader r ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * Parses from the current position of a StAX reader, so the reader must sit where the
     * QueryProperties content starts.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * Builds a new QueryProperties from the DOM node; the result is typed against
     * QueryProperties.type whatever the node's own element name.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( org.w3c.dom.Node node ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * Uses the XmlBeans XMLInputStream type, which is separate from the StAX reader used by the
     * overloads above.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryProperties parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.obroza.maszeker.dto.xml.query.QueryProperties) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * Wraps the stream so that events pulled through it are checked against QueryProperties.type
     * as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.QueryProperties.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.QueryProperties.type, options );
    }
    
    /**
     * The private constructor keeps Factory a holder for static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * @return The array of Query elements
   */
  com.obroza.maszeker.dto.xml.query.Query[] getQueryArray();
  
  /**
   * @param i the index of the Query element
   * @return The i'th Query element
   */
  com.obroza.maszeker.dto.xml.query.Query getQueryArray( int i );
  
  /**
   * @return The number of Query element
   */
  int sizeOfQueryArray();
  
  /**
   * Set all of Query element
   */
  void setQueryArray( com.obroza.maszeker.dto.xml.query.Query[] array );
  
  /**
   * Set i'th of Query element
   */
  void setQueryArray( int i, com.obroza.maszeker.dto.xml.query.Query query );
  
  /**
   * Inserts and returns a new empty element as the i'th Query element
   */
  com.obroza.maszeker.dto.xml.query.Query insertNewQuery( int i );
  
  /**
   * Inserts and returns a new empty element as the last Query element
   */
  com.obroza.maszeker.dto.xml.query.Query addNewQuery();
  
  /**
   * Removes the i'th Query element
   */
  void removeQuery( int i );
  
  /**
   * Gets the 'logicalrel' value
   */
  java.lang.String getLogicalrel();
  
  /**
   * Gets (as xml) the 'logicalrel' value
   */
  org.apache.xmlbeans.XmlString xgetLogicalrel();
  
  /**
   * Sets the 'logicalrel' value
   */
  void setLogicalrel( java.lang.String value );
  
  /**
   * Sets (as xml) the 'logicalrel' value
   */
  void xsetLogicalrel( org.apache.xmlbeans.XmlString value );
  
  /**
   * @return The array of Keyword elements
   */
  com.obroza.maszeker.dto.xml.query.Keyword[] getKeywordArray();
  
  /**
   * @param i the index of the Keyword element
   * @return The i'th Keyword element
   */
  com.obroza.maszeker.dto.xml.query.Keyword getKeywordArray( int i );
  
  /**
   * @return The number of Keyword element
   */
  int sizeOfKeywordArray();
  
  /**
   * Set all of Keyword element
   */
  void setKeywordArray( com.obroza.maszeker.dto.xml.query.Keyword[] array );
  
  /**
   * Set i'th of Keyword element
   */
  void setKeywordArray( int i, com.obroza.maszeker.dto.xml.query.Keyword keyword );
  
  /**
   * Inserts and returns a new empty element as the i'th Keyword element
   */
  com.obroza.maszeker.dto.xml.query.Keyword insertNewKeyword( int i );
  
  /**
   * Inserts and returns a new empty element as the last Keyword element
   */
  com.obroza.maszeker.dto.xml.query.Keyword addNewKeyword();
  
  /**
   * Removes the i'th Keyword element
   */
  void removeKeyword( int i );
  
  /**
   * Gets the 'start' element
   */
  java.util.Calendar getStart();
  
  /**
   * Gets (as xml) the 'start' element
   */
  org.apache.xmlbeans.XmlDate xgetStart();
  
  /**
   * True if has nil 'start' element
   */
  boolean isNilStart();
  
  /**
   * Sets the 'start' element
   */
  void setStart( java.util.Calendar start );
  
  /**
   * Sets (as xml) the 'start' element
   */
  void xsetStart( org.apache.xmlbeans.XmlDate start );
  
  /**
   * Nils the 'start' element
   */
  void setNilStart();
  
  /**
   * Gets the 'end' element
   */
  java.util.Calendar getEnd();
  
  /**
   * Gets (as xml) the 'end' element
   */
  org.apache.xmlbeans.XmlDate xgetEnd();
  
  /**
   * True if has nil 'end' element
   */
  boolean isNilEnd();
  
  /**
   * Sets the 'end' element
   */
  void setEnd( java.util.Calendar end );
  
  /**
   * Sets (as xml) the 'end' element
   */
  void xsetEnd( org.apache.xmlbeans.XmlDate end );
  
  /**
   * Nils the 'end' element
   */
  void setNilEnd();
  
  /**
   * @return The array of InterClass elements
   */
  com.obroza.maszeker.dto.xml.query.InterClass[] getInterClassArray();
  
  /**
   * @param i the index of the InterClass element
   * @return The i'th InterClass element
   */
  com.obroza.maszeker.dto.xml.query.InterClass getInterClassArray( int i );
  
  /**
   * @return The number of InterClass element
   */
  int sizeOfInterClassArray();
  
  /**
   * Set all of InterClass element
   */
  void setInterClassArray( com.obroza.maszeker.dto.xml.query.InterClass[] array );
  
  /**
   * Set i'th of InterClass element
   */
  void setInterClassArray( int i, com.obroza.maszeker.dto.xml.query.InterClass interClass );
  
  /**
   * Inserts and returns a new empty element as the i'th InterClass element
   */
  com.obroza.maszeker.dto.xml.query.InterClass insertNewInterClass( int i );
  
  /**
   * Inserts and returns a new empty element as the last InterClass element
   */
  com.obroza.maszeker.dto.xml.query.InterClass addNewInterClass();
  
  /**
   * Removes the i'th InterClass element
   */
  void removeInterClass( int i );
}
