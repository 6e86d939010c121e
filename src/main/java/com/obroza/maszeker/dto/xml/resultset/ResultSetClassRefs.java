package com.obroza.maszeker.dto.xml.resultset;

/**
 * Caches the ResultSet Class object, set on first lookup by the interface's static initializer.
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
