package com.obroza.maszeker.dto.xml.query.impl;

import com.obroza.maszeker.dto.xml.query.SelectItem;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML SelectItem.
 *
 * This is a complex type.
 */
public class SelectItemImpl extends XmlComplexContentImpl implements SelectItem
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Qualified names of the three child elements; lookups and inserts in the store match on both
     * namespace and local name, so changing either string makes existing documents read as empty.
     */
    private static final javax.xml.namespace.QName SELECTED$0 = 
        new javax.xml.namespace.QName("http://maszeker.obroza.com/dto/xml/query", "selected");
    private static final javax.xml.namespace.QName COLOR$2 = 
        new javax.xml.namespace.QName("http://maszeker.obroza.com/dto/xml/query", "color");
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("http://maszeker.obroza.com/dto/xml/query", "name");
    
    
    /**
     * Constructor from parsing.
     *
     * @param sType the schema type of this instance
     */
    public SelectItemImpl(SchemaType sType)
    {
        // Instances are created by the XMLBeans type system when a document is parsed or a new
        // instance is requested; the schema type passed here fixes which elements this store
        // accepts.
        super(sType);
    }
    
    
    /**
     * Gets the "selected" element.
     *
     * @return the boolean value of the "selected" element
     */
    public boolean getSelected()
    {
        // Every accessor locks the document-wide monitor, so reads and writes on any node of the
        // same document are serialized against each other.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            
            SimpleValue target = null;
            
            // Only the first "selected" child (index 0) is ever read or written; further
            // occurrences are ignored by this class.
            target = (SimpleValue)get_store().find_element_user(
                SELECTED$0, 0);
            
            // An absent element reads as false, so a missing element and an explicit false cannot
            // be told apart through this getter; use xgetSelected to distinguish them.
            if (target == null)
            {
              return false;
            }
            return target.getBooleanValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "selected" element.
     *
     * @return the (xml) boolean value of the "selected" element
     */
    public XmlBoolean xgetSelected()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlBoolean target = null;
            
            target = (XmlBoolean)get_store().find_element_user(
                SELECTED$0, 0);
            
            // Returns null when the element is absent; the returned object is live, so changes
            // made through it alter this document.
            return target;
        }
    }
    
    
    /**
     * Tests for nil "selected" element.
     *
     * @return the boolean value of the "selected" element
     */
    public boolean isNilSelected()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlBoolean target = null;
            
            target = (XmlBoolean)get_store().find_element_user(
                SELECTED$0, 0);
            
            // A missing element is reported as not nil; only a present element carrying the nil
            // marker returns true.
            if (target == null)
            {
              return false;
            }
            return target.isNil();
        }
    }
    
    
    /**
     * Sets the "selected" element.
     *
     * @param selected the boolean value to set the "selected" element
     */
    public void setSelected(boolean selected)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            SimpleValue target = null;
            
            target = (SimpleValue)get_store().find_element_user(
                SELECTED$0, 0);
            
            
            // Setting creates the element on first use, so after any setter the element always
            // exists, even when the value set is the same as the missing default.
            if (target == null)
            {
              target = (SimpleValue) get_store().add_element_user(
                  SELECTED$0);
            }
            target.setBooleanValue(selected);
        }
    }
    
    
    /**
     * Sets (as xml) the "selected" element.
     *
     * @param selected the (xml) boolean value to set the (xml) "selected" element
     */
    public void xsetSelected(XmlBoolean selected)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlBoolean target = null;
            
            target = (XmlBoolean)get_store().find_element_user(
                SELECTED$0, 0);
            
            
            if (target == null)
            {
              target = (XmlBoolean) get_store().add_element_user(
                  SELECTED$0);
            }
            // Copies the value of the given object into the existing child; the argument itself is
            // not attached to this document.
            target.set(selected);
        }
    }
    
    
    /**
     * Nils the "selected" element.
     */
    public void setNilSelected()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlBoolean target = null;
            
            target = (XmlBoolean)get_store().find_element_user(
                SELECTED$0, 0);
            
            
            // Nilling also creates the element if absent, so a nil element is written out rather
            // than the element being left out.
            if (target == null)
            {
              target = (XmlBoolean) get_store().add_element_user(
                  SELECTED$0);
            }
            target.setNil();
        }
    }
    
    
    /**
     * Gets the "color" element.
     *
     * @return the string value of the "color" element
     */
    public String getColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            SimpleValue target = null;
            
            target = (SimpleValue)get_store().find_element_user(
                COLOR$2, 0);
            
            // Unlike the boolean getter, an absent string element yields null rather than a
            // default value.
            if (target == null)
            {
              return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "color" element.
     *
     * @return the (xml) string value of the "color" element
     */
    public XmlString xgetColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                COLOR$2, 0);
            
            return target;
        }
    }
    
    
    /**
     * Tests for nil "color" element.
     *
     * @return the boolean value of the "color" element
     */
    public boolean isNilColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                COLOR$2, 0);
            
            if (target == null)
            {
              return false;
            }
            return target.isNil();
        }
    }
    
    
    /**
     * Sets the "color" element.
     *
     * @param color the string value to set the "color" element
     */
    public void setColor(String color)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            SimpleValue target = null;
            
            target = (SimpleValue)get_store().find_element_user(
                COLOR$2, 0);
            
            
            if (target == null)
            {
              target = (SimpleValue) get_store().add_element_user(
                  COLOR$2);
            }
            // The string is stored as the element's text content; an empty string leaves the
            // element present with empty content.
            target.setStringValue(color);
        }
    }
    
    
    /**
     * Sets (as xml) the "color" element.
     *
     * @param color the (xml) string value to set the (xml) "color" element
     */
    public void xsetColor(XmlString color)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                COLOR$2, 0);
            
            
            if (target == null)
            {
              target = (XmlString) get_store().add_element_user(
                  COLOR$2);
            }
            target.set(color);
        }
    }
    
    
    /**
     * Nils the "color" element.
     */
    public void setNilColor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                COLOR$2, 0);
            
            
            if (target == null)
            {
              target = (XmlString) get_store().add_element_user(
                  COLOR$2);
            }
            target.setNil();
        }
    }
    
    
    /**
     * Gets the "name" element.
     *
     * @return the string value of the "name" element
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            SimpleValue target = null;
            
            target = (SimpleValue)get_store().find_element_user(
                NAME$4, 0);
            
            // Null here means the element is absent; a nil element is checked separately with
            // isNilName.
            if (target == null)
            {
              return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "name" element.
     *
     * @return the (xml) string value of the "name" element
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                NAME$4, 0);
            
            return target;
        }
    }
    
    
    /**
     * Tests for nil "name" element.
     *
     * @return the boolean value of the "name" element
     */
    public boolean isNilName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                NAME$4, 0);
            
            if (target == null)
            {
              return false;
            }
            return target.isNil();
        }
    }
    
    
    /**
     * Sets the "name" element.
     *
     * @param name the string value to set the "name" element
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            SimpleValue target = null;
            
            target = (SimpleValue)get_store().find_element_user(
                NAME$4, 0);
            
            // Same find-or-add pattern as the other setters: at most one "name" element is created
            // by this class.
            if (target == null)
            {
              target = (SimpleValue) get_store().add_element_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    
    /**
     * Sets (as xml) the "name" element.
     *
     * @param name the (xml) string value to set the (xml) "name" element
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                NAME$4, 0);
            
            
            if (target == null)
            {
              target = (XmlString) get_store().add_element_user(NAME$4);
            }
            target.set(name);
        }
    }
    
    
    /**
     * Nils the "name" element.
     */
    public void setNilName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            XmlString target = null;
            
            target = (XmlString)get_store().find_element_user(
                NAME$4, 0);
            
            // Creates the element when absent so that the nil state is kept in the document.
            if (target == null)
            {
              target = (XmlString) get_store().add_element_user(NAME$4);
            }
            target.setNil();
        }
    }
}
