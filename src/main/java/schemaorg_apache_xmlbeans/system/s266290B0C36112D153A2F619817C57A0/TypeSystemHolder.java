/*
 * Creates one SchemaTypeSystem when this class is initialized, by reflectively constructing the
 * XMLBeans implementation class with this holder's class as its argument.
 */
package schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {}

    /**
     * Set once during class initialization, so a load failure surfaces as
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem =
        loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Uses this holder's own class loader to resolve the implementation class.
            Class typeSystemClass = Class.forName
                ( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                  TypeSystemHolder.class.getClassLoader() );
            // The constructor must take exactly one Class argument.
            Constructor constructor = typeSystemClass.getConstructor( new Class[] { Class.class } );
            return (SchemaTypeSystem)
                constructor.newInstance(new Object[] { TypeSystemHolder.class });
        }
        catch ( ClassNotFoundException e ) { throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the " +
       "classpath.", e ); }
        catch ( Exception e ) { throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): " +
       "is the version of xbean.jar correct?", e ); }
    }
}
