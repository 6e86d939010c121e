/*
 * Holds an XML document whose single root is a queryproperties element of the QueryProperties
 * type, and offers ways to build or load one. Every Factory overload passes its input to the
 * context type loader together with the static type handle. The handle tells the loader which
 * schema type to bind, and the result is cast back to this interface. The three accessors at the
 * end reach the root element. A document made by newInstance starts without that root, so
 * addNewQueryProperties or setQueryProperties has to run before there is a queryproperties element
 * to read or fill.
 */
package com.obroza.maszeker.dto.xml.query;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one queryproperties(@) element.
 *
 * This is a complex type.
 */
public interface QueryPropertiesDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * The schema type of this interface, resolved from the compiled type system.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0" ).resolveHandle( "queryproperties9da7doctype" );

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Reading QueryPropertiesDocument.type initializes the interface on first use, and that is
     * when the type handle is resolved through the interface's class loader. If that resolution
     * fails, the error is raised by whichever Factory call touches the interface first.
     */
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument newInstance() {
      // Passing null for options leaves the loader on its defaults. XmlBeans builds the context
      // type loader from the current thread's context class loader, so the calling thread affects
      // which schemas the loader can see.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument newInstance( XmlOptions options ) {
      // The options apply to creating this one instance only; nothing here keeps them for later
      // Factory calls.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().newInstance( com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.lang.String xmlAsString ) throws XmlException {
      // Text that is not well-formed XML ends in XmlException, and no document is returned in that
      // case.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
      // Load-time settings in options steer only this parse; they are passed where the
      // one-argument form passes null.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
      // The loader opens and reads the file itself, so a missing or unreadable file surfaces as
      // IOException, kept apart from XmlException for content that fails to parse.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( file, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
      // The loader fetches the URL on its own, so connection and access failures arrive as
      // IOException.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( u, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
      // Input arrives as raw bytes, so the parser works out the character encoding from the
      // content, unlike the Reader form.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( is, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
      // A Reader delivers characters that are already decoded, so an encoding named in the XML
      // declaration does not change how the text is read.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( r, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
      // Takes events from a StAX reader rather than a java.io source, which is why only
      // XmlException is declared.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( org.w3c.dom.Node node ) throws XmlException {
      // Binds from an existing DOM tree instead of from text, so no IOException can arise.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( node, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the XmlBeans XMLInputStream API, so stream failures can also arrive as that package's
      // XMLStreamException.
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a wrapping stream instead of a bound object. The caller pulls events through it,
      // and the checks against the document type run during that reading, so problems show up
      // while the events are consumed rather than when this method returns.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * Gets the "queryproperties" element
   */
  com.obroza.maszeker.dto.xml.query.QueryProperties getQueryProperties();
  
  /**
   * Sets the "queryproperties" element
   */
  void setQueryProperties( com.obroza.maszeker.dto.xml.query.QueryProperties queryProperties );
  
  /**
   * Appends and returns a new empty "queryproperties" element
   */
  com.obroza.maszeker.dto.xml.query.QueryProperties addNewQueryProperties();
}
