package com.obroza.maszeker.dto.xml.resultset;

/**
 * This class holds the lazily loaded Class for SearchResultSet.
 */
class SearchResultSetClassHelper {
    static Class searchResultSetType;

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError with the cause kept, because a
     * static initialiser cannot throw checked exceptions.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
