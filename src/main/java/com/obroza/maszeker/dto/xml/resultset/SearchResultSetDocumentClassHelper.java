package com.obroza.maszeker.dto.xml.resultset;

/**
 * This class holds the lazily loaded Class for SearchResultSetDocument.
 */
class SearchResultSetDocumentClassHelper {
    static Class searchResultSetDocumentType;

    /**
     * A missing class is rethrown as NoClassDefFoundError, keeping the cause, because a static
     * initialiser cannot throw checked exceptions.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
