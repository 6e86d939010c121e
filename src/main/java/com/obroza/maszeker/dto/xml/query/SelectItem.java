/*
 * Binds a complex XML type that holds three nillable child elements: a boolean selected flag plus
 * color and name strings. Each child has a plain Java getter and setter, an x-prefixed pair that
 * works with XmlBeans value objects, and an isNil/setNil pair for the nil state. Because
 * getSelected returns a primitive boolean, its return value cannot express nil, so callers that
 * need to tell nil apart from false check isNilSelected or xgetSelected. The Factory creates or
 * parses standalone instances bound to the handle held in type.
 */
package com.obroza.maszeker.dto.xml.query;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML SelectItem(@).
 *
 * This is a complex type.
 */
public interface SelectItem extends org.apache.xmlbeans.XmlObject {
  /**
   * The schema type of this interface, resolved from the compiled type system.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( com.obroza.maszeker.dto.xml.query.SelectItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0" ).resolveHandle( "selectitem2391type" );

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * The type field reads the same type-system name as QueryProperties and
     * QueryPropertiesDocument, so all three resolve their handles from one schema type system.
     * Touching SelectItem.type here initializes the interface and performs that lookup on first
     * use.
     */
    public static com.obroza.maszeker.dto.xml.query.SelectItem newInstance() {
      // A new instance has none of the three children, so neither a value nor a nil marker exists
      // until a setter or setNil method runs.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem newInstance( XmlOptions options ) {
      // Options affect only the creation of this instance; the children still start absent.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.lang.String xmlAsString ) throws XmlException {
      // Parses text holding SelectItem content and binds it to the SelectItem type. XmlException
      // signals text that is not well-formed, and the cast expects the loader to hand back that
      // type.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      // Options adjust how this single string is loaded and are passed in place of the null used
      // by the one-argument form.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.File file ) throws XmlException, java.io.IOException {
      // The loader opens the file, so IOException covers trouble reading it while XmlException
      // covers content that cannot be parsed.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.net.URL u ) throws XmlException, java.io.IOException {
      // The loader resolves and reads the URL itself, so transport failures come back as
      // IOException.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
      // The parser decodes these bytes, so this form suits XML that declares its own encoding.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.Reader r ) throws XmlException, java.io.IOException {
      // Characters from a Reader are taken as already decoded, so no byte-level encoding step
      // applies.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
      // A StAX source needs no java.io handling, hence no IOException in the signature.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( org.w3c.dom.Node node ) throws XmlException {
      // Builds from an existing DOM node rather than from text.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Reads through the XmlBeans XMLInputStream API, whose own XMLStreamException may also be
      // thrown.
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.SelectItem parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.obroza.maszeker.dto.xml.query.SelectItem) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Hands back a stream wrapper instead of a SelectItem. Checks against the SelectItem type
      // run as the caller pulls events through it, so problems appear during reading rather than
      // on return.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.SelectItem.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // These options configure the validating wrapper; the one-argument form passes null.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.SelectItem.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * Gets the 'selected' element
   */
  boolean getSelected();
  
  /**
   * Gets (as xml) the 'selected' element
   */
  org.apache.xmlbeans.XmlBoolean xgetSelected();
  
  /**
   * True if has nil 'selected' element
   */
  boolean isNilSelected();
  
  /**
   * Sets the 'selected' element
   */
  void setSelected( boolean selected );
  
  /**
   * Sets (as xml) the 'selected' element
   */
  void xsetSelected( org.apache.xmlbeans.XmlBoolean selected );
  
  /**
   * Nils the 'selected' element
   */
  void setNilSelected();
  
  /**
   * Gets the 'color' element
   */
  java.lang.String getColor();
  
  /**
   * Gets (as xml) the 'color' element
   */
  org.apache.xmlbeans.XmlString xgetColor();
  
  /**
   * True if has nil 'color' element
   */
  boolean isNilColor();
  
  /**
   * Sets the 'color' element
   */
  void setColor( java.lang.String color );
  
  /**
   * Sets (as xml) the 'color' element
   */
  void xsetColor( org.apache.xmlbeans.XmlString color );
  
  /**
   * Nils the 'color' element
   */
  void setNilColor();
  
  /**
   * Gets the 'name' element
   */
  java.lang.String getName();
  
  /**
   * Gets (as xml) the 'name' element
   */
  org.apache.xmlbeans.XmlString xgetName();
  
  /**
   * True if has nil 'name' element
   */
  boolean isNilName();
  
  /**
   * Sets the 'name' element
   */
  void setName( java.lang.String name );
  
  /**
   * Sets (as xml) the 'name' element
   */
  void xsetName( org.apache.xmlbeans.XmlString name );
  
  /**
   * Nils the 'name' element
   */
  void setNilName();
}
