package com.obroza.maszeker.dto.xml.resultset;

/**
 * Caches the ResultSet Class object, set on its first lookup.
 */
class ResultSetClassRefs {

    static Class resultSetClass;

    /**
     * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException kept as its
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
