package com.obroza.maszeker.dto.xml.resultset;

/**
 * Holds the Class objects of PatentHit and its nested types, filled lazily on first use.
 */
class SchemaClassRefs {
     static Class patentHitClass;
     static Class patentHitTypeClass;
     static Class patentHitMatchesClass;

     /**
      * A missing class surfaces as NoClassDefFoundError with the original exception kept as its
      * cause.
      */
     static Class classForName(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException exc) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
            }
        }
}
